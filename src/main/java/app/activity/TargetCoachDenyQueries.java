package app.activity;

public interface TargetCoachDenyQueries extends m.g.a.e {
  void deleteAll();
}
