/*
 * Callback receiving a search query as a plain string.
 */
package app.callavo.james2;

public interface SearchListener {
    void onQuery(String query);
}
