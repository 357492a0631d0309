/*
 * Declares suspend calls that register a push token from a PushTokenDto or unregister it.
 */
package app.callavo.network.api;

import app.callavo.network.dto.PushTokenDto;

public interface PushApi {
    suspend fun unregisterPushToken()

    suspend fun registerPushToken(pushTokenDto: PushTokenDto)
}
