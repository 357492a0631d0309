package app.callavo

import com.russhwolf.settings.Settings
import java.util.UUID

/** The id this installation sends to the backend (logout, push token). */
interface DeviceIdSource {
    fun deviceId(): String
}

/** Keeps a random device id in the "BeAdmin" settings, made on first use. */
class SettingsDeviceIdSource(settingsFactory: Settings.Factory) : DeviceIdSource {
    private val settings = settingsFactory.create("BeAdmin")

    override fun deviceId(): String =
        settings.getStringOrNull("device-id") ?: UUID.randomUUID().toString().also { settings.putString("device-id", it) }
}
