/*
 * RxJava mapping that ignores its Unit input and returns the EditText's current text, trimmed.
 */
package app.callavo.ui.editdialog

import android.widget.EditText
import io.reactivex.functions.Function

class EditTextTrimmer(
    private val editText: EditText
) : Function<Unit, String> {
    override fun apply(value: Unit): String {
        return editText.text.toString().trim()
    }
}
