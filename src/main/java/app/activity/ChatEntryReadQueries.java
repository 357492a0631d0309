package app.activity;

import m.g.a.e;

public interface ChatEntryReadQueries extends e {
  void clear();
}
