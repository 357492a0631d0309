/*
 * Holds five lists of live queries over jamesSession; when onChange runs, it deletes every row of
 * that table and notifies the queries in all five lists. Unlike the feedback holders, it touches
 * no other holder's lists. It still reaches its own lists through the shared database object at
 * notification time.
 */
package app.data.coach;

import app.activity.ActivityDayIndexListener;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class JamesSessionQueries extends TransacterImpl implements ActivityDayIndexListener {
    public final AppDatabaseImpl database;

    public final SqlDriver driver;

    /**
     * Each list is copy-on-write, so a query can register or unregister while a notification is
     * iterating it.
     */
    public final List<Query<?>> sessionQueries;

    public final List<Query<?>> sessionCoachQueries;

    public final List<Query<?>> sessionAllQueries;

    public final List<Query<?>> sessionByIdQueries;

    public final List<Query<?>> sessionListQueries;

    public JamesSessionQueries(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.sessionQueries = new CopyOnWriteArrayList<>();
        this.sessionCoachQueries = new CopyOnWriteArrayList<>();
        this.sessionAllQueries = new CopyOnWriteArrayList<>();
        this.sessionByIdQueries = new CopyOnWriteArrayList<>();
        this.sessionListQueries = new CopyOnWriteArrayList<>();
    }

    @Override
    public void onChange() {
        // Empties jamesSession with no arguments bound; notifyQueries below is called with the
        // same number.
        this.driver.execute(-1362537157, "DELETE FROM jamesSession", 0, null);
        // Queries that must be refreshed after the table changed
        final class AffectedQueries extends Lambda implements Function0 {
          @Override
          public Object invoke() {
            // Joins the five lists into one new list with four plus calls; the lists are read when
            // notifyQueries invokes this, so their contents are taken as they are at that moment.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.jamesSessionQueries.sessionAllQueries, database.jamesSessionQueries.sessionByIdQueries), 
            database.jamesSessionQueries.sessionListQueries), database.jamesSessionQueries.sessionQueries), 
            database.jamesSessionQueries.sessionCoachQueries);
          }
          
          public AffectedQueries() {
            super(0);
          }
        }
        notifyQueries(-1362537157, new AffectedQueries());
    }
}
