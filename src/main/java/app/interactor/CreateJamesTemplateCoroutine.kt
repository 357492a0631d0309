/*
 * Creates a james template in one suspend call: it validates the bot value under the CONTENT and
 * MESSAGE categories, trims the name, sends the upsert, stores the returned template locally and
 * reports through onResult. A validation failure ends the call early, and any throwable inside the
 * try is logged and turned into a FailureResult instead of propagating.
 */
package app.interactor

import app.callavo.FailureResult
import app.callavo.Result
import app.callavo.Success
import app.callavo.james.sequence.ElementCategory
import app.callavo.logInfo
import app.callavo.network.dto.JamesTemplateDto
import app.callavo.network.dto.UpsertJamesTemplateDto
import app.callavo.toTemplateEntity

class CreateJamesTemplateCoroutine(
    private val interactor: JamesTemplateUpsert,
    private val dto: UpsertJamesTemplateDto,
    private val templateKey: String?,
    private val onResult: (Result<Unit>) -> Unit
) {
    suspend operator fun invoke() {
        try {
            when (val validated = interactor.jamesValidator.validateBot(
                dto.value,
                setOf(ElementCategory.CONTENT, ElementCategory.MESSAGE)
            )) {
                is FailureResult -> {
                    onResult(FailureResult(validated.reason))
                    return
                }
                is app.callavo.Success -> Unit
            }

            // The trimmed copy is both logged and sent; the rest of the dto stays unchanged.
            val normalized = dto.copy(name = (dto.name as CharSequence).trim().toString())
            interactor.logger.logInfo(
                "CreateJamesTemplateInteractor",
                "Creating james template ${normalized.id} ${normalized.name}"
            )

            val created: JamesTemplateDto = interactor.call(normalized)
            // The local row is written only after the remote call returns, tagged with
            // templateKey, which may be null.
            interactor.queryWrapper.jamesTemplateQueries.insert(created.toTemplateEntity(templateKey))
            onResult(Success(Unit))
        } catch (t: Throwable) {
            interactor.logger.logWarning("CreateJamesTemplateInteractor", "Creating james template failed", t)
            onResult(FailureResult(interactor.throwableReasonConverter.toReason(t)))
        }
    }
}
