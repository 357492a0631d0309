/*
 * Extends the SQLDelight Transacter with a single no-argument onChange method.
 */
package app.activity;

import com.squareup.sqldelight.Transacter;

public interface ActivityListener extends Transacter {
    void onChange();
}
