/*
 * Decides whether a throwable goes to crash reporting. It returns false for app exceptions,
 * backend 4xx responses, cancellations, connection, socket, SSL and EOF errors, and a few known
 * messages, and true for everything else.
 */
package app.logging;

import app.callavo.AppException;
import app.auth.BackendErrorException;
import app.callavo.isInternetConnectionException;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

/**
 * Filtering rules for errors that should not be reported.
 */
fun Throwable.shouldReport(): Boolean = when {
    this is AppException ->
        false
    // Backend errors with codes outside 400..499, such as 500, fall through to the checks below.
    this is BackendErrorException && this.statusCode.value in 400..499 ->
        false
    this is CancellationException || this is AppException || this is EOFException
        || this is SSLException || this.isInternetConnectionException() || this is SocketException
        || this is IOException && this.message == "TOO_MANY_REGISTRATIONS"
        || this is IOException && this.message == "AUTHENTICATION_FAILED"
        || this.message == "Job was cancelled" ->
        false
    else ->
        true
}
