package app.callavo;

import android.app.Application;

/** Holds the running Application for the parts that have no Context of their own (texts, formatting). */
public final class ApplicationHolder {
    public static Application application;

    private ApplicationHolder() {}
}
