/*
 * Queries over JamesTemplate rows: a value by name, rows by id or coach, insert, delete by a
 * collection of ids, and clear.
 */
package app.activity;

import java.util.Collection;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface JamesTemplateQueries extends Transacter {
  Query<String> selectValueByName(String name);

  Query<JamesTemplate> selectById(String template_id);

  Query<JamesTemplate> selectByCoachId(String coach_Id);

  void insert(JamesTemplate value);

  void deleteByIds(Collection<String> ids);

  void clear();
}
