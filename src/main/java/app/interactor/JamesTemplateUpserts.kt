package app.interactor

import app.callavo.Result
import app.callavo.ioDispatcher
import app.callavo.network.dto.JamesTemplateDto
import app.callavo.network.dto.UpsertJamesTemplateDto
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** A suspend network call in the form JamesTemplateUpsert (Java) holds it: a suspend lambda is that Function2. */
@Suppress("UNCHECKED_CAST")
fun networkCall(call: suspend (UpsertJamesTemplateDto) -> JamesTemplateDto) =
    call as Function2<UpsertJamesTemplateDto, Continuation<JamesTemplateDto>, Any?>

/** Runs the held network call. */
@Suppress("UNCHECKED_CAST")
suspend fun JamesTemplateUpsert.call(dto: UpsertJamesTemplateDto): JamesTemplateDto =
    (networkCall as suspend (UpsertJamesTemplateDto) -> JamesTemplateDto)(dto)

/** Validates and saves the template for the coach (CreateJamesTemplateCoroutine). */
fun JamesTemplateUpsert.upsert(
    coachId: String?,
    dto: UpsertJamesTemplateDto,
    callback: (Result<Unit>) -> Unit,
): Job = GlobalScope.launch(ioDispatcher) {
    CreateJamesTemplateCoroutine(this@upsert, dto, coachId, callback)()
}
