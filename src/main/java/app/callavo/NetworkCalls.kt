@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import app.auth.json
import app.callavo.network.dto.AuthResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.post
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** A backend answer's text as the DTO. */
fun <T> Json.fromJsonBody(deserializer: DeserializationStrategy<T>, text: String): T =
    decodeFromString(deserializer, text)

/** The DTO as a JSON request body. */
fun <T> Json.toJsonBody(serializer: SerializationStrategy<T>, value: T): TextContent =
    TextContent(encodeToString(serializer, value), ContentType.Application.Json)

/** New access and refresh tokens for the refresh token (OAuth grant refresh_token). */
suspend fun refreshToken(client: HttpClient, refreshToken: String): AuthResponse {
    val response = client.post<String>("oauth/token") {
        body = FormDataContent(Parameters.build {
            append("grant_type", "refresh_token")
            append("refresh_token", refreshToken)
        })
    }
    return json.fromJsonBody(AuthResponse.serializer(), response)
}
