/*
 * Value holder for a coach-add link, carrying the code taken from its query. The parser stores the
 * code upper-cased when it is exactly 8 characters and stores null otherwise, so equals and
 * hashCode both accept a null code. destination() is JamesVersion.V1.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

import java.util.Objects;

public final class DeepLinkCoachAdd extends DeepLink {
    public final String code;

    public DeepLinkCoachAdd(String code) {
        this.code = code;
    }

    @Override
    public JamesVersion destination() {
        return JamesVersion.V1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeepLinkCoachAdd)) return false;
        DeepLinkCoachAdd deepLinkCoachAdd = (DeepLinkCoachAdd) o;
        return Objects.equals(this.code, deepLinkCoachAdd.code);
    }

    public int hashCode() {
        String str = this.code;
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        return "DeepLinkCoachAdd(code=" + this.code + ")";
    }
}
