/*
 * Clock returning Timestamp.now(); INSTANCE offers a shared ready-made instance.
 */
package app.james.clock;

import app.callavo.Timestamp;

public final class SystemClock implements Clock {
    public static final SystemClock INSTANCE = new SystemClock();

    @Override
    public Timestamp now() {
        return Timestamp.now();
    }
}
