package app.callavo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's jobs run on. */
object AppDispatchers {
    /** For network, database and file work. */
    @JvmField
    val Io: CoroutineDispatcher = Dispatchers.IO
}
