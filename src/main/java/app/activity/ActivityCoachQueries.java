package app.activity;

public interface ActivityCoachQueries extends m.g.a.e {
  void deleteAll();
}
