/*
 * Immutable value holder for a coach row: identity, names, contact details, created and updated
 * timestamps, language and time zone, and a template count. TargetQueries.selectAll returns rows
 * of this type. The constructor enforces which fields are required. equals, hashCode and toString
 * each cover all fourteen fields in the same order, so two instances built from the same values
 * behave as one key in maps and sets.
 */
package app.activity;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CoachAsMandator {
  public final String id;

  public final String firstName;

  public final String lastName;

  public final String image;

  public final String phone;

  public final String gender;

  public final Timestamp created;

  public final Timestamp updated;

  public final String email;

  public final String codePrefix;

  public final Integer badge;

  public final String language;

  public final String timeZone;

  public final long numberOfJamesTemplates;

  public CoachAsMandator(String id, String firstName, String lastName, String image, String phone,
      String gender, Timestamp created, Timestamp updated, String email, String codePrefix,
      Integer badge, String language, String timeZone, long numberOfJamesTemplates) {
    // Only id, firstName, lastName, created, updated, language and timeZone must be non-null;
    // image, phone, gender, email, codePrefix and badge may be null. A null required argument
    // fails before any field is set.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(updated, "updated");
    Intrinsics.checkNotNullParameter(language, "language");
    Intrinsics.checkNotNullParameter(timeZone, "timeZone");
    this.id = id;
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
    this.numberOfJamesTemplates = numberOfJamesTemplates;
  }

  /**
   * Checks fields in declaration order and returns false at the first mismatch.
   * Intrinsics.areEqual treats two nulls as equal, so optional fields that are both null still
   * match.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CoachAsMandator)) return false;
    CoachAsMandator that = (CoachAsMandator) other;
    if (!Intrinsics.areEqual(id, that.id)) return false;
    if (!Intrinsics.areEqual(firstName, that.firstName)) return false;
    if (!Intrinsics.areEqual(lastName, that.lastName)) return false;
    if (!Intrinsics.areEqual(image, that.image)) return false;
    if (!Intrinsics.areEqual(phone, that.phone)) return false;
    if (!Intrinsics.areEqual(gender, that.gender)) return false;
    if (!Intrinsics.areEqual(created, that.created)) return false;
    if (!Intrinsics.areEqual(updated, that.updated)) return false;
    if (!Intrinsics.areEqual(email, that.email)) return false;
    if (!Intrinsics.areEqual(codePrefix, that.codePrefix)) return false;
    if (!Intrinsics.areEqual(badge, that.badge)) return false;
    if (!Intrinsics.areEqual(language, that.language)) return false;
    if (!Intrinsics.areEqual(timeZone, that.timeZone)) return false;
    // The count is a primitive long, so it is compared by value and not through areEqual.
    if (numberOfJamesTemplates != that.numberOfJamesTemplates) return false;
    return true;
  }

  /**
   * Folds each field into a running total with multiplier 31, in the order equals uses, so equal
   * objects give equal hashes. Overflow wraps silently, as int arithmetic does in Java.
   */
  @Override
  public int hashCode() {
    int __result = 0;
    __result = ((__result * 31) + id.hashCode());
    __result = ((__result * 31) + firstName.hashCode());
    __result = ((__result * 31) + lastName.hashCode());
    // Nullable fields add 0 when null. Required fields are hashed directly because the constructor
    // guaranteed they are non-null.
    __result = ((__result * 31) + (image == null ? 0 : image.hashCode()));
    __result = ((__result * 31) + (phone == null ? 0 : phone.hashCode()));
    __result = ((__result * 31) + (gender == null ? 0 : gender.hashCode()));
    __result = ((__result * 31) + created.hashCode());
    __result = ((__result * 31) + updated.hashCode());
    __result = ((__result * 31) + (email == null ? 0 : email.hashCode()));
    __result = ((__result * 31) + (codePrefix == null ? 0 : codePrefix.hashCode()));
    __result = ((__result * 31) + (badge == null ? 0 : badge.hashCode()));
    __result = ((__result * 31) + language.hashCode());
    __result = ((__result * 31) + timeZone.hashCode());
    // Long.hashCode XORs the high and low 32 bits, so a count of 5 contributes 5.
    __result = ((__result * 31) + Long.hashCode(numberOfJamesTemplates));
    return __result;
  }

  @Override
  public String toString() {
    // trimMargin removes the leading spaces and the | marker on each line and drops the blank
    // first and last lines. The output therefore starts at "CoachAsMandator [" and shows one field
    // per line; null fields print as null.
    return StringsKt.trimMargin("\n"
        + "  |CoachAsMandator [\n"
        + "  |  id: " + id + "\n"
        + "  |  firstName: " + firstName + "\n"
        + "  |  lastName: " + lastName + "\n"
        + "  |  image: " + image + "\n"
        + "  |  phone: " + phone + "\n"
        + "  |  gender: " + gender + "\n"
        + "  |  created: " + created + "\n"
        + "  |  updated: " + updated + "\n"
        + "  |  email: " + email + "\n"
        + "  |  codePrefix: " + codePrefix + "\n"
        + "  |  badge: " + badge + "\n"
        + "  |  language: " + language + "\n"
        + "  |  timeZone: " + timeZone + "\n"
        + "  |  numberOfJamesTemplates: " + numberOfJamesTemplates + "\n"
        + "  |]\n  ", "|");
  }
}
