package app.logging

import android.util.Base64

/** The text in Base64, so a log line keeps it in one piece. */
fun String.base64(): String = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)
