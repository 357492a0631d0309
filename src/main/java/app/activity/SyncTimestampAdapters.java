/*
 * Bundle of three required column adapters: one maps SyncState to Long, and two map Timestamp to
 * Long for the created and updated columns.
 */
package app.activity;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.ColumnAdapter;

public final class SyncTimestampAdapters {
    public final ColumnAdapter<Timestamp, Long> createdAdapter;
    public final ColumnAdapter<SyncState, Long> syncStateAdapter;
    public final ColumnAdapter<Timestamp, Long> updatedAdapter;
    
    /**
     * The parameter order is syncState, created, updated, which differs from the field declaration
     * order. All three are checked non-null before any field is assigned.
     */
    public SyncTimestampAdapters(ColumnAdapter<SyncState, Long> syncStateAdapter, ColumnAdapter<Timestamp, Long> createdAdapter, ColumnAdapter<Timestamp, Long> updatedAdapter) {
        Intrinsics.checkNotNullParameter(syncStateAdapter, "syncStateAdapter");
        Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
        Intrinsics.checkNotNullParameter(updatedAdapter, "updatedAdapter");
        this.syncStateAdapter = syncStateAdapter;
        this.createdAdapter = createdAdapter;
        this.updatedAdapter = updatedAdapter;
    }
}
