/*
 * Declares no methods, so implementing it requires nothing.
 */
package app.callavo.james2;

public interface NumberCallback {
}
