package app.activity;

import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
public final class SyncStateAdapter implements ColumnAdapter<SyncState, Long> {
  /**
   * The adapter holds no state, so one shared instance serves every column.
   */
  public static final SyncStateAdapter INSTANCE = new SyncStateAdapter();

  @Override
  public Long encode(SyncState value) {
    Intrinsics.checkNotNullParameter(value, "value");
    return value.value;
  }

  // The stored number is used as the index into the declared states.
  @Override
  public SyncState decode(Long value) {
    // A number outside 0 to 2 throws ArrayIndexOutOfBoundsException, and a null Long throws
    // NullPointerException.
    return SyncState.values()[value.intValue()];
  }
}
