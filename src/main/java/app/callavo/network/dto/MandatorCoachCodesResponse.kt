package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A coach's codes: how many are used of how many in all. */
@Serializable
data class MandatorCoachCodesResponse(
    @SerialName("used_codes") val usedCodes: Int,
    @SerialName("total_codes") val totalCodes: Int,
)
