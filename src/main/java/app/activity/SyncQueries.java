package app.activity;

import com.squareup.sqldelight.Transacter;

/**
 * Query set offering only a clear operation plus inherited Transacter transactions.
 */
public interface SyncQueries extends Transacter {
  void clear();
}
