/*
 * Builds a Coach from thirteen column values. A shared instance serves as the mapper for the by-id
 * coach query. The seven required values are checked for null and all arguments are passed on in
 * their received order.
 */
package app.data.coach;

import app.callavo.Timestamp;
import app.activity.Coach;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoachMapper extends Lambda<Coach> implements Function13<String, String, String, String, String, String, Timestamp, Timestamp, String, String, Integer, String, String, Coach> {
  public static final CoachMapper INSTANCE = new CoachMapper();

  public CoachMapper() {
    super(13);
  }

  @Override()
  public Coach invoke(String id_, String firstName, String lastName, String image, String phone,
                            String gender, Timestamp created, Timestamp updated, String email,
                            String codePrefix, Integer badge, String language, String timeZone) {
    // A null in any of these throws a NullPointerException that names the parameter. The other
    // arguments may be null.
    Intrinsics.checkNotNullParameter(id_, "id_");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(updated, "updated");
    Intrinsics.checkNotNullParameter(language, "language");
    Intrinsics.checkNotNullParameter(timeZone, "timeZone");

    // Arguments go to the constructor positionally, so the order must follow the Coach
    // constructor.
    return new Coach(id_, firstName, lastName, image, phone, gender, created, updated, email, codePrefix, badge, language, timeZone);
  }
}
