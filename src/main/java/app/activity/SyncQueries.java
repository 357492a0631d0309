package app.activity;

import m.g.a.e;

public interface SyncQueries extends e {
  void clear();
}
