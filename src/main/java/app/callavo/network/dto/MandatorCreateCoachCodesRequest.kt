/*
 * Serializable request body holding only the count sent as number_of_codes.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MandatorCreateCoachCodesRequest(
    @SerialName("number_of_codes")
    val numberOfCodes: Int
)
