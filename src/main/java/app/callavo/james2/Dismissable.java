/*
 * One-method contract for anything that can be dismissed without arguments.
 */
package app.callavo.james2;

public interface Dismissable {
    public abstract void dismiss();
}
