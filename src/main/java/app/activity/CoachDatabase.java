package app.activity;

public interface CoachDatabase extends m.g.a.e {
  void clear();
}
