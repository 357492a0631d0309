/*
 * A list entry that pairs a LottieIntro with a string id, which getId returns for the list.
 * Equality and hashing use both fields.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EntryLottieIntro extends ListEntry {

    @NotNull
    public final LottieIntro lottieIntro;
    @NotNull
    public final String id;

    @Override public String toString() {
        return "EntryLottieIntro(lottieIntro=" + this.lottieIntro + ", id=" + this.id + ")";
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntryLottieIntro)) return false;
        EntryLottieIntro that = (EntryLottieIntro) other;
        if (!Intrinsics.areEqual(lottieIntro, that.lottieIntro)) return false;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = lottieIntro.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String getId() {
        return id;
    }

    /**
     * A call with mask 2 ends up with the animation's name() as id, whatever id was passed. With
     * bit 2 clear, the argument is kept and must be non-null. The check message names the
     * parameter lottieIntro, not lottieIntroItem.
     */
    public EntryLottieIntro(LottieIntro lottieIntroItem, String id, int mask) {
        super(null);
        // the id is taken from the animation name only when its mask bit is set
        if ((mask & 2) != 0) {
            id = lottieIntroItem.animation.name();
        }
        Intrinsics.checkNotNullParameter(lottieIntroItem, "lottieIntro");
        Intrinsics.checkNotNullParameter(id, "id");
        this.lottieIntro = lottieIntroItem;
        this.id = id;
    }
}
