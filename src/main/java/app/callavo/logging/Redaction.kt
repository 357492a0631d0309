package app.callavo.logging

/** Masks a secret (password, token, device id) for a log line: only whether it is set shows. */
fun redact(secret: String?): String = if (secret.isNullOrEmpty()) "" else "****"
