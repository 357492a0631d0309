/*
 * Extends the SQLDelight Transacter with one no-argument onChange hook.
 */
package app.activity;

import com.squareup.sqldelight.Transacter;

public interface ActivityFetchListener extends Transacter {
    void onChange();
}
