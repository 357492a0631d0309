/*
 * Callback invoked with an AppError result.
 */
package app.callavo.james2;

import app.callavo.AppError;

public interface ItemCallback {
    public void onResult(AppError error);
}
