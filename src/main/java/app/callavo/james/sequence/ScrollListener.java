/*
 * Listener told, by id, when to move to the next or previous item.
 */
package app.callavo.james.sequence;

public interface ScrollListener {

    void onNext(String id);

    void onPrevious(String id);
}
