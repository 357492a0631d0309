package app.callavo.network.api;

import app.callavo.network.dto.LogoutDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LogoutApi {
    Object logout(LogoutDto logoutDto, Continuation<? super Unit> continuation);
}
