/*
 * Implements ActivityDataSource on top of the Database facade, with no state besides that
 * reference. Each method picks one query set, builds a query and either runs it once or hands it
 * over for observation. The find methods return a single row at once. The observe methods pass the
 * query and the caller's callback to DatabaseQueries.observeOne or observeList and return the
 * ActivityQueryHandle it gives back.
 */
package app.activity;

import app.callavo.DatabaseQueries;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class QueryRepository implements ActivityDataSource {
  public final Database database;

  public QueryRepository(
      Database queryWrapper) {
    super();
    Intrinsics.checkNotNullParameter(queryWrapper, "queryWrapper");
    this.database = queryWrapper;
    return;
  }

  @Override
  public Coach findWeek(String coachId) {
    Intrinsics.checkNotNullParameter(coachId, "coachId");
    // executeAsOneOrNull yields null when no coach has the id.
    return ((Coach) this.database.getCoachQueries().selectById(coachId).executeAsOneOrNull());
  }

  @Override
  public Mandator findActivity(String mandatorId) {
    Intrinsics.checkNotNullParameter(mandatorId, "mandatorId");
    return ((Mandator) this.database.getMandatorQueries().selectById(mandatorId).executeAsOneOrNull());
  }

  @Override
  public JamesTemplate findCreated(String jamesTemplateId) {
    Intrinsics.checkNotNullParameter(jamesTemplateId, "jamesTemplateId");
    // Unlike the other finds, this uses executeAsOne, which throws instead of returning null when
    // no template has the id.
    return ((JamesTemplate) this.database.getJamesTemplateQueries().selectById(jamesTemplateId).executeAsOne());
  }

  @Override
  public ActivityQueryHandle observeWeek(String coachId,
      Function1<? super Coach, Unit> callback) {
    Intrinsics.checkNotNullParameter(coachId, "coachId");
    Intrinsics.checkNotNullParameter(callback, "callback");
    return DatabaseQueries.observeOne(this.database.getCoachQueries().selectById(coachId), callback);
  }

  @Override
  public ActivityQueryHandle observeActivity(String chatEntryId,
      Function1<? super ChatEntry, Unit> callback) {
    Intrinsics.checkNotNullParameter(chatEntryId, "chatEntryId");
    Intrinsics.checkNotNullParameter(callback, "callback");
    // chatEntryId is passed as the chat_id argument of selectById.
    return DatabaseQueries.observeOne(this.database.getChatEntryQueries().selectById(chatEntryId), callback);
  }

  @Override
  public ActivityQueryHandle observeWeeks(String coachId,
      Function1<? super List<JamesTemplate>, Unit> callback) {
    Intrinsics.checkNotNullParameter(coachId, "coachId");
    Intrinsics.checkNotNullParameter(callback, "callback");
    return DatabaseQueries.observeList(this.database.getJamesTemplateQueries().selectByCoachId(coachId), callback);
  }

  @Override
  public ActivityQueryHandle observeAllDays(
      Function1<? super List<CoachAsMandator>, Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    // The only observe method without a key: it watches every row CoachQueries.selectAll returns
    // and delivers them as a list.
    return DatabaseQueries.observeList(this.database.getCoachQueries().selectAll(), callback);
  }

  @Override
  public ActivityQueryHandle observeRecord(String id,
      Function1<? super Mandator, Unit> callback) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(callback, "callback");
    return DatabaseQueries.observeOne(this.database.getMandatorQueries().selectById(id), callback);
  }
}
