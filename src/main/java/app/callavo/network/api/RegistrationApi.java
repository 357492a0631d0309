package app.callavo.network.api;

import app.callavo.network.dto.RegistrationCheckResponse;

import kotlin.coroutines.Continuation;

public interface RegistrationApi {
    Object checkRegistration(String id, Continuation<? super RegistrationCheckResponse> continuation);
}
