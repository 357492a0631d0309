package app.activity;

import java.util.Collection;
import m.g.a.b_2;
import m.g.a.e;

public interface JamesTemplateQueries extends e {
  b_2<String> selectValueByName(String name);

  b_2<JamesTemplate> selectById(String template_id);

  b_2<JamesTemplate> selectByCoachId(String coach_Id);

  void insert(JamesTemplate value);

  void deleteByIds(Collection<String> ids);

  void clear();
}
