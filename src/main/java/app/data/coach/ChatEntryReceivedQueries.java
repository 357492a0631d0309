/*
 * Declares one clear operation, on top of the transaction support from Transacter.
 */
package app.data.coach;

import com.squareup.sqldelight.Transacter;

public interface ChatEntryReceivedQueries extends Transacter {
  void clear();
}
