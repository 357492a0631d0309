/*
 * Immutable value for an animated intro row: which animation to play, a title and subtitle,
 * optional primary and secondary button labels, and whether the animation loops. Equality and
 * hashing cover all six fields, and toListItem wraps the value as a list entry.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class LottieIntro implements ItemSource {

    public final IntroAnimation animation;
    public final String title;
    public final String subtitle;
    public final String primaryButton;
    public final String secondaryButton;
    public final boolean looping;

    // bit 32 of defaults selects the default looping value
    public LottieIntro(IntroAnimation animation, String title, String subtitle, String primaryButton, String secondaryButton, boolean looping, int defaults) {
        // With bit 32 set, looping becomes true whatever was passed, so defaults 32 with looping
        // false still yields a looping row; other bits are ignored.
        if ((defaults & 32) != 0) looping = true;

        this.animation = animation;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.looping = looping;
    }

    @Override
    public EntryLottieIntro toListItem() {
        // Null id with mask 2, so the entry takes its id from this item, as the entry classes here
        // do.
        return new EntryLottieIntro(this, null, 2);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof LottieIntro)) {
                return false;
            } else {
                LottieIntro other = (LottieIntro) o;
                // Animation is compared by reference, which suffices for enum constants.
                if (this.animation != other.animation) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.primaryButton, other.primaryButton)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.secondaryButton, other.secondaryButton)) {
                    return false;
                } else if (this.looping != other.looping) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.animation.hashCode();
        // title and subtitle are dereferenced and must be non-null; the two button labels may be
        // null and then add 0.
        result = (result * 31 + this.title.hashCode()) * 31;
        result = (result + this.subtitle.hashCode()) * 31;
        result = (result + (this.primaryButton == null ? 0 : this.primaryButton.hashCode())) * 31;
        result = (result + (this.secondaryButton == null ? 0 : this.secondaryButton.hashCode())) * 31;
        // The boolean adds 1 when looping and 0 otherwise, after the sum has been multiplied by
        // 31.
        int looping = this.looping ? 1 : 0;

        return result + looping;
    }

    @Override
    public String toString() {
        return "LottieIntro(animation=" + this.animation + ", title=" + this.title + ", subtitle=" + this.subtitle + ", primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ", looping=" + this.looping + ')';
    }
}
