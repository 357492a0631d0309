/*
 * Builds the rows for a screen that shows one coach's name, email and code usage, followed by a
 * slider for adding codes. Both entries and createCoachCodes launch a coroutine on the Io
 * dispatcher and call CoachCodesApi. They turn the returned MandatorCoachCodesResponse into the
 * same rows through buildItems and pass a Success or a converted FailureResult to the caller's
 * callback. One SliderConfiguration instance is shared by the slider row and getConfig.
 */
package app.callavo.feature.addcodes

import app.activity.Coach
import app.callavo.AppDispatchers
import app.callavo.FailureResult
import app.callavo.Result
import app.callavo.Success
import app.callavo.ThrowableReasonConverter
import app.callavo.formatDecimal
import app.callavo.logInfo
import app.callavo.name
import app.callavo.addCodesActionLabel
import app.callavo.addCodesLabel
import app.callavo.coachCodesLabel
import app.callavo.coachEmailLabel
import app.callavo.coachNameLabel
import app.callavo.james2.FormSliderId
import app.callavo.james2.FormSlider
import app.callavo.james2.ListEntry as ListItem
import app.callavo.james2.SliderConfiguration
import app.callavo.james2.Space2
import app.callavo.james2.TextRow
import app.callavo.network.api.CoachCodesApi
import app.callavo.network.dto.MandatorCoachCodesResponse
import app.callavo.network.dto.MandatorCreateCoachCodesRequest
import app.james.strings.LanguageUtils
import app.logging.Logger
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RealMandatorCoachAddCodes(
  private val mandatorClient: CoachCodesApi,
  private val logger: Logger,
  private val throwableReasonConverter: ThrowableReasonConverter
): PageLoader {


  /**
   * The slider row and getConfig both use this single instance, so they always report the same
   * configuration.
   */
  private val pagingConfig = SliderConfiguration(1, 25, 1, 1)
  /**
   * The rows come out in a fixed order: name, email, usage, spacer, then the add-codes slider.
   * Each row is converted with toListItem.
   */
  private fun buildItems(coach: Coach, coachCodesInfo: MandatorCoachCodesResponse): List<ListItem> {
    val strings = LanguageUtils.currentLanguage
    val usedCodes = coachCodesInfo.usedCodes
    val totalCodes = coachCodesInfo.totalCodes
    // The usage text divides as Double, not Int. For example, 3 used of 12 gives 3 / 12 with 25
    // formatted by formatDecimal, where Int division would give 0. When totalCodes is 0 the
    // percentage is left out, so nothing is divided by zero.
    return listOf(
      TextRow(
        "coach-name",
        strings.coachNameLabel(),
        coach.name,
        false, null, 0
      ),
      TextRow(
        "coach-email",
        strings.coachEmailLabel(),
        coach.email,
        false, null, 0
      ),
      TextRow(
        "coach-codes",
        strings.coachCodesLabel(),
        "${usedCodes} / ${totalCodes}${if(totalCodes > 0) " (${(usedCodes/totalCodes.toDouble() * 100).formatDecimal()}%)" else ""}",
        false, null, 0
      ),
      Space2(
        "coach-codes-spacer"
      ),
      FormSlider(
        FormSliderId.MANDATOR_COACH_ADD_CODES,
        strings.addCodesLabel(coach.name),
        pagingConfig,
        strings.addCodesActionLabel(),
        coach
      )
    ).map { it.toListItem() }
  }

  @OptIn(DelicateCoroutinesApi::class)
  override fun createCoachCodes(
    coach: Coach,
    amount: Int,
    callback: (Result<List<ListItem>>) -> Unit
  ): Job {
    // The callback runs on the Io dispatcher, not on the caller's thread. The returned Job is the
    // only handle for cancelling this GlobalScope coroutine.
    return GlobalScope.launch(AppDispatchers.Io) {
      try {
        logger.logInfo("CoachInteractor", "Adding $amount codes to ${coach.coachId}")
        // The rows are rebuilt from the create call's response, so the counts shown are the
        // server's counts after the codes were added.
        val coachCodes = mandatorClient.createCoachCodes(coach.coachId, MandatorCreateCoachCodesRequest(amount))
        callback(Success(value = buildItems(coach, coachCodes)))
      } catch (t: Throwable) {
        // Any throwable from the request or from building the rows is logged here. It then reaches
        // the callback as a FailureResult through the converter.
        logger.logWarning("CoachInteractor", "Adding $amount codes to ${coach.coachId} failed", t)
        callback(FailureResult(throwableReasonConverter.toReason(t)))
      }
    }
  }

  @OptIn(DelicateCoroutinesApi::class)
  override fun entries(coach: Coach, callback: (Result<List<ListItem>>) -> Unit): Job {
    return GlobalScope.launch(AppDispatchers.Io) {
      try {
        logger.logInfo("CoachInteractor", "Entries")
        // Reads the current counts without changing them. This is the load path that
        // createCoachCodes mirrors.
        val coachCodes = mandatorClient.getCoachCodes(coach.coachId)
        callback(Success(value = buildItems(coach, coachCodes)))
      } catch (t: Throwable) {
        logger.logWarning("CoachInteractor", "Entries failed", t)
        callback(FailureResult(throwableReasonConverter.toReason(t)))
      }
    }
  }

  override fun getConfig(): SliderConfiguration = pagingConfig

}
