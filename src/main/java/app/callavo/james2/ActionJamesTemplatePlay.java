/*
 * Immutable action that pairs a JamesTemplate with the icon to show for it, and passes a null
 * marker up to ActionCancel. Equality, hashing and toString cover both fields, so two actions for
 * the same template and icon are interchangeable. getIcon hands back the stored icon, which may be
 * null unless the mask supplied Icon.PLAY.
 */
package app.callavo.james2;

import app.activity.JamesTemplate;
import kotlin.jvm.internal.Intrinsics;

public final class ActionJamesTemplatePlay extends ActionCancel {
    public final JamesTemplate jamesTemplate;
    public final Icon icon;

    // Bit 2 of mask selects the play icon.
    public ActionJamesTemplatePlay(final JamesTemplate jamesTemplate, Icon icon, final int mask) {
        super(null);
        // The mask override runs before the null check, so whatever icon argument was passed is
        // discarded when bit 2 is set.
        if ((mask & 2) != 0) {
            icon = Icon.PLAY;
        }
        Intrinsics.checkNotNullParameter(jamesTemplate, "jamesTemplate");
        this.jamesTemplate = jamesTemplate;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionJamesTemplatePlay)) {
            return false;
        } else {
            ActionJamesTemplatePlay action = (ActionJamesTemplatePlay) other;
            if (!Intrinsics.areEqual(this.jamesTemplate, action.jamesTemplate)) {
                return false;
            } else {
                // Icons are compared by reference, so both null icons count as equal.
                return this.icon == action.icon;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.jamesTemplate.hashCode();
        // A null icon contributes 0, so the hash is then 31 times the template's hash.
        result = 31 * result + (this.icon == null ? 0 : this.icon.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActionJamesTemplatePlay(jamesTemplate=" + this.jamesTemplate + ", icon=" + this.icon + ")";
    }

    @Override
    public Icon getIcon() {
        return this.icon;
    }
}
