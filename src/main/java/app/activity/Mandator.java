/*
 * Immutable record of one mandator, the type read by MandatorQueries.selectById and written by its
 * update. It has value equality over all eight fields, a matching hash and a labelled text form.
 * Id, name, created, updated, language and time zone are required, only email may be null, and
 * isMandatorAdmin is a primitive flag. MandatorAdapter supplies converters for the two Timestamp
 * columns stored as Long.
 */
package app.activity;

import app.callavo.Timestamp;
import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class Mandator {
  public final String mandatorId;

  public final String name;

  /**
   * Primitive boolean; equals compares it directly and hashCode adds 1 for true and 0 for false.
   */
  public final boolean isMandatorAdmin;

  public final Timestamp created;

  public final Timestamp updated;

  public final String email;

  public final String language;

  public final String timeZone;

  public Mandator(
      String id,
      String name,
      boolean isMandatorAdmin,
      Timestamp created,
      Timestamp updated,
      String email,
      String language,
      String timeZone) {
    super();
    // Checks the six required references, and a null throws before any field is set.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(updated, "updated");
    Intrinsics.checkNotNullParameter(language, "language");
    Intrinsics.checkNotNullParameter(timeZone, "timeZone");
    this.mandatorId = id;
    this.name = name;
    this.isMandatorAdmin = isMandatorAdmin;
    this.created = created;
    this.updated = updated;
    this.email = email;
    this.language = language;
    this.timeZone = timeZone;
    return;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Mandator)) {
      return false;
    }
    if (!Intrinsics.areEqual(mandatorId, ((Mandator) other).mandatorId)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, ((Mandator) other).name)) {
      return false;
    }
    if (isMandatorAdmin != ((Mandator) other).isMandatorAdmin) {
      return false;
    }
    if (!Intrinsics.areEqual(created, ((Mandator) other).created)) {
      return false;
    }
    if (!Intrinsics.areEqual(updated, ((Mandator) other).updated)) {
      return false;
    }
    if (!Intrinsics.areEqual(email, ((Mandator) other).email)) {
      return false;
    }
    if (!Intrinsics.areEqual(language, ((Mandator) other).language)) {
      return false;
    }
    if (!Intrinsics.areEqual(timeZone, ((Mandator) other).timeZone)) {
      return false;
    }
    return true;
  }

  /**
   * Example: a mandatorId hash of 1 and a name hash of 2 give 1*31+2 = 33. An admin flag of true
   * then gives 33*31+1 = 1024, and false gives 1023.
   */
  @Override
  public int hashCode() {
    int result = mandatorId.hashCode();
    result = result * 31 + name.hashCode();
    result = result * 31 + (isMandatorAdmin ? 1 : 0);
    result = result * 31 + created.hashCode();
    result = result * 31 + updated.hashCode();
    result = result * 31 + (email == null ? 0 : email.hashCode());
    result = result * 31 + language.hashCode();
    result = result * 31 + timeZone.hashCode();
    return result;
  }

  /**
   * The trimMargin output starts with Mandator [, lists one field per indented line and ends with
   * ].
   */
  @Override
  public String toString() {
    return StringsKt.trimMargin(
        "\n  |Mandator [\n"
            + "  |  id: "
            + mandatorId
            + "\n"
            + "  |  name: "
            + name
            + "\n"
            + "  |  isMandatorAdmin: "
            + isMandatorAdmin
            + "\n"
            + "  |  created: "
            + created
            + "\n"
            + "  |  updated: "
            + updated
            + "\n"
            + "  |  email: "
            + (email == null ? "null" : email)
            + "\n"
            + "  |  language: "
            + language
            + "\n"
            + "  |  timeZone: "
            + timeZone
            + "\n"
            + "  |]\n  ",
        "|");
  }

  /**
   * Stores both converters and then throws if either is null.
   */
  public static final class MandatorAdapter {
    public final ColumnAdapter<Timestamp, Long> createdAdapter;

    public final ColumnAdapter<Timestamp, Long> updatedAdapter;

    public MandatorAdapter(
        ColumnAdapter<Timestamp, Long> createdAdapter, ColumnAdapter<Timestamp, Long> updatedAdapter) {
      super();
      this.createdAdapter = createdAdapter;
      this.updatedAdapter = updatedAdapter;
      Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
      Intrinsics.checkNotNullParameter(updatedAdapter, "updatedAdapter");
      return;
    }
  }
}
