/*
 * Builds a CoachAsMandator from the fourteen column values of a coach row plus its template count.
 * A shared singleton is handed to the row mapper by the query that selects every coach. It checks
 * the required values, unboxes the count and passes everything to the constructor in the same
 * order it received them.
 */
package app.data.coach;

import app.callavo.Timestamp;
import app.activity.CoachAsMandator;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoachAsMandatorMapper extends Lambda<CoachAsMandator> implements Function14<String, String, String, String, String, String, Timestamp, Timestamp, String, String, Integer, String, String, Long, CoachAsMandator> {
  public static final CoachAsMandatorMapper INSTANCE = new CoachAsMandatorMapper();

  public CoachAsMandatorMapper() {
    super(14);
  }

  @Override()
  public CoachAsMandator invoke(String id, String firstName, String lastName, String image,
                                String phone, String gender, Timestamp created, Timestamp updated,
                                String email, String codePrefix, Integer badge, String language,
                                String timeZone, Long numberOfJamesTemplates) {
    // Unboxing runs before any check, so a null count throws a NullPointerException here.
    long templateCount = numberOfJamesTemplates.longValue();
    // Only these seven values must be non-null. image, phone, gender, email, codePrefix and badge
    // may be null.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(updated, "updated");
    Intrinsics.checkNotNullParameter(language, "language");
    Intrinsics.checkNotNullParameter(timeZone, "timeZone");

    // The argument order must match the CoachAsMandator constructor exactly, since several
    // neighbouring parameters share the String type.
    return new CoachAsMandator(id, firstName, lastName, image, phone, gender, created, updated, email, codePrefix, badge, language, timeZone, templateCount);
  }
}
