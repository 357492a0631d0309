package app.activity;

import app.callavo.DatabaseQueries;
import java.util.List;
import o.s_2;
import o.z.b.l_2;

public final class QueryRepository implements ActivityDataSource {
  public final Database database;

  public QueryRepository(
      Database queryWrapper) {
    super();
    o.z.c.l_2.e(queryWrapper, "queryWrapper");
    this.database = queryWrapper;
    return;
  }

  @Override
  public Coach findWeek(String coachId) {
    o.z.c.l_2.e(coachId, "coachId");
    return ((Coach) this.database.getCoachQueries().selectById(coachId).c());
  }

  @Override
  public Mandator findActivity(String mandatorId) {
    o.z.c.l_2.e(mandatorId, "mandatorId");
    return ((Mandator) this.database.getMandatorQueries().selectById(mandatorId).c());
  }

  @Override
  public JamesTemplate findCreated(String jamesTemplateId) {
    o.z.c.l_2.e(jamesTemplateId, "jamesTemplateId");
    return ((JamesTemplate) this.database.getJamesTemplateQueries().selectById(jamesTemplateId).d());
  }

  @Override
  public ActivityQueryHandle observeWeek(String coachId,
      l_2<? super Coach, s_2> callback) {
    o.z.c.l_2.e(coachId, "coachId");
    o.z.c.l_2.e(callback, "callback");
    return DatabaseQueries.observeOne(this.database.getCoachQueries().selectById(coachId), callback);
  }

  @Override
  public ActivityQueryHandle observeActivity(String chatEntryId,
      l_2<? super ChatEntry, s_2> callback) {
    o.z.c.l_2.e(chatEntryId, "chatEntryId");
    o.z.c.l_2.e(callback, "callback");
    return DatabaseQueries.observeOne(this.database.getChatEntryQueries().selectById(chatEntryId), callback);
  }

  @Override
  public ActivityQueryHandle observeWeeks(String coachId,
      l_2<? super List<JamesTemplate>, s_2> callback) {
    o.z.c.l_2.e(coachId, "coachId");
    o.z.c.l_2.e(callback, "callback");
    return DatabaseQueries.observeList(this.database.getJamesTemplateQueries().selectByCoachId(coachId), callback);
  }

  @Override
  public ActivityQueryHandle observeAllDays(
      l_2<? super List<CoachAsMandator>, s_2> callback) {
    o.z.c.l_2.e(callback, "callback");
    return DatabaseQueries.observeList(this.database.getCoachQueries().selectAll(), callback);
  }

  @Override
  public ActivityQueryHandle observeRecord(String id,
      l_2<? super Mandator, s_2> callback) {
    o.z.c.l_2.e(id, "id");
    o.z.c.l_2.e(callback, "callback");
    return DatabaseQueries.observeOne(this.database.getMandatorQueries().selectById(id), callback);
  }
}
