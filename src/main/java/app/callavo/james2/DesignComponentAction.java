/*
 * Immutable action value holding a label text and an optional icon, usable wherever an
 * ActionCancel is expected. Equality and hashing cover both fields, so two actions with the same
 * text and icon are interchangeable as set elements or map keys.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class DesignComponentAction
extends ActionCancel {
    public final String text;
    public final Icon icon;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DesignComponentAction)) {
            return false;
        }
        object = (DesignComponentAction)object;
        if (!Intrinsics.areEqual(this.text, ((DesignComponentAction)object).text)) {
            return false;
        }
        // Icons are compared by reference, not with equals.
        return this.icon == ((DesignComponentAction)object).icon;
    }

    @Override
    public int hashCode() {
        int textHash = this.text.hashCode();
        Icon icon = this.icon;
        int iconHash = icon == null ? 0 : icon.hashCode();
        return textHash * 31 + iconHash;
    }

    @Override
    public String toString() {
        // The printed name is ActionDesignComponent rather than the class name.
        return "ActionDesignComponent(text=" + this.text + ", icon=" + this.icon + ')';
    }

    public DesignComponentAction(String text, Icon icon) {
        // The superclass receives null; text must be non-null, while icon may be null and then
        // hashes as 0.
        super(null);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Icon getIcon() {
        return this.icon;
    }
}
