package app.callavo

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.cio.CIO

/** The HTTP engine of the backend client: Ktor's CIO, which runs on the JVM and on Android. */
object PlatformHttpEngine {
    /**
     * Created once, on the object's first use, and kept from then on.
     */
    @JvmField
    val engine: HttpClientEngine = CIO.create()
}
