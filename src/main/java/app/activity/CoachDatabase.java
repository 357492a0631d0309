/*
 * Transacter-based interface exposing one operation, clear, whose effect implementations define.
 */
package app.activity;

import com.squareup.sqldelight.Transacter;

public interface CoachDatabase extends Transacter {
  void clear();
}
