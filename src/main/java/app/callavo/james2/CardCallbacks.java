/*
 * Three no-argument gesture hooks for a card: click, long click and swipe.
 */
package app.callavo.james2;

public interface CardCallbacks {
    public abstract void onClick();

    public abstract void onLongClick();

    public abstract void onSwipe();
}
