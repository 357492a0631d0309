/*
 * Serializable token response with snake_case JSON keys. Its toString passes both tokens through
 * redact and prints the token type, expiry and scope unchanged.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.callavo.logging.redact

/**
 * No field has a default, so decoding requires all five keys in the JSON.
 */
@Serializable
data class AuthResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("token_type") val tokenType: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("expires_in") val expiresIn: Long,
    val scope: String,
) {
    // Tokens are masked so they do not leak into logs.
    override fun toString(): String =
        "AuthResponse(accessToken='${redact(accessToken)}', tokenType='$tokenType', " +
            "refreshToken='${redact(refreshToken)}', expiresIn=$expiresIn, scope='$scope')"
}
