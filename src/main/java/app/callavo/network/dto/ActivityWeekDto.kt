/*
 * Describes one week of an activity record for a coachee in serialized form, with
 * kotlinx.serialization mapping snake_case keys onto Kotlin properties and TimestampSerializer
 * converting the three date fields to Timestamp values. Seven numbered groups each hold an actual
 * amount, a planned amount and a note.
 */
package app.callavo.network.dto

import app.callavo.Timestamp
import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present when decoding, or kotlinx.serialization fails with a
 * missing-field error. The nullable ones default to null and may be absent, so a week with only
 * some numbered groups filled still decodes and leaves the rest null.
 */
@Serializable
data class ActivityWeekDto(
    val direction: Int,
    val week: Int,
    val distribution: Int,
    @SerialName("activity_id") val activityId: String,
    @SerialName("coachee_id") val coacheeId: String,
    @SerialName("creator_coach_id") val creatorCoachId: String? = null,
    @SerialName("start_date") @Serializable(TimestampSerializer::class) val startDate: Timestamp,
    @SerialName("end_date") @Serializable(TimestampSerializer::class) val endDate: Timestamp,
    @Serializable(TimestampSerializer::class) val created: Timestamp,
    val unit: Int,
    val id: String,

    val amount1: Double? = null,
    @SerialName("amount_planned1") val amountPlanned1: Double? = null,
    @SerialName("note1") val note1: String? = null,

    val amount2: Double? = null,
    @SerialName("amount_planned2") val amountPlanned2: Double? = null,
    @SerialName("note2") val note2: String? = null,

    val amount3: Double? = null,
    @SerialName("amount_planned3") val amountPlanned3: Double? = null,
    @SerialName("note3") val note3: String? = null,

    val amount4: Double? = null,
    @SerialName("amount_planned4") val amountPlanned4: Double? = null,
    @SerialName("note4") val note4: String? = null,

    val amount5: Double? = null,
    @SerialName("amount_planned5") val amountPlanned5: Double? = null,
    @SerialName("note5") val note5: String? = null,

    val amount6: Double? = null,
    @SerialName("amount_planned6") val amountPlanned6: Double? = null,
    @SerialName("note6") val note6: String? = null,

    val amount7: Double? = null,
    @SerialName("amount_planned7") val amountPlanned7: Double? = null,
    @SerialName("note7") val note7: String? = null,
)
