/*
 * Picks a display string from a map of per-language translations, choosing the language from which
 * singleton or subtype the receiver is. getLanguage turns the receiver into a language or null.
 * localize looks that language's code up in the map and otherwise keeps the default.
 * localizeButton runs a LocalizedValue's translation map and plain value through localize.
 */
package app.callavo.james.sequence;

import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class JamesLocalizedText {
    public JamesLocalizedText(DefaultConstructorMarker marker) {
    }

    public final JamesStrings getLanguage() {
        JamesStrings language;
        // Only NullSequence follows the app's current language; EmptySequence, JamesNoLanguage and
        // any UsageLanguageSequence give null, so localize returns the default for them.
        if (Intrinsics.areEqual(this, NullSequence.INSTANCE)) {
            language = LanguageUtils.getCurrentLanguage();
        } else if (Intrinsics.areEqual(this, EmptySequence.INSTANCE) || Intrinsics.areEqual(this, JamesNoLanguage.INSTANCE)) {
            language = null;
        } else if (this instanceof UsageLanguageSequence) {
            language = null;
        } else {
            // Any other subclass throws here, so a new subclass needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
        return language;
    }

    public final String localize(Map<String, String> values, String defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        JamesStrings language = getLanguage();
        if (language != null) {
            // falls back to the default when no translation exists for the language
            if (values != null) {
                // For example, if values holds a non-null entry under language.languageCode(),
                // that entry wins; a null map, a missing key or a null entry keeps defaultValue.
                String localized = values.get(language.languageCode());
                if (localized != null) {
                    defaultValue = localized;
                }
            }
        }
        return defaultValue;
    }

    public final String localizeButton(LocalizedValue jamesButton) {
        Intrinsics.checkNotNullParameter(jamesButton, "jamesButton");
        return localize(jamesButton.getValueI18N(), jamesButton.getValue());
    }
}
