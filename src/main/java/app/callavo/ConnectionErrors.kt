@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException

/** Whether the throwable says that the device could not reach the server. */
fun Throwable.isInternetConnectionException(): Boolean =
    this is UnknownHostException || this is ConnectException || this is NoRouteToHostException
