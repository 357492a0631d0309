package app.activity;

public interface ActivityFetchListener extends m.g.a.e {
    void onChange();
}
