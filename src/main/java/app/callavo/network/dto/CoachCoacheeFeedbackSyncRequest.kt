/*
 * Serializes a feedback sync request: an optional modification cutoff, formatted by
 * TimestampSerializer, plus coachee, feedback and answer IDs.
 */
package app.callavo.network.dto

import app.callavo.Timestamp
import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only modifiedSince has a default, so callers must always supply the three ID sets.
 */
@Serializable
data class CoachCoacheeFeedbackSyncRequest(

  @SerialName("modified_since")
  @Serializable(TimestampSerializer::class)
  val modifiedSince: Timestamp? = null,

  @SerialName("coachee_ids")
  val coacheeIds: Set<String>,

  @SerialName("feedback_ids")
  val feedbackIds: Set<String>,

  @SerialName("feedback_answer_ids")
  val feedbackAnswerIds: Set<String>,
)
