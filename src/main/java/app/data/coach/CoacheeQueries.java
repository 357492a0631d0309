/*
 * Declares onChange and a string query named names, on top of Transacter's transactions.
 */
package app.data.coach;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface CoacheeQueries extends Transacter {
  void onChange();

  Query<String> names();
}
