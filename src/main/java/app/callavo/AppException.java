/*
 * An empty Throwable that the reason converter always maps to the localized access-denied message.
 */
package app.callavo;

public final class AppException extends Throwable {
    public AppException() {
    }
}
