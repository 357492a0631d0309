/*
 * Stateless singleton function that builds a ChatEntry from eleven already decoded column values.
 * ChatEntryRowMapper supplies the values in column order. The function casts each argument to its
 * expected type and requires id, created, chatId and sender to be non-null. The remaining values,
 * which may be null, go straight to the constructor.
 */
package app.data.coach;

import app.callavo.Timestamp;
import app.activity.ChatEntry;
import app.activity.SyncState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function11;

public final class ChatEntryMapper extends Lambda implements Function11 {
  public static final ChatEntryMapper INSTANCE = new ChatEntryMapper();

  public ChatEntryMapper() {
    // Arity 11 matches Function11 and the eleven invoke parameters.
    super(11);
  }

  @Override
  public Object invoke(Object idValue, Object createdValue, Object bodyValue, Object chatIdValue,
      Object senderValue, Object syncStateValue, Object receivedValue, Object readValue,
      Object localReadValue, Object lastJamValue, Object lastJjiValue) {
    // A value of the wrong type fails here with ClassCastException, before any null check runs.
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
    Intrinsics.checkNotNullParameter(id, "id_");
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(chatId, "chatId");
    Intrinsics.checkNotNullParameter(sender, "sender");
    Intrinsics.checkNotNullParameter(syncState, "syncState");
    // Argument order must match the ChatEntry constructor, since body and lastJam are both Strings
    // and a swap would not fail.
    return new ChatEntry(id, created, body, chatId, sender, syncState, received, read, localRead,
        lastJam, lastJji);
  }
}
