/*
 * Turns error responses into exceptions: a status of 400 or above, except 401, has its body read,
 * parsed as BackendErrorResponse when possible, and thrown inside BackendErrorException with the
 * raw text and status.
 */
package app.auth

import app.callavo.network.dto.BackendErrorResponse
import io.ktor.client.call.HttpClientCall
import io.ktor.client.features.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining

internal class BackendErrorHandler(
  private val feature: BackendErrorFeature,
) {

  suspend operator fun invoke(
    pipeline: Sender,
    subject: HttpClientCall,
    context: HttpRequestBuilder
  ): HttpClientCall {

    val status = subject.response.status

    // For example, 404 or 500 throws, while 302 and 401 are returned unchanged.
    if (status == HttpStatusCode.Unauthorized || status.value < HttpStatusCode.BadRequest.value) {
      // do not do anything
      return subject
    }

    // The body is read to the end here, so the exception carries this text.
    val responseText = subject.response.content.readRemaining().readText()

    // A body that fails to parse is logged and yields null, so the exception still carries the raw
    // text.
    val errorResponse: BackendErrorResponse? = try {
      json.decodeFromString(BackendErrorResponse.serializer(), responseText)
    } catch (e: Throwable) {
      feature.logger.logThrowableDebug("Http", e)
      null
    }

    throw BackendErrorException(
      subject.response,
      responseText,
      errorResponse,
      subject.response.status
    )
  }
}
