/*
 * Parcelable description of a yes/no dialog: a title, a message, yes and no labels, and an
 * optional cancel label. The convenience constructors fill the yes and no labels from the current
 * language's strings, and the two-argument form yields a dialog without cancel text. The nested
 * creator rebuilds instances from a Parcel in the same fixed field order that writeToParcel uses.
 * Equality and hashing cover all five strings.
 */
package app.callavo.james2;

public final class YesNoDialog implements android.os.Parcelable {
    /**
     * Android reads this static field to recreate instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<app.callavo.james2.YesNoDialog> CREATOR = new app.callavo.james2.YesNoDialog.YesNoDialogCreator();
    public final String cancelText;

    public final String message;

    public final String no;

    public final String title;

    public final String yes;

    // flags mark the arguments that take their default values
    public YesNoDialog(String title, String message, String yes, String no, String cancelText, int flags) {
        // Bit 4 swaps in the current language's yes() and bit 8 its no(). Flags 12 fills both
        // labels, while flags 4 keeps the given no. The cancelText argument is not used, so the
        // result always has a null cancelText.
        this(title, message, (flags & 4) != 0 ? app.james.strings.LanguageUtils.getCurrentLanguage().yes() : yes, (flags & 8) != 0 ? app.james.strings.LanguageUtils.getCurrentLanguage().no() : no, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No special objects such as file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.YesNoDialog)) {
            return false;
        }
        app.callavo.james2.YesNoDialog dialog = (app.callavo.james2.YesNoDialog) other;
        if (!java.util.Objects.equals(this.title, dialog.title)) {
            return false;
        }
        if (!java.util.Objects.equals(this.message, dialog.message)) {
            return false;
        }
        if (!java.util.Objects.equals(this.yes, dialog.yes)) {
            return false;
        }
        if (!java.util.Objects.equals(this.no, dialog.no)) {
            return false;
        }
        if (!java.util.Objects.equals(this.cancelText, dialog.cancelText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title, message, yes and no must be non-null; only cancelText is null-checked.
        return (((((((this.title.hashCode() * 31) + this.message.hashCode()) * 31) + this.yes.hashCode()) * 31) + this.no.hashCode()) * 31) + (this.cancelText == null ? 0 : this.cancelText.hashCode());
    }

    @Override
    public String toString() {
        return ((((("YesNoDialog(title=" + this.title) + ", message=" + this.message) + ", yes=" + this.yes) + ", no=" + this.no) + ", cancelText=" + this.cancelText) + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(android.os.Parcel out, int flags) {
        // createFromParcel reads the strings back in exactly this order; changing the order on one
        // side alone would shift values into the wrong fields.
        out.writeString(this.title);
        out.writeString(this.message);
        out.writeString(this.yes);
        out.writeString(this.no);
        out.writeString(this.cancelText);
    }

    private static final class YesNoDialogCreator implements android.os.Parcelable.Creator {
        YesNoDialogCreator() {
            super();
        }

        @Override
        public Object createFromParcel(android.os.Parcel parcel) {
            // Java evaluates arguments left to right, so the five reads map onto title, message,
            // yes, no and cancelText in write order.
            return new app.callavo.james2.YesNoDialog(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a typed YesNoDialog array of the requested size rather than an Object array.
            return new app.callavo.james2.YesNoDialog[size];
        }
    }
    /**
     * Takes all five strings as given; cancelText may be null.
     */
    public YesNoDialog(String title, String message, String yes, String no, String cancelText) {
        super();
        this.title = title;
        this.message = message;
        this.yes = yes;
        this.no = no;
        this.cancelText = cancelText;
    }

    /** A question answered with the language's yes and no, without a cancel button. */
    public YesNoDialog(String title, String message) {
        // Flags 12 sets bits 4 and 8, so both labels come from the current language and cancelText
        // stays null.
        this(title, message, null, null, null, 12);
    }
}
