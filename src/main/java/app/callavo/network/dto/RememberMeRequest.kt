/*
 * The remember-me body: one flag, serialized under the JSON key remember_me.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RememberMeRequest(
    @SerialName("remember_me") val rememberMe: Boolean,
)
