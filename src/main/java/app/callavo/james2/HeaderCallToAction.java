/*
 * Header item with a call to action. It holds the kind, the text, an optional call-to-action label
 * and a divider flag, and it turns into a HeaderCallToActionEntry for the list. The mask
 * constructor always leaves cta null and can force the divider on. Equality and hashing cover all
 * four fields.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
public final class HeaderCallToAction implements ItemSource {
    public final CallToActionType type;
    public final String text;
    public final String cta;
    public final boolean showDivider;

    public HeaderCallToAction(CallToActionType type, String text, String cta, boolean showDivider) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        // cta null is allowed
        this.type = type;
        this.text = text;
        this.cta = cta;
        this.showDivider = showDivider;
    }


    // defaults: bit mask of arguments that take their default value; cta is always left null here
    public HeaderCallToAction(CallToActionType type, String text, String cta, boolean showDivider, int defaults) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.text = text;
        this.cta = null;
        // Bit 8 forces showDivider to true whatever the argument. For example, defaults 8 with
        // false still yields true, while defaults 0 keeps the argument.
        this.showDivider = (defaults & 8) != 0 ? true : showDivider;
    }


    @Override
    public HeaderCallToActionEntry toListItem() {
        // Passes a null id with mask 2, following the id-defaulting convention of the entry
        // constructors shown.
        return new HeaderCallToActionEntry(this, null, 2);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeaderCallToAction)) return false;

        HeaderCallToAction headerCallToAction = (HeaderCallToAction) o;

        // Enum constants are singletons, so comparing by reference is enough.
        if (type != headerCallToAction.type) return false;
        if (!Intrinsics.areEqual(text, headerCallToAction.text)) return false;
        if (!Intrinsics.areEqual(cta, headerCallToAction.cta)) return false;
        return showDivider == headerCallToAction.showDivider;
    }


    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + text.hashCode();
        // cta may be null, so it contributes 0 instead of calling hashCode on it.
        result = 31 * result + (cta == null ? 0 : cta.hashCode());
        result = 31 * result + (showDivider ? 1 : 0);
        return result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HeaderCallToAction(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", cta=");
        sb.append(this.cta);
        sb.append(", showDivider=");
        sb.append(this.showDivider);
        sb.append(')');
        return sb.toString();
    }
}
