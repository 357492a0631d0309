/*
 * Declares the account calls as suspend functions that each send one request body and return
 * nothing: change password, reset password and remember-me.
 */
package app.callavo.network.api;

import app.callavo.network.dto.ChangePasswordRequest;
import app.callavo.network.dto.RememberMeRequest;
import app.callavo.network.dto.ResetPasswordRequest;

public interface AccountApi {
    suspend fun changePassword(changePasswordRequest: ChangePasswordRequest)

    suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest)

    suspend fun rememberMe(rememberMeRequest: RememberMeRequest)
}
