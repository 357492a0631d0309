/*
 * Coach query set with deleteAll, id and full-row listing, lookup by id and insert.
 */
package app.activity;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface TargetQueries extends Transacter {
  void deleteAll();

  Query<String> selectIds();

  Query<CoachAsMandator> selectAll();

  Query<Coach> byId(String id);

  void insert(Coach coach);
}
