/*
 * Single callback, onText2, that receives one string.
 */
package app.callavo.james2;

public interface TextCallback {
    public abstract void onText2(String text);
}
