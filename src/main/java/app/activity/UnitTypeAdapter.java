package app.activity;

import app.callavo.network.dto.UnitType;

public final class UnitTypeAdapter implements m.g.a.a {
    public static final UnitTypeAdapter INSTANCE = new UnitTypeAdapter();
    
    @Override
    public Object a(Object obj) {
        UnitType unitType = (UnitType) obj;
        o.z.c.l_2.e(unitType, "value");
        return Long.valueOf((long) unitType.getValue());
    }
    
    @Override
    public Object b(Object obj) {
        return UnitType.Companion.a((int) ((Number) obj).longValue());
    }
}
