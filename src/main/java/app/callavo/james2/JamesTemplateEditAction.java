/*
 * Action carrying a JamesTemplate and an icon; two actions are equal when both the template and
 * the icon match.
 */
package app.callavo.james2;

import app.activity.JamesTemplate;
import kotlin.jvm.internal.Intrinsics;

public final class JamesTemplateEditAction
extends ActionCancel {
    public final JamesTemplate jamesTemplate;
    public final Icon icon;

    public JamesTemplateEditAction(JamesTemplate jamesTemplate, Icon icon, int defaults) {
        super(null);
        // When bit 2 of defaults is set, Icon.EDIT is used and any icon passed in is discarded.
        if ((defaults & 2) != 0) {
            icon = Icon.EDIT;
        }
        Intrinsics.checkNotNullParameter(jamesTemplate, "jamesTemplate");
        this.jamesTemplate = jamesTemplate;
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
        if (!(object instanceof JamesTemplateEditAction)) {
            return false;
        }
        object = (JamesTemplateEditAction)object;
        if (!Intrinsics.areEqual(this.jamesTemplate, ((JamesTemplateEditAction)object).jamesTemplate)) {
            return false;
        }
        // Icons are compared by reference, so only the same Icon instance matches.
        return this.icon == ((JamesTemplateEditAction)object).icon;
    }

    @Override
    public int hashCode() {
        int templateHash = this.jamesTemplate.hashCode();
        Icon icon = this.icon;
        int iconHash = icon == null ? 0 : icon.hashCode();
        // Example: template hash 5 and a null icon give 5 * 31 + 0 = 155.
        return templateHash * 31 + iconHash;
    }

    @Override
    public String toString() {
        return "ActionJamesTemplateEdit(jamesTemplate=" + this.jamesTemplate + ", icon=" + this.icon + ')';
    }
}
