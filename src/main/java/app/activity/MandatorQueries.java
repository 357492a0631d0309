package app.activity;

import m.g.a.b_2;
import m.g.a.e;

public interface MandatorQueries extends e {
  b_2<Mandator> selectById(String id);

  b_2<String> selectEmail();

  void update(Mandator value);

  void clear();
}
