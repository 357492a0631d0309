/*
 * Holds a configuration and four boolean switches as an immutable value with field-by-field
 * equals, hashCode and toString. The constructor lets a caller skip arguments through a bitmask,
 * filling skipped switches with fixed defaults or with a value read from the configuration.
 */
package app.featureflags;

import app.callavo.AppConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags {
    public final AppConfiguration appConfiguration;
    public final boolean debugOptions;
    public final boolean chatReadFeature;
    public final boolean activityNotifications;
    public final boolean feedback;

    // Each set bit of defaults replaces the matching argument with its default value
    public FeatureFlags(AppConfiguration appConfiguration, boolean debugOptions, boolean chatReadFeature, boolean activityNotifications, boolean feedback, int defaults) {
        // Applied first because the activity default below copies debugOptions, so debugOptions
        // must already hold its own default by then.
        if ((defaults & 2) != 0) {
            debugOptions = false;
        }
        // Example: defaults = 0x1E sets bits 2, 4, 8 and 0x10, giving debug false, chat read true,
        // activity false and feedback taken from the configuration; bit 1 is never tested.
        boolean feedbackValue = (defaults & 0x10) != 0 ? appConfiguration.isFeedbackEnabled() : feedback;
        Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
        boolean chatReadValue = (defaults & 4) != 0 ? true : chatReadFeature;
        // Bit 8 makes activity notifications follow debugOptions rather than a constant.
        boolean activityValue = (defaults & 8) != 0 ? debugOptions : activityNotifications;
        this.appConfiguration = appConfiguration;
        this.debugOptions = debugOptions;
        this.chatReadFeature = chatReadValue;
        this.activityNotifications = activityValue;
        this.feedback = feedbackValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlags)) {
            return false;
        }
        FeatureFlags featureFlags = (FeatureFlags) other;
        if (!Intrinsics.areEqual(this.appConfiguration, featureFlags.appConfiguration)) {
            return false;
        }
        if (this.debugOptions != featureFlags.debugOptions) {
            return false;
        }
        if (this.chatReadFeature != featureFlags.chatReadFeature) {
            return false;
        }
        if (this.activityNotifications != featureFlags.activityNotifications) {
            return false;
        }
        return this.feedback == featureFlags.feedback;
    }

    @Override
    public int hashCode() {
        // Combines the configuration hash with each switch as 1 or 0 using multiplier 31, over the
        // same five fields that equals compares, so equal objects hash alike.
        int result = this.appConfiguration.hashCode();
        boolean debug = this.debugOptions;
        boolean feedbackFlag = true;
        if (debug) {
            debug = true;
        }
        boolean chatRead = this.chatReadFeature;
        if (chatRead) {
            chatRead = true;
        }
        boolean activity = this.activityNotifications;
        if (activity) {
            activity = true;
        }
        // feedbackFlag starts true and takes feedback's value only when feedback is false, so it
        // always ends equal to feedback.
        boolean feedbackValue = this.feedback;
        if (!feedbackValue) {
            feedbackFlag = feedbackValue;
        }
        return (((((((result * 31) + (debug == true ? 1 : 0)) * 31) + (chatRead == true ? 1 : 0)) * 31) + (activity == true ? 1 : 0)) * 31) + (feedbackFlag == true ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FeatureFlags(appConfiguration=" + this.appConfiguration + ", debugOptions=" + this.debugOptions + ", chatReadFeature=" + this.chatReadFeature + ", activityNotifications=" + this.activityNotifications + ", feedback=" + this.feedback + ')';
    }
}
