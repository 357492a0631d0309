package app.activity;

public interface ActivityWeekListener extends m.g.a.e {
    void onChange();
}
