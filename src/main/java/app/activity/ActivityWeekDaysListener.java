package app.activity;

public interface ActivityWeekDaysListener extends m.g.a.e {
    void onChange();
}
