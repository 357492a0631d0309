package app.data.coach;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatEntryRowMapper extends Lambda implements o.z.b.l_2 {
  public final o.z.b.c mapper;

  public final ChatEntryQueriesImpl queries;

  public ChatEntryRowMapper(o.z.b.c mapper, ChatEntryQueriesImpl queries) {
    super(1);
    this.mapper = mapper;
    this.queries = queries;
  }

  @Override
  public Object o(Object value) {
    m.g.a.j.b_2 cursor = (m.g.a.j.b_2) value;
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    String id = cursor.h0(0);
    Intrinsics.checkNotNull(id);
    Long createdValue = cursor.k0(1);
    Intrinsics.checkNotNull(createdValue);
    Object created = queries.database.chatEntryAdapter.createdAdapter.b(createdValue);
    String body = cursor.h0(2);
    String chatId = cursor.h0(3);
    Intrinsics.checkNotNull(chatId);
    String sender = cursor.h0(4);
    Intrinsics.checkNotNull(sender);
    Long syncStateValue = cursor.k0(5);
    Intrinsics.checkNotNull(syncStateValue);
    Object syncState = queries.database.chatEntryAdapter.syncStateAdapter.b(syncStateValue);
    Long receivedValue = cursor.k0(6);
    Timestamp received = null;
    if (receivedValue != null) {
      received = queries.database.chatEntryAdapter.receivedAdapter.b(receivedValue.longValue());
    }
    Long readValue = cursor.k0(7);
    Timestamp read = null;
    if (readValue != null) {
      read = queries.database.chatEntryAdapter.readAdapter.b(readValue.longValue());
    }
    Long localReadValue = cursor.k0(8);
    Timestamp localRead = null;
    if (localReadValue != null) {
      localRead = queries.database.chatEntryAdapter.localReadAdapter.b(localReadValue.longValue());
    }
    return mapper.d(id, created, body, chatId, sender, syncState, received, read, localRead,
        cursor.h0(9), cursor.k0(10));
  }
}
