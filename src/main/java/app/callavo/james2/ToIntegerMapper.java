package app.callavo.james2;

public final class ToIntegerMapper implements b.b.o.e {
    public static final app.callavo.james2.ToIntegerMapper INSTANCE;

    static {
        INSTANCE = new app.callavo.james2.ToIntegerMapper();
    }

    @Override // b.b.o.e
    public final Object a(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
