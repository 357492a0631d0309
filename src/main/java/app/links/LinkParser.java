/*
 * Static helpers that pull a phone number out of a "tel:" link and an address out of a "mailto:"
 * link, and that check short codes, email strings and an optional upper bound. The two email paths
 * share EMAIL_REGEX and a 256-character cap, so parseMailto returns a value only when isValidEmail
 * would accept it. The class keeps no state besides the regex constant.
 */
package app.links;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.text.CharsKt;

public final class LinkParser {
    public static final LinkParser INSTANCE = null;
    /**
     * The local part is 1 to 256 characters from letters, digits and + . _ % -, followed by @, a
     * domain label that starts with a letter or digit, and one or more dot-separated labels;
     * matches needs the whole string to fit.
     */
    public static final Regex EMAIL_REGEX = new Regex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    public static final String parsePhoneNumber(String telLink) {
        Intrinsics.checkNotNullParameter(telLink, "link");
        // Index 1 of the split is the text after the first "tel:". Without "tel:" there is no
        // index 1, and the method returns null.
        String part = (String) CollectionsKt.getOrNull(StringsKt.split(telLink, new String[]{"tel:"}, false, 0), 1);
        if (part == null) {
            part = null;
        } else {
            // Example: "tel:+49 30/123" splits into "" and "+49 30/123", and the filter keeps
            // "+4930123".
            StringBuilder sb = new StringBuilder();
            for (char c : part.toCharArray()) {
                // slashes and whitespace are dropped from the number
                if (!(c == '/' ? true : CharsKt.isWhitespace(c))) {
                    sb.append(c);
                }
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "filterNotTo(StringBuilder(), predicate).toString()");
            part = sb2;
        }
        return part;
    }

    public static final String parseMailto(String mailtoLink) {
        Intrinsics.checkNotNullParameter(mailtoLink, "link");
        // Takes the text after the first "mailto:", or null if the link has none.
        String part = (String) CollectionsKt.getOrNull(StringsKt.split(mailtoLink, new String[]{"mailto:"}, false, 0), 1);
        if (part != null) {
            int i = 0;
            int length = part.length();
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (!(part.charAt(i) != '?')) {
                    break;
                } else {
                    i++;
                }
            }
            if (i != -1) {
                part = part.substring(0, i);
                Intrinsics.checkNotNullExpressionValue(part, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            }
        } else {
            part = null;
        }
        // The regex is checked against the trimmed text but the length against the untrimmed text,
        // and the untrimmed text is what is returned.
        if (!(part != null && EMAIL_REGEX.matches(StringsKt.trim(part).toString()) && part.length() <= 256)) {
            part = null;
        }
        return part;
    }

    public static final boolean isValidCode(String code, boolean allowShorter) {
        if (code != null) {
            // every character has to be upper case and not whitespace
            for (int i = 0; i < code.length(); i++) {
                char c = code.charAt(i);
                if (CharsKt.isWhitespace(c) || Character.toUpperCase(c) != c) {
                    return false;
                }
            }
            // && binds tighter than ||, so a code passes when it has exactly 4 characters, or up
            // to 4 when allowShorter is set. "AB12" passes, while "ab12" fails the case check;
            // with allowShorter an empty string passes.
            return allowShorter && code.length() <= 4 || code.length() == 4;
        }
        return false;
    }

    public static final boolean isValidEmail(String email) {
        return email != null && EMAIL_REGEX.matches(StringsKt.trim(email).toString()) && email.length() <= 256;
    }

    public static final boolean isAtMost(Integer value, Integer limit) {
        // A null value is rejected and a null limit means no bound: isAtMost(3, null) is true and
        // isAtMost(5, 4) is false.
        return value != null && (limit == null || value.intValue() <= limit.intValue());
    }
}
