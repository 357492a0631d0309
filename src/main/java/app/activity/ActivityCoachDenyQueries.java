/*
 * SQLDelight queries that can run transactions and offer one operation, deleteAll.
 */
package app.activity;

import com.squareup.sqldelight.Transacter;

public interface ActivityCoachDenyQueries extends Transacter {
  void deleteAll();
}
