package app.callavo.network.api

import app.callavo.AppDispatchers
import app.callavo.decodeResponse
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

  override suspend fun authenticate(username: String, password: String): AuthResponse {
    return withContext(AppDispatchers.Network) {
      val response = httpClient.post<String>("oauth/token") {
        body = FormDataContent(Parameters.build {
          append("username", username)
          append("password", password)
          append("grant_type", "password")
        })
      }
      json.decodeResponse(AuthResponse.serializer(), response)
    }
  }

  override suspend fun myRoles(): List<RoleDto> {
    return withContext(AppDispatchers.Network) {
      val response = httpClient.get<String>("oauth/user/me/roles")
      json.decodeResponse(ListSerializer(RoleDto.serializer()), response)
    }
  }
}
