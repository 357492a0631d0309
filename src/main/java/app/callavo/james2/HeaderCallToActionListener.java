/*
 * Receives a HeaderCallToAction when its call to action is triggered.
 */
package app.callavo.james2;

public interface HeaderCallToActionListener {
    void onHeaderCallToAction(HeaderCallToAction headerCallToAction);
}
