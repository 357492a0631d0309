/*
 * Clears the chat table and spreads the change notice widely. Every one of the ten listener lists
 * this object owns is notified, plus the target queries' deprecatedSingleIdQueries list. The ten
 * lists are created empty in the constructor and fill as queries gain listeners. clear runs the
 * delete first, then passes notifyQueries a lambda that joins the lists when it is invoked.
 */
package app.data.coach;

import app.activity.SyncQueries;
import app.activity.ChatQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatQueriesImpl extends TransacterImpl implements ChatQueries {

  public final AppDatabaseImpl database;

  public final SqlDriver driver;

  /**
   * Each of the ten lists below holds the live queries for one statement group. Deleting chat rows
   * notifies all of them.
   */
  public final List<Query<?>> chatEntryReadQueries;

  public final List<Query<?>> chatEntryQueries;

  public final List<Query<?>> chatCoachQueries;

  public final List<Query<?>> chatCoacheeQueries;

  public final List<Query<?>> chatActivityQueries;

  public final List<Query<?>> chatEntryReceivedQueries;

  public final List<Query<?>> chatAttachmentQueries;

  public final List<Query<?>> chatReminderQueries;

  public final List<Query<?>> chatFeedbackQueries;

  public final List<Query<?>> chatPreferenceQueries;

  /**
   * Both arguments are required; a null fails the Kotlin checks with a NullPointerException.
   */
  public ChatQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    chatEntryReadQueries = new CopyOnWriteArrayList();
    chatEntryQueries = new CopyOnWriteArrayList();
    chatCoachQueries = new CopyOnWriteArrayList();
    chatCoacheeQueries = new CopyOnWriteArrayList();
    chatActivityQueries = new CopyOnWriteArrayList();
    chatEntryReceivedQueries = new CopyOnWriteArrayList();
    chatAttachmentQueries = new CopyOnWriteArrayList();
    chatReminderQueries = new CopyOnWriteArrayList();
    chatFeedbackQueries = new CopyOnWriteArrayList();
    chatPreferenceQueries = new CopyOnWriteArrayList();
  }

  @Override
  public void clear() {
    // Removes all rows at once. There are no parameters, so the binder is null.
    driver.execute(-2101796523, "DELETE FROM chat", 0, null);
    // Must follow the delete so that re-run queries see the emptied table.
    notifyQueries(-2101796523, new QueryList());
  }

  private final class QueryList extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
    QueryList() {
      super(0);
    }

    @Override()
    public List<? extends Query<?>> invoke() {
      ChatQueriesImpl chatQueries = database.chatQueries;
      // Each plus call builds a new list from the two it joins. The result concatenates eleven
      // lists: the ten chat lists plus the target queries' deprecatedSingleIdQueries list. For
      // example, two registered queries in chatCoachQueries and one in chatReminderQueries give a
      // list starting with those three in that order. A query listed twice would be notified
      // twice.
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(chatQueries.chatCoachQueries, chatQueries.chatReminderQueries), database.chatQueries.chatEntryReadQueries), database.chatQueries.chatActivityQueries), database.chatQueries.chatEntryQueries), database.chatQueries.chatEntryReceivedQueries), database.chatQueries.chatFeedbackQueries), database.chatQueries.chatCoacheeQueries), database.targetQueries.deprecatedSingleIdQueries), database.chatQueries.chatPreferenceQueries), database.chatQueries.chatAttachmentQueries);
    }
  }
}
