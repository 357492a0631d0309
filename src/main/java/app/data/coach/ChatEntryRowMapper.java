/*
 * Per-row cursor function for chat entry queries. It reads eleven columns by position, decodes
 * stored numbers into Timestamp and SyncState values with the adapters on the query object's
 * database, and forwards everything to the Function11 mapper. Column positions 0 through 10 must
 * follow the table's column order, because ByIdQuery selects with SELECT *.
 */
package app.data.coach;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;

public final class ChatEntryRowMapper extends Lambda implements Function1 {
  public final Function11 mapper;

  public final ChatEntryQueriesImpl queries;

  public ChatEntryRowMapper(Function11 mapper, ChatEntryQueriesImpl queries) {
    super(1);
    this.mapper = mapper;
    this.queries = queries;
  }

  @Override
  public Object invoke(Object value) {
    SqlCursor cursor = (SqlCursor) value;
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    // Columns 0, 1, 3, 4 and 5 are required, and checkNotNull throws when the cursor returns null
    // for one of them.
    String id = cursor.getString(0);
    Intrinsics.checkNotNull(id);
    Long createdValue = cursor.getLong(1);
    Intrinsics.checkNotNull(createdValue);
    // The adapter result stays untyped here; ChatEntryMapper later casts it to Timestamp.
    Object created = queries.database.chatEntryAdapter.createdAdapter.decode(createdValue);
    String body = cursor.getString(2);
    String chatId = cursor.getString(3);
    Intrinsics.checkNotNull(chatId);
    String sender = cursor.getString(4);
    Intrinsics.checkNotNull(sender);
    Long syncStateValue = cursor.getLong(5);
    Intrinsics.checkNotNull(syncStateValue);
    // SyncState is decoded only after the null check, so a NULL column fails before reaching the
    // adapter.
    Object syncState = queries.database.chatEntryAdapter.syncStateAdapter.decode(syncStateValue);
    // Optional timestamps: a SQL NULL skips decoding and stays null, so a NULL in column 6 leaves
    // received null.
    Long receivedValue = cursor.getLong(6);
    Timestamp received = null;
    if (receivedValue != null) {
      received = queries.database.chatEntryAdapter.receivedAdapter.decode(receivedValue.longValue());
    }
    Long readValue = cursor.getLong(7);
    Timestamp read = null;
    if (readValue != null) {
      read = queries.database.chatEntryAdapter.readAdapter.decode(readValue.longValue());
    }
    Long localReadValue = cursor.getLong(8);
    Timestamp localRead = null;
    if (localReadValue != null) {
      localRead = queries.database.chatEntryAdapter.localReadAdapter.decode(localReadValue.longValue());
    }
    // Columns 9 and 10 are passed through undecoded as a String and a Long, and either may be
    // null.
    return mapper.invoke(id, created, body, chatId, sender, syncState, received, read, localRead,
        cursor.getString(9), cursor.getLong(10));
  }
}
