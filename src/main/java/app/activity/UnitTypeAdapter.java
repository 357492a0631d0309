/*
 * Stateless ColumnAdapter shared through INSTANCE. It stores a UnitType as its int value widened
 * to Long and reads it back through findByValue.
 */
package app.activity;

import app.callavo.network.dto.UnitType;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.ColumnAdapter;

public final class UnitTypeAdapter implements ColumnAdapter {
    public static final UnitTypeAdapter INSTANCE = new UnitTypeAdapter();
    
    @Override
    public Object encode(Object obj) {
        UnitType unitType = (UnitType) obj;
        Intrinsics.checkNotNullParameter(unitType, "value");
        return Long.valueOf((long) unitType.getValue());
    }
    
    @Override
    public Object decode(Object obj) {
        // The Long is narrowed to int before the lookup, so stored values outside the int range
        // wrap around.
        return UnitType.Companion.findByValue((int) ((Number) obj).longValue());
    }
}
