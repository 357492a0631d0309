/*
 * Keeps the two lists of queries over feedbackCoachAllow; when onChange is called, it deletes
 * every row of that table and notifies the queries in both lists so they re-read.
 */
package app.data.coach;

import app.activity.ActivityWeekIndexListener;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedbackCoachAllowQueries
  extends TransacterImpl
  implements ActivityWeekIndexListener {
public final AppDatabaseImpl database;

public final SqlDriver driver;

/**
 * The lists are copy-on-write, so queries can register or leave while a notification walks them.
 */
public final List<Query<?>> allowQueries;

public final List<Query<?>> allowCoachQueries;

public FeedbackCoachAllowQueries(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    this.allowQueries = new CopyOnWriteArrayList<>();
    this.allowCoachQueries = new CopyOnWriteArrayList<>();
}

@Override
public void onChange() {
    this.driver.execute(914297145, "DELETE FROM feedbackCoachAllow", 0, null);
    // Queries that must be refreshed after the table changed
    final class AffectedQueries extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        // Only this holder's own two lists are affected; they are reached through database at
        // notification time and joined into a new list by plus.
        return CollectionsKt.plus(database.feedbackCoachAllowQueries.allowQueries, database.feedbackCoachAllowQueries.allowCoachQueries);
      }
      
      public AffectedQueries() {
        super(0);
      }
    }
    notifyQueries(914297145, new AffectedQueries());
  }
}
