package app.activity;

import m.g.a.a;
import kotlin.jvm.internal.Intrinsics;
public final class SyncStateAdapter implements a<SyncState, Long> {
  public static final SyncStateAdapter INSTANCE = new SyncStateAdapter();

  @Override
  public Long a(SyncState value) {
    Intrinsics.checkNotNullParameter(value, "value");
    return value.value;
  }

  // The stored number is used as the index into the declared states.
  @Override
  public SyncState b(Long value) {
    return SyncState.values()[value.intValue()];
  }
}
