package app.activity;

public interface ActivityWeekIndexListener extends m.g.a.e {
    void onChange();
}
