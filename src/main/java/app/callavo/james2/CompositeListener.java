/*
 * Single listener type combining the number, interval, text and boolean callbacks.
 */
package app.callavo.james2;

public interface CompositeListener extends NumberCallback, IntervalCallback, TextCallback, BoolCallback {
}
