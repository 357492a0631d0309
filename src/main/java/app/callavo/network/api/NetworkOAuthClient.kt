/*
 * Implements AuthApi on a Ktor HttpClient. login posts the username and password as a form to
 * oauth/token, and getRoles fetches oauth/user/me/roles. Each call switches to the Io dispatcher,
 * reads the response body as a String and decodes it with the injected Json through fromJsonBody.
 */
package app.callavo.network.api

import app.callavo.AppDispatchers
import app.callavo.fromJsonBody
import app.callavo.network.dto.AuthResponse
import app.callavo.network.dto.RoleDto
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.Parameters
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class NetworkOAuthClient(private val json: Json, private val httpClient: HttpClient) : AuthApi {

  override suspend fun login(username: String, password: String): AuthResponse {
    return withContext(AppDispatchers.Io) {
      val response = httpClient.post<String>("oauth/token") {
        body = FormDataContent(Parameters.build {
          append("username", username)
          append("password", password)
          // grant_type password selects the OAuth 2 resource owner password credentials grant. It
          // is sent form-encoded alongside the two credential fields.
          append("grant_type", "password")
        })
      }
      json.fromJsonBody(AuthResponse.serializer(), response)
    }
  }

  override suspend fun getRoles(): List<RoleDto> {
    return withContext(AppDispatchers.Io) {
      val response = httpClient.get<String>("oauth/user/me/roles")
      // ListSerializer decodes the body as a JSON array into a List of RoleDto.
      json.fromJsonBody(ListSerializer(RoleDto.serializer()), response)
    }
  }
}
