package app.callavo.util

/** A button label on one line: runs of white space (line breaks too) become one space. */
fun String.formatLabel(): String = replace(Regex("\\s+"), " ")
