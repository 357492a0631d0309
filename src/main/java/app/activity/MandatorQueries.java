/*
 * Mandator queries: lookup by id, the email column, update, and clear.
 */
package app.activity;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface MandatorQueries extends Transacter {
  Query<Mandator> selectById(String id);

  Query<String> selectEmail();

  void update(Mandator value);

  void clear();
}
