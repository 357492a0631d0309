/*
 * Immutable record of one chat entry and the row type returned by ChatEntryQueries.selectById. It
 * has value equality over all eleven fields, a matching hash and a labelled multi-line text form.
 * The constructor decides which columns must be present: id, created, chatId, sender and syncState
 * are required, and the other six may be null. The nested ChatEntryAdapter holds the converters
 * that turn the Long-stored timestamp and sync-state columns into Timestamp and SyncState values.
 */
package app.activity;

import app.callavo.Timestamp;
import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class ChatEntry {
  /**
   * Filled from the constructor parameter named id, and toString prints it under the label id.
   */
  public final String entryId;

  public final Timestamp created;

  public final String message;

  public final String chatId;

  public final String sender;

  /**
   * Compared by reference in equals, which works because each enum constant exists only once.
   */
  public final SyncState syncState;

  /**
   * received, read and localRead may each be null; hashCode counts a null as 0 and toString prints
   * the word null.
   */
  public final Timestamp received;

  public final Timestamp read;

  public final Timestamp localRead;

  public final String jamesSessionId;

  /**
   * Boxed so it can be null; equals compares it by value through areEqual, not by reference.
   */
  public final Long jamesElementId;

  public ChatEntry(
      String id,
      Timestamp created,
      String message,
      String chatId,
      String sender,
      SyncState syncState,
      Timestamp received,
      Timestamp read,
      Timestamp localRead,
      String jamesSessionId,
      Long jamesElementId) {
    super();
    // Only these five parameters are checked, and a null in any of them throws before any field is
    // assigned.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(chatId, "chatId");
    Intrinsics.checkNotNullParameter(sender, "sender");
    Intrinsics.checkNotNullParameter(syncState, "syncState");
    this.entryId = id;
    this.created = created;
    this.message = message;
    this.chatId = chatId;
    this.sender = sender;
    this.syncState = syncState;
    this.received = received;
    this.read = read;
    this.localRead = localRead;
    this.jamesSessionId = jamesSessionId;
    this.jamesElementId = jamesElementId;
    return;
  }

  /**
   * Compares the fields in declaration order and returns false at the first difference; areEqual
   * treats two nulls as equal, so two entries that both lack a message still match.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatEntry)) {
      return false;
    }
    if (!Intrinsics.areEqual(entryId, ((ChatEntry) other).entryId)) {
      return false;
    }
    if (!Intrinsics.areEqual(created, ((ChatEntry) other).created)) {
      return false;
    }
    if (!Intrinsics.areEqual(message, ((ChatEntry) other).message)) {
      return false;
    }
    if (!Intrinsics.areEqual(chatId, ((ChatEntry) other).chatId)) {
      return false;
    }
    if (!Intrinsics.areEqual(sender, ((ChatEntry) other).sender)) {
      return false;
    }
    if (syncState != ((ChatEntry) other).syncState) {
      return false;
    }
    if (!Intrinsics.areEqual(received, ((ChatEntry) other).received)) {
      return false;
    }
    if (!Intrinsics.areEqual(read, ((ChatEntry) other).read)) {
      return false;
    }
    if (!Intrinsics.areEqual(localRead, ((ChatEntry) other).localRead)) {
      return false;
    }
    if (!Intrinsics.areEqual(jamesSessionId, ((ChatEntry) other).jamesSessionId)) {
      return false;
    }
    if (!Intrinsics.areEqual(jamesElementId, ((ChatEntry) other).jamesElementId)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same eleven fields that equals uses with multiplier 31, so equal entries hash alike.
   * Example: with an entryId hash of 2 and a created hash of 3, the running value is 2*31+3 = 65;
   * a null message then gives 65*31+0 = 2015.
   */
  @Override
  public int hashCode() {
    int result = entryId.hashCode();
    result = result * 31 + created.hashCode();
    result = result * 31 + (message == null ? 0 : message.hashCode());
    result = result * 31 + chatId.hashCode();
    result = result * 31 + sender.hashCode();
    result = result * 31 + syncState.hashCode();
    result = result * 31 + (received == null ? 0 : received.hashCode());
    result = result * 31 + (read == null ? 0 : read.hashCode());
    result = result * 31 + (localRead == null ? 0 : localRead.hashCode());
    result = result * 31 + (jamesSessionId == null ? 0 : jamesSessionId.hashCode());
    result = result * 31 + (jamesElementId == null ? 0 : jamesElementId.hashCode());
    return result;
  }

  /**
   * trimMargin strips the leading blanks and the | from each line and drops the blank first and
   * last lines, so the result starts with ChatEntry [, lists one field per line indented by two
   * spaces and ends with ].
   */
  @Override
  public String toString() {
    return StringsKt.trimMargin(
        "\n  |ChatEntry [\n"
            + "  |  id: "
            + entryId
            + "\n"
            + "  |  created: "
            + created
            + "\n"
            + "  |  message: "
            + (message == null ? "null" : message)
            + "\n"
            + "  |  chatId: "
            + chatId
            + "\n"
            + "  |  sender: "
            + sender
            + "\n"
            + "  |  syncState: "
            + syncState
            + "\n"
            + "  |  received: "
            + received
            + "\n"
            + "  |  read: "
            + read
            + "\n"
            + "  |  localRead: "
            + localRead
            + "\n"
            + "  |  jamesSessionId: "
            + (jamesSessionId == null ? "null" : jamesSessionId)
            + "\n"
            + "  |  jamesElementId: "
            + jamesElementId
            + "\n"
            + "  |]\n  ",
        "|");
  }

  /**
   * Holds converters for the five fields stored as Long that map to Timestamp or SyncState;
   * jamesElementId is already a Long and needs none.
   */
  public static final class ChatEntryAdapter {
    public final ColumnAdapter<Timestamp, Long> createdAdapter;

    public final ColumnAdapter<SyncState, Long> syncStateAdapter;

    public final ColumnAdapter<Timestamp, Long> receivedAdapter;

    public final ColumnAdapter<Timestamp, Long> readAdapter;

    public final ColumnAdapter<Timestamp, Long> localReadAdapter;

    public ChatEntryAdapter(
        ColumnAdapter<Timestamp, Long> createdAdapter,
        ColumnAdapter<SyncState, Long> syncStateAdapter,
        ColumnAdapter<Timestamp, Long> receivedAdapter,
        ColumnAdapter<Timestamp, Long> readAdapter,
        ColumnAdapter<Timestamp, Long> localReadAdapter) {
      super();
      this.createdAdapter = createdAdapter;
      this.syncStateAdapter = syncStateAdapter;
      this.receivedAdapter = receivedAdapter;
      this.readAdapter = readAdapter;
      this.localReadAdapter = localReadAdapter;
      // The fields are assigned before these checks run, but a null still throws, so the
      // constructor never returns the object.
      Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
      Intrinsics.checkNotNullParameter(syncStateAdapter, "syncStateAdapter");
      Intrinsics.checkNotNullParameter(receivedAdapter, "receivedAdapter");
      Intrinsics.checkNotNullParameter(readAdapter, "readAdapter");
      Intrinsics.checkNotNullParameter(localReadAdapter, "localReadAdapter");
      return;
    }
  }
}
