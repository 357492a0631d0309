package app.activity;

public interface TargetActivityQueries extends m.g.a.e {
  void deleteAll();
}
