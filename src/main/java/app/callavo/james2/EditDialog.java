/*
 * Parcelable settings for a text-entry dialog: title, hint, button labels, input type, length
 * limit, starting value, whether empty input is accepted, and an optional message. The masked
 * constructor fills in localized okay and cancel labels from LanguageUtils' current language and
 * then delegates to the main constructor. The main constructor rejects a null buttonText,
 * cancelText or inputType. writeToParcel and Creator.createFromParcel read and write the same
 * fields in the same order, so any new field needs a write and a read at the same position.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import app.james.strings.LanguageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EditDialog implements Parcelable {
  /**
   * Android uses this to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<EditDialog> CREATOR = new Creator();
  public final String title;
  public final String hint;
  public final String buttonText;
  public final String cancelText;
  public final TextInputType inputType;
  /**
   * Stored and parcelled as given; nothing here checks that it is positive.
   */
  public final int maxLength;
  public final String value;
  /**
   * When false, the dialog should not accept empty input; the masked constructor turns this to
   * false through bit 0x80.
   */
  public final boolean allowEmpty;
  public final String message;
  public EditDialog(final String title, final String hint, final String buttonText, final String cancelText, final TextInputType inputType, final int maxLength, final String value, final boolean allowEmpty, final String message) {
    super();
    // title, hint, value and message are not checked and may be null; writeString and readString
    // carry a null through the parcel.
    Intrinsics.checkNotNullParameter(buttonText, "buttonText");
    Intrinsics.checkNotNullParameter(cancelText, "cancelText");
    Intrinsics.checkNotNullParameter(inputType, "inputType");
    this.title = title;
    this.hint = hint;
    this.buttonText = buttonText;
    this.cancelText = cancelText;
    this.inputType = inputType;
    this.maxLength = maxLength;
    this.value = value;
    this.allowEmpty = allowEmpty;
    this.message = message;

  }
  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.title);
    out.writeString(this.hint);
    out.writeString(this.buttonText);
    out.writeString(this.cancelText);
    // The enum is written by its name so createFromParcel can restore it with valueOf; renaming a
    // constant breaks parcels written under the old name.
    out.writeString(this.inputType.name());
    out.writeInt(this.maxLength);
    out.writeString(this.value);
    // The boolean travels as 1 or 0, and any nonzero value reads back as true.
    out.writeInt(this.allowEmpty ? 1 : 0);
    out.writeString(this.message);
  }
  public static final class Creator implements Parcelable.Creator<EditDialog> {
    @Override
    public EditDialog createFromParcel(final Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments are evaluated left to right, which matches the write order: four strings, the
      // input type name, an int, a string, the boolean int, then a string.
      return new EditDialog(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), TextInputType.valueOf(parcel.readString()), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
    }
    @Override
    public EditDialog[] newArray(final int size) {
      return new EditDialog[size];
    }
  }

  // Each set bit of mask replaces the matching argument with its default.
  public EditDialog(final String title, final String hint, final String buttonText, final String cancelText, final TextInputType inputType, final int maxLength, final String value, final boolean allowEmpty, final String message, final int mask) {
    // Bit 0x4 takes okay() and bit 0x8 takes cancel() from the current language; bit 0x80 forces
    // allowEmpty to false and bit 0x100 forces message to null. No other bit has any effect here.
    // For example, mask 0x10C gives localized okay and cancel labels and no message.
    this(title, hint, (mask & 0x4) != 0x0 ? LanguageUtils.getCurrentLanguage().okay() : buttonText, (mask & 0x8) != 0x0 ? LanguageUtils.getCurrentLanguage().cancel() : cancelText, inputType, maxLength, value, (mask & 0x80) != 0x0 ? false : allowEmpty, (mask & 0x100) != 0x0 ? null : message);
  }
  @Override
  public boolean equals(final Object other) {
    if (this == other){
      return true;
    }
    if (!(other instanceof EditDialog)) {
      return false;
    }
    // Two dialogs are equal only when all nine fields match; nullable fields are compared with
    // null-safe equality.
    if (Intrinsics.areEqual(this.title, ((EditDialog) other).title)) {
      if (Intrinsics.areEqual(this.hint, ((EditDialog) other).hint)) {
        if (Intrinsics.areEqual(this.buttonText, ((EditDialog) other).buttonText)) {
          if (Intrinsics.areEqual(this.cancelText, ((EditDialog) other).cancelText)) {
            if (this.inputType == ((EditDialog) other).inputType) {
              if (this.maxLength == ((EditDialog) other).maxLength) {
                if (Intrinsics.areEqual(this.value, ((EditDialog) other).value)) {
                  if (this.allowEmpty == ((EditDialog) other).allowEmpty) {
                    if (Intrinsics.areEqual(this.message, ((EditDialog) other).message)) {
                      return true;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }
  @Override
  public int hashCode() {
    // Null title, hint, value or message each contribute 0 before the next multiply by 31.
    int result = this.title != null ? this.title.hashCode() : 0;
    result = 31 * result + (this.hint != null ? this.hint.hashCode() : 0);
    result = 31 * result + this.buttonText.hashCode();
    result = 31 * result + this.cancelText.hashCode();
    result = 31 * result + this.inputType.hashCode();
    result = 31 * result + this.maxLength;
    result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
    result = 31 * result + (this.allowEmpty ? 1 : 0);
    result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
    return result;
  }
  @Override
  public String toString() {
    return "EditDialog(title=" + this.title + ", hint=" + this.hint + ", buttonText=" + this.buttonText + ", cancelText=" + this.cancelText + ", inputType=" + this.inputType + ", maxLength=" + this.maxLength + ", value=" + this.value + ", allowEmpty=" + this.allowEmpty + ", message=" + this.message + ")";
  }
}
