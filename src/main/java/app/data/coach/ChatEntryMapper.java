package app.data.coach;

import app.callavo.Timestamp;
import app.activity.ChatEntry;
import app.activity.SyncState;

public final class ChatEntryMapper extends o.z.c.n_2 implements o.z.b.c {
  public static final ChatEntryMapper INSTANCE = new ChatEntryMapper();

  public ChatEntryMapper() {
    super(11);
  }

  @Override
  public Object d(Object idValue, Object createdValue, Object bodyValue, Object chatIdValue,
      Object senderValue, Object syncStateValue, Object receivedValue, Object readValue,
      Object localReadValue, Object lastJamValue, Object lastJjiValue) {
    String id = (String) idValue;
    Timestamp created = (Timestamp) createdValue;
    String body = (String) bodyValue;
    String chatId = (String) chatIdValue;
    String sender = (String) senderValue;
    SyncState syncState = (SyncState) syncStateValue;
    Timestamp received = (Timestamp) receivedValue;
    Timestamp read = (Timestamp) readValue;
    Timestamp localRead = (Timestamp) localReadValue;
    String lastJam = (String) lastJamValue;
    Long lastJji = (Long) lastJjiValue;
    o.z.c.l_2.e(id, "id_");
    o.z.c.l_2.e(created, "created");
    o.z.c.l_2.e(chatId, "chatId");
    o.z.c.l_2.e(sender, "sender");
    o.z.c.l_2.e(syncState, "syncState");
    return new ChatEntry(id, created, body, chatId, sender, syncState, received, read, localRead,
        lastJam, lastJji);
  }
}
