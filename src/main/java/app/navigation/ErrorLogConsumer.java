package app.navigation;

import app.callavo.android.mandator.MandatorApplication;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Shared consumer that logs each Throwable as a warning under the tag "RxJava" instead of
 * rethrowing it.
 */
public final class ErrorLogConsumer implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        // reads a static field so that the application class is initialized
        int i = MandatorApplication.initFlag;
        Timber.tag("RxJava").w(th);
    }
}
