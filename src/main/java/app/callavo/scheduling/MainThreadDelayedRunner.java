/*
 * Delayed runner that posts the block, wrapped in a BlockRunnable, to the main looper after the
 * given delay.
 */
package app.callavo.scheduling;

import android.os.Handler;
import android.os.Looper;

import app.callavo.BlockRunnable;
import app.callavo.DatabaseQueries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainThreadDelayedRunner implements DelayedRunner {
    public static final MainThreadDelayedRunner INSTANCE = new MainThreadDelayedRunner();


    @Override
    public void postDelayed(long delayMillis, Function0<Unit> block) {
        // A fresh Handler is created per call; every one shares the main looper, so blocks run on
        // the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new BlockRunnable(block), delayMillis);
    }
}
