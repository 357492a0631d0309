/*
 * Local sync states, each with a stored number equal to its declared position.
 */
package app.activity;

public enum SyncState {
  DONE(0L),
  LOCALLY_ADDED(1L),
  LOCALLY_UPDATED(2L);

  public final long value;
  private SyncState(long value) {
    this.value = value;
  }
}
