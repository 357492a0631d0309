/*
 * A Transacter that adds onChange and a names query that yields one String per row.
 */
package app.activity;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface ActivityNamesQuery extends Transacter {
    void onChange();

    Query<String> names();
}
