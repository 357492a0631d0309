package app.activity;

import app.callavo.network.dto.UnitType;
import kotlin.jvm.internal.Intrinsics;

public final class UnitTypeAdapter implements m.g.a.a {
    public static final UnitTypeAdapter INSTANCE = new UnitTypeAdapter();
    
    @Override
    public Object a(Object obj) {
        UnitType unitType = (UnitType) obj;
        Intrinsics.checkNotNullParameter(unitType, "value");
        return Long.valueOf((long) unitType.getValue());
    }
    
    @Override
    public Object b(Object obj) {
        return UnitType.Companion.a((int) ((Number) obj).longValue());
    }
}
