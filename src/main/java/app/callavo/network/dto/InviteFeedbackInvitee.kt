/*
 * Serializable feedback invitee whose email is required; a missing password decodes as null and a
 * missing ignore_email as false.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InviteFeedbackInvitee(
    val email: String,
    val password: String? = null,
    @SerialName("ignore_email") val ignoreEmail: Boolean = false,
)
