package app.activity;

public interface TargetTableQueries extends m.g.a.e {
  void deleteAll();
}
