/*
 * A localized-text sequence with no state of its own. All its instances compare equal, hash to 0
 * and share one fixed string form.
 */
package app.callavo.james.sequence;

import kotlin.jvm.internal.Intrinsics;

/** Stores the language that it is used in; the language is always null. */
public final class UsageLanguageSequence extends JamesLocalizedText {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageLanguageSequence)) {
            return false;
        }
        // Both sides here are null, so this check never fails.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "JamesUsageLanguage(language=null)";
    }

    protected UsageLanguageSequence() {
        super(null);
    }
}
