/*
 * Value holder for a link to one activity, with the 36-character id that the parser checked and
 * whether the query asked to record. Equality and hash use both fields, so two parses of the same
 * link compare equal. destination() yields null.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

import java.util.Objects;

public final class DeepLinkActivity extends DeepLink {
    public final String activityId;
    public final boolean record;

    public DeepLinkActivity(String activityId, boolean record) {
        this.activityId = activityId;
        this.record = record;
    }

    @Override
    public JamesVersion destination() {
        return null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeepLinkActivity)) return false;
        DeepLinkActivity deepLinkActivity = (DeepLinkActivity) o;
        return Objects.equals(this.activityId, deepLinkActivity.activityId) && this.record == deepLinkActivity.record;
    }

    public int hashCode() {
        // Combines both fields as 31 times the id's hash, plus 1 when record is set.
        int result = this.activityId.hashCode() * 31;
        return result + (this.record ? 1 : 0);
    }

    public String toString() {
        return "DeepLinkActivity(activityId=" + this.activityId + ", record=" + this.record + ")";
    }
}
