package app.activity;

public interface ActivityListener extends m.g.a.e {
    void onChange();
}
