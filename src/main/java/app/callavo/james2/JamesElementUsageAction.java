/*
 * Action tying a JamesElement to a position and an icon, with equality and hashing over all three
 * fields, so the same element at two positions gives two distinct actions.
 */
package app.callavo.james2;

import app.callavo.james.sequence.JamesSequenceKt;
import app.callavo.james.sequence.KeyboardKind;
import app.callavo.james.JamesElement;
import kotlin.jvm.internal.Intrinsics;

public final class JamesElementUsageAction
extends ActionCancel {
    public final JamesElement jamesElement;
    public final int position;
    public final Icon icon;

    public JamesElementUsageAction(JamesElement jamesElement, int position, Icon icon, int defaults) {
        super(null);
        // When bit 4 of defaults is set, the icon is derived from the element's keyboard: the
        // keyboard's type name is looked up as a KeyboardKind identifier, and that kind's label
        // replaces any icon passed in.
        if ((defaults & 4) != 0) {
            icon = KeyboardKind.Companion.fromIdentifier(JamesSequenceKt.getKeyboardTypeName(jamesElement.getKeyboard())).label;
        }
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        this.jamesElement = jamesElement;
        this.position = position;
        this.icon = icon;
    }

    @Override
    public Icon getIcon() {
        return this.icon;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JamesElementUsageAction)) {
            return false;
        }
        object = (JamesElementUsageAction)object;
        if (!Intrinsics.areEqual(this.jamesElement, ((JamesElementUsageAction)object).jamesElement)) {
            return false;
        }
        if (this.position != ((JamesElementUsageAction)object).position) {
            return false;
        }
        // Icons are compared by reference, not with equals.
        return this.icon == ((JamesElementUsageAction)object).icon;
    }

    @Override
    public int hashCode() {
        int elementHash = this.jamesElement.hashCode();
        int positionHash = Integer.hashCode(this.position);
        Icon icon = this.icon;
        int iconHash = icon == null ? 0 : icon.hashCode();
        // Example: element hash 10, position 2 and a null icon give (10 * 31 + 2) * 31 + 0 = 9672.
        return (elementHash * 31 + positionHash) * 31 + iconHash;
    }

    @Override
    public String toString() {
        return "ActionJamesElementUsage(jamesElement=" + this.jamesElement + ", position=" + this.position + ", icon=" + this.icon + ')';
    }
}
