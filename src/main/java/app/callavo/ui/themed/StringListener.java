/*
 * Listener with a single callback that receives a new title string.
 */
package app.callavo.ui.themed;

public interface StringListener {

  void onTitleChanged(String title);
}
