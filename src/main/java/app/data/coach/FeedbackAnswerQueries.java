/*
 * Holds the lists of live queries that read feedbackAnswer data. On change it empties the
 * feedbackAnswer table and tells the affected queries to re-run. Each list is handed to the
 * queries that belong to it. The change handler reaches these lists, plus one kept by the feedback
 * query holder, through the shared database object.
 */
package app.data.coach;

import app.activity.ActivityWeekDaysListener;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedbackAnswerQueries
  extends TransacterImpl implements ActivityWeekDaysListener {
  public final AppDatabaseImpl database;

  public final SqlDriver driver;

  public final List<Query<?>> answerQueries;

  public final List<Query<?>> answerCoachQueries;

  public final List<Query<?>> feedbackQueries;

  public final List<Query<?>> coachQueries;

  public final List<Query<?>> sessionQueries;

  public FeedbackAnswerQueries(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    // Copy-on-write lists let queries be added or removed while a notification iterates over a
    // snapshot of the list.
    this.answerQueries = new CopyOnWriteArrayList<>();
    this.answerCoachQueries = new CopyOnWriteArrayList<>();
    this.feedbackQueries = new CopyOnWriteArrayList<>();
    this.coachQueries = new CopyOnWriteArrayList<>();
    this.sessionQueries = new CopyOnWriteArrayList<>();
  }

  @Override
  public void onChange() {
    // Deletes every row with no bound arguments; the same number is given to notifyQueries below.
    this.driver.execute(298507434, "DELETE FROM feedbackAnswer", 0, null);
    // Queries that must be refreshed after the table changed
    final class AffectedQueries extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        // Concatenates six lists: all five of this holder's plus
        // feedbackQueries.feedbackAnswerQueries. The lists are looked up through database when
        // notifyQueries calls invoke, not captured when onChange starts.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.feedbackAnswerQueries.sessionQueries, database.feedbackAnswerQueries.answerQueries), database.feedbackAnswerQueries.answerCoachQueries), 
        database.feedbackQueries.feedbackAnswerQueries), database.feedbackAnswerQueries.feedbackQueries), 
        database.feedbackAnswerQueries.coachQueries);
      }
      
      public AffectedQueries() {
        super(0);
      }
    }
    notifyQueries(298507434, new AffectedQueries());
  }
}
