/*
 * Carries out mandator admin actions (registering a coach, syncing the coach list and a coach's
 * templates, renaming the mandator, upserting a coach template) by calling the mandator API and
 * writing the replies into the local database. Each method starts a coroutine on the IO
 * dispatcher, returns its Job at once, and reports the outcome only through the callback, as
 * Success(Unit) or a FailureResult built from the caught throwable. Both sync methods follow one
 * order: read a per-resource ResourceCache entry from settings, send its lastModified, store the
 * reply in one transaction, then execute the cache action.
 */
package app.callavo.mandator

import app.callavo.FailureResult
import app.callavo.Result
import app.callavo.Success
import app.callavo.ThrowableReasonConverter
import app.callavo.cache.ResourceCache
import app.callavo.cache.ResourceCache.ConditionalGetAction
import app.activity.Database
import app.interactor.JamesTemplateUpsert
import app.interactor.networkCall
import app.interactor.upsert
import app.callavo.ioDispatcher
import app.callavo.james.sequence.JamesValidation
import app.callavo.logInfo
import app.logging.Logger
import com.russhwolf.settings.Settings
import app.callavo.network.api.MandatorApi
import app.callavo.network.dto.JamesTemplatesSyncRequest
import app.callavo.network.dto.MandatorCoachRegistrationRequest
import app.callavo.network.dto.MandatorDto
import app.callavo.network.dto.MandatorPatchDto
import app.callavo.network.dto.UpsertJamesTemplateDto
import app.callavo.toEntity
import app.callavo.toMandatorEntity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BeAdminMandatorInteractor(
    val throwableReasonConverter: ThrowableReasonConverter,
    val jamesValidator: JamesValidation,
    val mandatorClient: MandatorApi,
    val queryWrapper: Database,
    val settings: Settings,
    val logger: Logger,
) : MandatorCoachApi {

    override fun registerMandatorCoach(
        request: MandatorCoachRegistrationRequest,
        callback: (Result<Unit>) -> Unit,
    ) = GlobalScope.launch(ioDispatcher) {
        try {
            // Login, first name and last name are trimmed before logging and sending, so
            // surrounding whitespace never reaches the server or the log; other fields pass
            // through as given.
            val trimmedCoachRegister = request.copy(
                login = request.login.trim(),
                firstName = request.firstName.trim(),
                lastName = request.lastName.trim(),
            )
            logger.logInfo(TAG, "$trimmedCoachRegister")
            val mandatorCoach = mandatorClient.registerCoach(trimmedCoachRegister)
            // The coach the server returns, not the request, is upserted, so the stored row holds
            // whatever the server filled in.
            queryWrapper.coachQueries.upsert(mandatorCoach.toEntity())
            callback(Success(Unit))
        } catch (cause: Throwable) {
            logger.logWarning(TAG, "Creating coach failed", cause)
            callback(FailureResult(throwableReasonConverter.toReason(cause)))
        }
    }

    override fun coaches(callback: (Result<Unit>) -> Unit) = GlobalScope.launch(ioDispatcher) {
        try {
            logger.logInfo(TAG, "Syncing coaches")
            val cachedAction = ResourceCache(settings, "mandator-coachs").conditionalAction()
            // If conditionalAction returns another kind of action this cast throws, and the catch
            // below reports it as a failure.
            val serverUpdatedResources = mandatorClient.listCoaches((cachedAction as ConditionalGetAction).lastModified)
            // One transaction for all upserts means a failure partway leaves none of this batch
            // written.
            queryWrapper.transaction {
                serverUpdatedResources.forEach {
                    queryWrapper.coachQueries.upsert(it.toEntity())
                }
            }
            // Reached only after the network call and transaction succeed, so any earlier
            // exception skips it and the next sync reads the cache entry as it was.
            cachedAction.execute()
            callback(Success(Unit))
        } catch (cause: Throwable) {
            logger.logWarning(TAG, "Syncing coaches failed", cause)
            callback(FailureResult(throwableReasonConverter.toReason(cause)))
        }
    }

    override fun coachJamesTemplates(coachId: String, callback: (Result<Unit>) -> Unit) =
        GlobalScope.launch(ioDispatcher) {
            try {
                logger.logInfo(TAG, "Syncing coach templates for $coachId")
                val cachedAction =
                    ResourceCache(settings, "mandator-coach-$coachId-templates").conditionalAction()
                // The request pairs lastModified with the non-null values selectValueByName
                // returns for this coach plus one fixed id, so the set is never empty even with no
                // local templates.
                val syncReq = JamesTemplatesSyncRequest(
                    (cachedAction as ConditionalGetAction).lastModified,
                    queryWrapper.jamesTemplateQueries.selectValueByName(coachId).executeAsList()
                        .filterNotNull().toSet() + "00000000-0000-0000-0000-000000000000",
                )
                val resp = mandatorClient.syncJamesTemplates(coachId, syncReq)
                // Inserts and deletions share one transaction, with the server's
                // deletedJamesTemplates ids removed after the inserts.
                queryWrapper.transaction {
                    resp.jamesTemplates.forEach {
                        queryWrapper.jamesTemplateQueries.insert(it.toMandatorEntity(coachId))
                    }
                    queryWrapper.jamesTemplateQueries.deleteByIds(resp.deletedJamesTemplates)
                }
                cachedAction.execute()
                callback(Success(Unit))
            } catch (cause: Throwable) {
                logger.logWarning(TAG, "Syncing coach templates for $coachId failed", cause)
                callback(FailureResult(throwableReasonConverter.toReason(cause)))
            }
        }

    override fun changeName(value: String, callback: (Result<Unit>) -> Unit) =
        GlobalScope.launch(ioDispatcher) {
            try {
                logger.logInfo("CoacheeInteractor", "Updating name $value")
                // Only the trimmed name is sent, and the mandator the server returns is upserted
                // locally.
                val dto = MandatorPatchDto(value.trim())
                val responseMandator: MandatorDto = mandatorClient.patchMandator(dto)
                queryWrapper.mandatorQueries.upsert(responseMandator.toEntity())
                callback(Success(Unit))
            } catch (cause: Throwable) {
                logger.logWarning("CoacheeInteractor", "Updating name $value failed", cause)
                callback(FailureResult(throwableReasonConverter.toReason(cause)))
            }
        }

    /**
     * Delegates to JamesTemplateUpsert, passing the database, converter, validator and logger plus
     * a networkCall wrapping updateJamesTemplate; that lambda captures coachId and request, and
     * upsert receives the same coachId, request and callback.
     */
    override fun upsertCoachJamesTemplate(
        coachId: String,
        request: UpsertJamesTemplateDto,
        callback: (Result<Unit>) -> Unit,
    ) = JamesTemplateUpsert(
        queryWrapper,
        throwableReasonConverter,
        jamesValidator,
        logger,
        networkCall { mandatorClient.updateJamesTemplate(coachId, request) },
    )
        .upsert(coachId, request, callback)

    companion object {

        private const val TAG = "ThrowableReasonConverter"
    }
}
