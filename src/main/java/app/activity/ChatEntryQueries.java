/*
 * Query set that selects ChatEntry rows for a chat_id and clears them.
 */
package app.activity;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface ChatEntryQueries extends Transacter {
  Query<ChatEntry> selectById(String chat_id);

  void clear();
}
