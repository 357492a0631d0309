package app.activity;

import m.g.a.e;

public interface ChatQueries extends e {
  void clear();
}
