/*
 * Suspending backend call that checks a registration by its id.
 */
package app.callavo.network.api;

import app.callavo.network.dto.RegistrationCheckResponse;

public interface RegistrationApi {
    suspend fun checkRegistration(id: String): RegistrationCheckResponse
}
