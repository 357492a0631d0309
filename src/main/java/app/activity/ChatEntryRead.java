/*
 * Value type with no fields of its own. Any two instances compare equal, hash to 0 and print
 * identical fixed text. Its nested ChatEntryReadAdapter carries a single converter between
 * Timestamp and a Long column for read. That constructor stores the converter and then throws if
 * it is null.
 */
package app.activity;

import app.callavo.Timestamp;
import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class ChatEntryRead {
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatEntryRead)) {
      return false;
    }
    // The id and read values are always null here.
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The id and read values are always null, so all instances hash alike.
    return 0;
  }

  @Override
  public String toString() {
    return StringsKt.trimMargin(
        "\n  |ChatEntryRead [\n"
            + "  |  id: null\n"
            + "  |  read: null\n"
            + "  |]\n  ",
        "|");
  }

  public static final class ChatEntryReadAdapter {
    public final ColumnAdapter<Timestamp, Long> readAdapter;

    public ChatEntryReadAdapter(
        ColumnAdapter<Timestamp, Long> readAdapter) {
      super();
      this.readAdapter = readAdapter;
      Intrinsics.checkNotNullParameter(readAdapter, "readAdapter");
      return;
    }
  }
}
