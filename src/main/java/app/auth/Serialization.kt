@file:JvmName("Serialization")

package app.auth

import kotlinx.serialization.json.Json

/** The header name for this install's device id (CallaVoHeadersFeature's deviceIdKey). */
const val DEVICE_ID_KEY = "X-Device-Id"

/** The JSON of the backend's requests and answers (snake_case names are written on the DTOs). */
@JvmField
val json: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}

/** The JSON of James templates (bots) as the app stores them. */
@JvmField
val jsonConfig: Json = Json {
    ignoreUnknownKeys = true
}

/** The JSON of an exported template, indented for people to read. */
@JvmField
val exportJsonConfig: Json = Json(jsonConfig) {
    prettyPrint = true
}
