/*
 * Owns six lists of live queries over feedback data; on change it clears the feedback table and
 * notifies a wider set of queries. The notified set spans this holder's lists and three lists
 * owned by the feedback answer holder. All of them are reached through the shared database object,
 * so queries on related tables re-run too.
 */
package app.data.coach;

import app.activity.ActivityFetchListener;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedbackQueries
  extends TransacterImpl
  implements ActivityFetchListener {
public final AppDatabaseImpl database;

public final SqlDriver driver;

/**
 * Copy-on-write, so registering or removing a query does not disturb a notification that is
 * iterating.
 */
public final List<Query<?>> feedbackCoachQueries;

public final List<Query<?>> feedbackSessionQueries;

public final List<Query<?>> feedbackAnswerQueries;

public final List<Query<?>> feedbackTemplateQueries;

public final List<Query<?>> feedbackAllQueries;

public final List<Query<?>> feedbackListQueries;

public FeedbackQueries(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    this.feedbackCoachQueries = new CopyOnWriteArrayList<>();
    this.feedbackSessionQueries = new CopyOnWriteArrayList<>();
    this.feedbackAnswerQueries = new CopyOnWriteArrayList<>();
    this.feedbackTemplateQueries = new CopyOnWriteArrayList<>();
    this.feedbackAllQueries = new CopyOnWriteArrayList<>();
    this.feedbackListQueries = new CopyOnWriteArrayList<>();
}

@Override
public void onChange() {
    // Removes all feedback rows without bound arguments; notifyQueries below uses the same number.
    this.driver.execute(391798728, "DELETE FROM feedback", 0, null);
    // Queries that must be refreshed after the table changed
    final class AffectedQueries extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        // Joins nine lists with eight plus calls: this holder's six, plus sessionQueries,
        // feedbackQueries and coachQueries of feedbackAnswerQueries. A query registered in two of
        // them would appear twice in the result.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.feedbackAnswerQueries.sessionQueries, database.feedbackQueries.feedbackTemplateQueries), 
        database.feedbackQueries.feedbackCoachQueries), 
        database.feedbackQueries.feedbackListQueries), database.feedbackQueries.feedbackSessionQueries), database.feedbackQueries.feedbackAnswerQueries), 
        database.feedbackAnswerQueries.feedbackQueries), database.feedbackQueries.feedbackAllQueries), 
        database.feedbackAnswerQueries.coachQueries);
      }
      
      public AffectedQueries() {
        super(0);
      }
    }
    notifyQueries(391798728, new AffectedQueries());
  }
}
