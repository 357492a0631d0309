/*
 * Extends the SQLDelight Transacter with a single no-argument onChange callback.
 */
package app.activity;

import com.squareup.sqldelight.Transacter;

public interface ActivityDayIndexListener extends Transacter {
    void onChange();
}
