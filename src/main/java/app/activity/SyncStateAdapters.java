/*
 * Holds one non-null column adapter that maps a stored Long to SyncState. The constructor rejects
 * a null adapter.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.ColumnAdapter;

public final class SyncStateAdapters {
  public final ColumnAdapter<SyncState, Long> syncStateAdapter;

  public SyncStateAdapters(ColumnAdapter<SyncState, Long> syncStateAdapter) {
    Intrinsics.checkNotNullParameter(syncStateAdapter, "syncStateAdapter");
    this.syncStateAdapter = syncStateAdapter;
  }
}
