package app.activity;

public interface ActivityNamesQuery extends m.g.a.e {
    void onChange();

    m.g.a.b_2<String> names();
}
