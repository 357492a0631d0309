/*
 * Password-change request body holding both passwords and an ignore_email flag, serialized under
 * snake_case keys.
 */
package app.callavo.network.dto

import app.callavo.logging.redact
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(
    @SerialName("old_password") val oldPassword: String,
    @SerialName("new_password") val newPassword: String,
    @SerialName("ignore_email") val ignoreEmail: Boolean,
) {
    /**
     * Routes both passwords through redact rather than printing them raw; the flag prints as is.
     */
    override fun toString(): String =
        "ChangePasswordRequest(oldPassword='${redact(oldPassword)}', " +
            "newPassword='${redact(newPassword)}', ignoreEmail=$ignoreEmail)"
}
