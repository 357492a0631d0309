package app.callavo.network.api;

import app.callavo.network.dto.AuthResponse;
import app.callavo.network.dto.RoleDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AuthApi {
    Object getRoles(Continuation<? super List<RoleDto>> continuation);

    Object login(String username, String password, Continuation<? super AuthResponse> continuation);
}
