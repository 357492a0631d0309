/*
 * Declares one onChange operation, on top of the transaction support from Transacter.
 */
package app.data.coach;

import com.squareup.sqldelight.Transacter;

public interface CoachTagQueries extends Transacter {
  void onChange();
}
