/*
 * A Parcelable record holding a template's name, its value text, a version number and an optional
 * JamesStrings language. toDto converts it into an UpsertJamesTemplateDto for the network layer,
 * making up an id when none is given. Parcel writes and reads follow the same order: the language,
 * the name, the value, then the version.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

import app.callavo.network.dto.UpsertJamesTemplateDto;
import app.james.strings.JamesStrings;
import kotlin.jvm.internal.Intrinsics;

public final class JamesTry implements Parcelable {
  public static final Parcelable.Creator<JamesTry> CREATOR = new Creator();
  /**
   * This field is nullable, unlike name and value, and hashCode treats null as 0.
   */
  public final JamesStrings language;
  public final String name;
  public final String value;
  public final long version;
  public JamesTry(final JamesStrings language, final String name, final String value, final long version) {
    super();
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(value, "value");
    this.language = language;
    this.name = name;
    this.value = value;
    this.version = version;

  }
  /**
   * When id is null, each call makes a new random UUID, so two calls give DTOs with different ids.
   * Pass the stored id when repeated upserts must target the same template.
   */
  public final UpsertJamesTemplateDto toDto(final String id) {
    String randomId = id;
    if (randomId == null) {
      randomId = UUID.randomUUID().toString();
    }
    return new UpsertJamesTemplateDto(randomId, this.name, this.value, this.version);
  }
  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The language is written as a nested Parcelable, and createFromParcel reads it back using
    // JamesTry's class loader.
    out.writeParcelable(this.language, flags);
    out.writeString(this.name);
    out.writeString(this.value);
    // The version is carried as a full 64-bit long and passed unchanged to the DTO.
    out.writeLong(this.version);
  }
  public static final class Creator implements Parcelable.Creator<JamesTry> {
    @Override
    public JamesTry createFromParcel(final Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads must stay in the same order as in writeToParcel, or the name and value fields would
      // swap or fail.
      return new JamesTry((JamesStrings) parcel.readParcelable(JamesTry.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readLong());
    }
    @Override
    public JamesTry[] newArray(final int size) {
      return new JamesTry[size];
    }
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other){
      return true;
    }
    if (!(other instanceof JamesTry)) {
      return false;
    }
    if (Intrinsics.areEqual(this.language, ((JamesTry) other).language)) {
      if (Intrinsics.areEqual(this.name, ((JamesTry) other).name)) {
        if (Intrinsics.areEqual(this.value, ((JamesTry) other).value)) {
          if (this.version == ((JamesTry) other).version) {
            return true;
          }
        }
      }
    }
    return false;
  }
  @Override
  public int hashCode() {
    int result = this.language != null ? this.language.hashCode() : 0;
    result = 31 * result + this.name.hashCode();
    result = 31 * result + this.value.hashCode();
    // Long.hashCode folds the upper and lower 32 bits of the version together.
    result = 31 * result + Long.hashCode(this.version);
    return result;
  }
  @Override
  public String toString() {
    return "JamesTry(language=" + this.language + ", name=" + this.name + ", value=" + this.value + ", version=" + this.version + ")";
  }
}
