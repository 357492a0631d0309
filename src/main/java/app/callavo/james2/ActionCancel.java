/*
 * Base for list actions that show a label and turn into list entries. displayString picks a label
 * for the concrete subclass through a chain of instanceof checks, and each concrete class supplies
 * its own icon. toListItem wraps the action in an EntryAction.
 */
package app.callavo.james2;

import app.callavo.AppUtils;
import app.james.strings.LanguageUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class ActionCancel implements Displayable, ItemSource {

    public ActionCancel(DefaultConstructorMarker marker) {}

    public ActionCancel() {}

    @Override
    public String displayString() {
        String result;

        // Checks run in order and the first match wins. Both cancel kinds share one label, while
        // design component and element usage actions show their own text instead of a language
        // string.
        if (this instanceof ActionCancelActivity) {
            result = LanguageUtils.getCurrentLanguage().cancel();
        } else if (this instanceof ActionCancelTarget) {
            result = LanguageUtils.getCurrentLanguage().cancel();
        } else if (this instanceof DesignComponentAction) {
            result = ((DesignComponentAction) this).text;
        } else if (this instanceof JamesElementUsageAction) {
            result = ((JamesElementUsageAction) this).jamesElement.getMessage();
        } else if (this instanceof JamesTemplateEditAction) {
            result = LanguageUtils.getCurrentLanguage().edit();
        } else if (this instanceof JamesTemplateExportAction) {
            result = LanguageUtils.getCurrentLanguage().export();
        } else if (this instanceof JamesTemplateExportTranslateAction) {
            result = LanguageUtils.getCurrentLanguage().exportWithPlaceholders();
        } else if (this instanceof ActionJamesTemplatePlay) {
            result = LanguageUtils.getCurrentLanguage().tryItOutAction();
        } else {
            // A subclass not listed above reaches this branch, so a new subclass needs its own
            // branch here or displayString throws.
            throw new NoWhenBranchMatchedException();
        }

        return result;
    }


    public abstract Icon getIcon();


    @Override
    public EntryAction toListItem() {
        // Passes no id with mask 2. In the entry classes shown, bit 2 makes the constructor take
        // the id from the wrapped object.
        return new EntryAction(this, null, 2);
    }
}
