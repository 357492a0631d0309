package app.activity;

public interface ActivityWeeksListener extends m.g.a.e {
    void onChange();
}
