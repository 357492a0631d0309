/*
 * SQLDelight queries over stored mandators: select one by id or all ids, upsert one, delete all.
 */
package app.data.coach;

import app.activity.Mandator;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface MandatorQueries extends Transacter {
  Query<Mandator> selectById(String id);

  void upsert(Mandator mandator);

  void deleteAll();

  Query<String> selectId();
}
