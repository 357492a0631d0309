package app.activity;

public interface TargetQueries extends m.g.a.e {
  void deleteAll();

  m.g.a.b_2<String> selectIds();

  m.g.a.b_2<CoachAsMandator> selectAll();

  m.g.a.b_2<Coach> byId(String id);

  void insert(Coach coach);
}
