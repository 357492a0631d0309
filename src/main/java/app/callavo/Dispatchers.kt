@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher for network, database and file work. */
val ioDispatcher: CoroutineDispatcher get() = AppDispatchers.Io
