/*
 * Serializable request body wrapping a list of invitees, encoded under the JSON key invitees.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class InviteFeedbackRequest(val invitees: List<InviteFeedbackInvitee>)
