/*
 * Bundles four SQLDelight column adapters that convert stored Long columns into Timestamp or
 * SyncState values. The constructor rejects null adapters with Kotlin's parameter checks, so every
 * public final field is non-null once built. Callers read the fields directly when encoding or
 * decoding rows.
 */
package app.activity;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.ColumnAdapter;

public final class CoachAdapters {
  public final ColumnAdapter<Timestamp, Long> createdAdapter;

  public final ColumnAdapter<Timestamp, Long> updatedAdapter;

  public final ColumnAdapter<SyncState, Long> syncStateAdapter;

  public final ColumnAdapter<Timestamp, Long> cancelledAtAdapter;

  public CoachAdapters(ColumnAdapter<Timestamp, Long> createdAdapter,
      ColumnAdapter<Timestamp, Long> updatedAdapter, ColumnAdapter<SyncState, Long> syncStateAdapter,
      ColumnAdapter<Timestamp, Long> cancelledAtAdapter) {
    // Checks run in parameter order and fail naming the first null argument, before any field is
    // assigned.
    Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
    Intrinsics.checkNotNullParameter(updatedAdapter, "updatedAdapter");
    Intrinsics.checkNotNullParameter(syncStateAdapter, "syncStateAdapter");
    Intrinsics.checkNotNullParameter(cancelledAtAdapter, "cancelledAtAdapter");
    this.createdAdapter = createdAdapter;
    this.updatedAdapter = updatedAdapter;
    this.syncStateAdapter = syncStateAdapter;
    this.cancelledAtAdapter = cancelledAtAdapter;
  }
}
