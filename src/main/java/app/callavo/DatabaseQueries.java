package app.callavo;

import android.os.Handler;
import android.os.Looper;

import app.activity.ActivityQueryHandle;

import com.squareup.sqldelight.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Observes SQLDelight queries for the screens: calls back with the current result at once and again on the
// main thread after every change of the tables the query reads, until the returned handle removes the listener.
public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    public static <T> ActivityQueryHandle observeOne(Query<T> query, Function1<? super T, Unit> callback) {
        return observe(query, () -> callback.invoke(query.executeAsOneOrNull()));
    }

    public static <T> ActivityQueryHandle observeList(Query<T> query, Function1<? super List<T>, Unit> callback) {
        return observe(query, () -> callback.invoke(query.executeAsList()));
    }

    private static ActivityQueryHandle observe(Query<?> query, Function0<Unit> deliver) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Query.Listener listener = () -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                deliver.invoke();
            } else {
                mainHandler.post(deliver::invoke);
            }
        };
        query.addListener(listener);
        listener.queryResultsChanged();
        return () -> query.removeListener(listener);
    }
}
