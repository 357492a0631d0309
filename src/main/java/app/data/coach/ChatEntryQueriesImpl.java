package app.data.coach;

import app.activity.ChatEntry;
import app.activity.ChatEntryQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChatEntryQueriesImpl extends m.g.a.f implements ChatEntryQueries {
  public final List<m.g.a.b_2<?>> byId = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> selectAll = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> list = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> selectAllReceived = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> deleteAll = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> listFuture = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> selectLastSyncedCoachesForCoacheeQuery = new CopyOnWriteArrayList<>();

  public final m.g.a.j.c driver;

  public final AppDatabaseImpl database;

  public ChatEntryQueriesImpl(AppDatabaseImpl database, m.g.a.j.c driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public m.g.a.b_2<ChatEntry> selectById(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    return new ByIdQuery<>(id, new ChatEntryRowMapper(ChatEntryMapper.INSTANCE, this));
  }

  @Override
  public void clear() {
    m.c.a.d.a.r(driver, -1352716855, "DELETE FROM chatEntry", 0, null, 8, null);
    H(-1352716855, () -> o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(
        database.chatEntryQueries.selectAll,
        database.chatEntryQueries.listFuture),
        database.chatEntryQueries.deleteAll),
        database.chatEntryQueries.list),
        database.chatQueries.selectAllIds),
        database.chatEntryQueries.selectAllReceived),
        database.chatQueries.selectAll),
        database.chatEntryQueries.byId),
        database.chatEntryQueries.selectLastSyncedCoachesForCoacheeQuery));
  }

  public final class ByIdQuery<T> extends m.g.a.b_2<T> {
    public final String id;

    public ByIdQuery(String id, o.z.b.l_2<? super m.g.a.j.b_2, ? extends T> mapper) {
      super(byId, mapper);
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.id = id;
    }

    @Override
    public m.g.a.j.b_2 a() {
      return driver.x(1419095583, ""
          + "SELECT *\n"
          + "  FROM chatEntry\n"
          + "  WHERE id = ?", 1, statement -> {
        m.g.a.j.e preparedStatement = (m.g.a.j.e) statement;
        Intrinsics.checkNotNullParameter(preparedStatement, "$this$executeQuery");
        preparedStatement.c(1, id);
        return Unit.INSTANCE;
      });
    }

    @Override
    public String toString() {
      return "ChatEntry.sq:byId";
    }
  }
}
