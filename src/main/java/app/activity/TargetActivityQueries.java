/*
 * Transacter-based interface offering deleteAll only; implementations decide what it removes.
 */
package app.activity;

import com.squareup.sqldelight.Transacter;

public interface TargetActivityQueries extends Transacter {
  void deleteAll();
}
