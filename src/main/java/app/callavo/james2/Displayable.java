/*
 * Anything that can render itself as a single display string.
 */
package app.callavo.james2;

public interface Displayable {
    public String displayString();
}
