/*
 * Transacter-based interface offering deleteAll only; implementations decide what it removes.
 */
package app.activity;

import com.squareup.sqldelight.Transacter;

public interface TargetTableQueries extends Transacter {
  void deleteAll();
}
