/*
 * Transacter-based interface whose single operation, deleteAll, implementations define.
 */
package app.activity;

import com.squareup.sqldelight.Transacter;

public interface DeleteAllQueries extends Transacter {
  void deleteAll();
}
