package app.callavo.james2;

public final class IsSixPredicate implements b.b.o.f {
    public static final app.callavo.james2.IsSixPredicate INSTANCE;

    static {
        INSTANCE = new app.callavo.james2.IsSixPredicate();
    }

    @Override // b.b.o.f
    public final boolean a(Object value) {
        return ((Integer)value).intValue() == 6;
    }
}
