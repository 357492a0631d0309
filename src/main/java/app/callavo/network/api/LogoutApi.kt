/*
 * Declares one suspend call that sends a LogoutDto and returns nothing.
 */
package app.callavo.network.api;

import app.callavo.network.dto.LogoutDto;

public interface LogoutApi {
    suspend fun logout(logoutDto: LogoutDto)
}
