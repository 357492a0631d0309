/*
 * Handle returned by the ActivityDataSource observe methods, with one onResult method.
 */
package app.activity;

public interface ActivityQueryHandle {
    void onResult();
}
