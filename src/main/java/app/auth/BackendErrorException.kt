package app.auth

import app.callavo.network.dto.BackendErrorResponse
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/** A backend answer with an error status, with the error the backend sent (if it could be read). */
class BackendErrorException(
    response: HttpResponse,
    text: String,
    @JvmField val backendError: BackendErrorResponse?,
    @JvmField val statusCode: HttpStatusCode,
) : Exception("${statusCode.value} ${response.call.request.url}: $text")
