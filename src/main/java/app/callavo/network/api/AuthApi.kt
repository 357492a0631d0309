/*
 * Declares suspend calls that fetch the list of roles and log in with a username and password.
 */
package app.callavo.network.api;

import app.callavo.network.dto.AuthResponse;
import app.callavo.network.dto.RoleDto;

public interface AuthApi {
    suspend fun getRoles(): List<RoleDto>

    suspend fun login(username: String, password: String): AuthResponse
}
