/*
 * Transacter-based interface with one operation, deleteAll, whose effect implementations define.
 */
package app.activity;

import com.squareup.sqldelight.Transacter;

public interface ActivityCoachQueries extends Transacter {
  void deleteAll();
}
