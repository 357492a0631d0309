package app.callavo.network.api;

import app.callavo.network.dto.ChangePasswordRequest;
import app.callavo.network.dto.ResetPasswordRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountApi {
    Object changePassword(ChangePasswordRequest changePasswordRequest, Continuation<? super Unit> continuation);

    Object resetPassword(ResetPasswordRequest resetPasswordRequest, Continuation<? super Unit> continuation);
}
