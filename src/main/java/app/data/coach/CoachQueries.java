/*
 * SQLDelight queries over stored coaches: select one by id, all as CoachAsMandator, or all ids;
 * upsert one; delete all.
 */
package app.data.coach;

import app.activity.Coach;
import app.activity.CoachAsMandator;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface CoachQueries extends Transacter {
  Query<Coach> selectById(String id);

  Query<CoachAsMandator> selectAll();

  void deleteAll();

  Query<String> selectId();

  void upsert(Coach coach);
}
