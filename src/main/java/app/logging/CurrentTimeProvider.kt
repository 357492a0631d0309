/*
 * Injectable () -> Long returning the current wall-clock time in epoch milliseconds.
 */
package app.logging;

object CurrentTimeProvider : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
