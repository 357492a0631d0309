package app.activity;

public interface ActivityWeekDayListener extends m.g.a.e {
    void onChange();
}
