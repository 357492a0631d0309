/*
 * Adapts RxJava mapping so any CharSequence becomes a String without surrounding whitespace.
 */
package app.callavo.ui.editdialog

import io.reactivex.functions.Function

object CharSequenceTrimmer : Function<CharSequence, String> {
    override fun apply(text: CharSequence): String {
        return text.toString().trim()
    }
}
