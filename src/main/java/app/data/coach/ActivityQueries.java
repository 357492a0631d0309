/*
 * Declares a delete-all operation, on top of the transaction support from Transacter.
 */
package app.data.coach;

import com.squareup.sqldelight.Transacter;

public interface ActivityQueries extends Transacter {
  void deleteAll();
}
