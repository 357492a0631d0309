/*
 * Immutable record of one coach, the type QueryRepository reads through CoachQueries.selectById.
 * It has value equality over all thirteen fields, a matching hash and a labelled multi-line text
 * form. The constructor requires id, first and last name, created, updated, language and time
 * zone. Image, phone, gender, email, code prefix and badge may be null. CoachAdapter carries the
 * converters for the two Timestamp columns stored as Long.
 */
package app.activity;

import app.callavo.Timestamp;
import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class Coach {
  /**
   * Filled from the constructor parameter id, and toString prints it under that label.
   */
  public final String coachId;

  public final String firstName;

  public final String lastName;

  public final String image;

  public final String phone;

  public final String gender;

  public final Timestamp created;

  public final Timestamp updated;

  public final String email;

  public final String codePrefix;

  /**
   * Boxed so it can be null; equals uses areEqual, which compares values, so two distinct Integer
   * objects holding the same number still match.
   */
  public final Integer badge;

  public final String language;

  public final String timeZone;

  public Coach(
      String id,
      String firstName,
      String lastName,
      String image,
      String phone,
      String gender,
      Timestamp created,
      Timestamp updated,
      String email,
      String codePrefix,
      Integer badge,
      String language,
      String timeZone) {
    super();
    // A null in any of these seven parameters throws here, before any field is set.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(updated, "updated");
    Intrinsics.checkNotNullParameter(language, "language");
    Intrinsics.checkNotNullParameter(timeZone, "timeZone");
    this.coachId = id;
    this.firstName = firstName;
    this.lastName = lastName;
    this.image = image;
    this.phone = phone;
    this.gender = gender;
    this.created = created;
    this.updated = updated;
    this.email = email;
    this.codePrefix = codePrefix;
    this.badge = badge;
    this.language = language;
    this.timeZone = timeZone;
    return;
  }

  /**
   * Checks the fields in declaration order and stops at the first mismatch; two nulls in the same
   * nullable field count as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Coach)) {
      return false;
    }
    if (!Intrinsics.areEqual(coachId, ((Coach) other).coachId)) {
      return false;
    }
    if (!Intrinsics.areEqual(firstName, ((Coach) other).firstName)) {
      return false;
    }
    if (!Intrinsics.areEqual(lastName, ((Coach) other).lastName)) {
      return false;
    }
    if (!Intrinsics.areEqual(image, ((Coach) other).image)) {
      return false;
    }
    if (!Intrinsics.areEqual(phone, ((Coach) other).phone)) {
      return false;
    }
    if (!Intrinsics.areEqual(gender, ((Coach) other).gender)) {
      return false;
    }
    if (!Intrinsics.areEqual(created, ((Coach) other).created)) {
      return false;
    }
    if (!Intrinsics.areEqual(updated, ((Coach) other).updated)) {
      return false;
    }
    if (!Intrinsics.areEqual(email, ((Coach) other).email)) {
      return false;
    }
    if (!Intrinsics.areEqual(codePrefix, ((Coach) other).codePrefix)) {
      return false;
    }
    if (!Intrinsics.areEqual(badge, ((Coach) other).badge)) {
      return false;
    }
    if (!Intrinsics.areEqual(language, ((Coach) other).language)) {
      return false;
    }
    if (!Intrinsics.areEqual(timeZone, ((Coach) other).timeZone)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals, multiplying by 31 at each step, so equal coaches
   * hash alike; each nullable field adds 0 when null. Example: a coachId hash of 1 and a firstName
   * hash of 1 give 1*31+1 = 32 before lastName is folded in.
   */
  @Override
  public int hashCode() {
    int result = coachId.hashCode();
    result = result * 31 + firstName.hashCode();
    result = result * 31 + lastName.hashCode();
    result = result * 31 + (image == null ? 0 : image.hashCode());
    result = result * 31 + (phone == null ? 0 : phone.hashCode());
    result = result * 31 + (gender == null ? 0 : gender.hashCode());
    result = result * 31 + created.hashCode();
    result = result * 31 + updated.hashCode();
    result = result * 31 + (email == null ? 0 : email.hashCode());
    result = result * 31 + (codePrefix == null ? 0 : codePrefix.hashCode());
    result = result * 31 + (badge == null ? 0 : badge.hashCode());
    result = result * 31 + language.hashCode();
    result = result * 31 + timeZone.hashCode();
    return result;
  }

  /**
   * trimMargin removes everything up to and including | on each line and drops the blank first and
   * last lines, giving Coach [, one indented field per line, then ]; nullable strings appear as
   * null.
   */
  @Override
  public String toString() {
    return StringsKt.trimMargin(
        "\n  |Coach [\n"
            + "  |  id: "
            + coachId
            + "\n"
            + "  |  firstName: "
            + firstName
            + "\n"
            + "  |  lastName: "
            + lastName
            + "\n"
            + "  |  image: "
            + (image == null ? "null" : image)
            + "\n"
            + "  |  phone: "
            + (phone == null ? "null" : phone)
            + "\n"
            + "  |  gender: "
            + (gender == null ? "null" : gender)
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
            + "  |  codePrefix: "
            + (codePrefix == null ? "null" : codePrefix)
            + "\n"
            + "  |  badge: "
            + badge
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
   * Holds the converters for created and updated, the only Timestamp fields. The constructor
   * stores both and then throws if either is null.
   */
  public static final class CoachAdapter {
    public final ColumnAdapter<Timestamp, Long> createdAdapter;

    public final ColumnAdapter<Timestamp, Long> updatedAdapter;

    public CoachAdapter(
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
