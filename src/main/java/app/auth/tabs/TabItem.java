/*
 * Empty marker interface that tab enums such as MainTab implement.
 */
package app.auth.tabs;

public interface TabItem {
}
