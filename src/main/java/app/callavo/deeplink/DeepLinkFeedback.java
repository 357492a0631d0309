/*
 * Value holder for a link to one feedback, with the 36-character id that the parser checked and
 * whether the query carried an invite flag. Equality and hash use both fields, so two parses of
 * the same link compare equal. destination() yields null.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

import java.util.Objects;

public final class DeepLinkFeedback extends DeepLink {
    public final String feedbackId;
    public final boolean invite;

    public DeepLinkFeedback(String feedbackId, boolean invite) {
        this.feedbackId = feedbackId;
        this.invite = invite;
    }

    @Override
    public JamesVersion destination() {
        return null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeepLinkFeedback)) return false;
        DeepLinkFeedback deepLinkFeedback = (DeepLinkFeedback) o;
        return Objects.equals(this.feedbackId, deepLinkFeedback.feedbackId) && this.invite == deepLinkFeedback.invite;
    }

    public int hashCode() {
        // Combines both fields as 31 times the id's hash, plus 1 when invite is set.
        int result = this.feedbackId.hashCode() * 31;
        return result + (this.invite ? 1 : 0);
    }

    public String toString() {
        return "DeepLinkFeedback(feedbackId=" + this.feedbackId + ", invite=" + this.invite + ")";
    }
}
