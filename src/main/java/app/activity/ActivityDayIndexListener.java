package app.activity;

public interface ActivityDayIndexListener extends m.g.a.e {
    void onChange();
}
