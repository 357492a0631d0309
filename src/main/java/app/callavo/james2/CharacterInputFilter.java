/*
 * Android InputFilter that keeps an inserted chunk of text only when LinkParser.isValidCode
 * accepts it with its second argument set to true. Any rejected chunk is dropped, so the field
 * keeps its previous text.
 */
package app.callavo.james2;

import android.text.InputFilter;
import android.text.Spanned;

import app.links.LinkParser;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterInputFilter implements InputFilter {
    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Only the inserted range start..end is checked, not the full text that dest would hold
        // after the edit.
        final String string = source.subSequence(start, end).toString();
        // null keeps the input as typed, "" drops it
        CharSequence result;
        if (LinkParser.isValidCode(string, true)) {
            result = null;
        } else {
            result = "";
        }

        return result;
    }
}
