package app.activity;

public interface DeleteAllQueries extends m.g.a.e {
  void deleteAll();
}
