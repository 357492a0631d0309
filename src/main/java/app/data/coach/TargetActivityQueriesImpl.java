/*
 * Serves reads and writes on the jamesTemplate table and a delete on targetActivity, keeping lists
 * of the live queries each statement affects. Read methods return Query objects whose execute
 * binds one string and runs fixed SQL; the mapper classes turn the cursor into results. Write
 * methods run a statement and then call notifyQueries with the lists of queries that read the
 * changed table. These include lists owned by other holders, reached through the shared database
 * object.
 */
package app.data.coach;

import app.activity.JamesTemplate;
import app.activity.JamesTemplateQueries;
import app.activity.TargetActivityQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TargetActivityQueriesImpl
  extends TransacterImpl implements JamesTemplateQueries, TargetActivityQueries {
public final AppDatabaseImpl database;

public final SqlDriver driver;

/**
 * Lists for the three jamesTemplate query kinds; each inner query class passes its list to the
 * Query constructor, and every jamesTemplate write here notifies all three.
 */
public final List<Query<?>> allIdsByCoachQueries;

public final List<Query<?>> byIdQueries;

public final List<Query<?>> byCoachQueries;

  /**
   * These five lists hold targetActivity queries and are among those deleteAll notifies.
   */
  public final List<Query<?>> roleActivities = new CopyOnWriteArrayList<>();

  public final List<Query<?>> deleteAll = new CopyOnWriteArrayList<>();

  public final List<Query<?>> selectAll = new CopyOnWriteArrayList<>();

  public final List<Query<?>> byTargetId = new CopyOnWriteArrayList<>();

  public final List<Query<?>> byActivityId = new CopyOnWriteArrayList<>();

public TargetActivityQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    this.allIdsByCoachQueries = new CopyOnWriteArrayList<>();
    this.byIdQueries = new CopyOnWriteArrayList<>();
    this.byCoachQueries = new CopyOnWriteArrayList<>();
}

@Override
public Query<JamesTemplate> selectById(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    final TemplateMapper mapper = TemplateMapper.instance;
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new ByIdQuery<>(id, new TemplateCursorMapper(mapper, this));
}

@Override
public Query<JamesTemplate> selectByCoachId(String coachId) {
    Intrinsics.checkNotNullParameter(coachId, "coachId");
    final CoachTemplateMapper mapper = CoachTemplateMapper.instance;
    Intrinsics.checkNotNullParameter(coachId, "coachId");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new ByCoachQuery<>(coachId, new CoachTemplateCursorMapper(mapper, this));
}

@Override
public void deleteByIds(Collection<String> id) {
    Intrinsics.checkNotNullParameter(id, "id");
    // Builds the "(?,?,...)" placeholder list for the IN clause
    int size = id.size();
    String placeholders;
    if (size == 0) {
        placeholders = "()";
    } else {
        // Example with three ids: the builder starts as "(?", size drops to 2, the loop adds ",?"
        // twice, and ")" closes it as "(?,?,?)". An empty collection gives "()" and binds nothing.
        StringBuilder builder = new StringBuilder(size + 2);
        builder.append("(?");
        size--;
        for (int index = 0; index < size; index++) {
            builder.append(",?");
        }
        placeholders = builder.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(placeholders, "StringBuilder(capacity).\u2026builderAction).toString()");
    }
    // trimMargin strips each line's leading spaces up to "|" and drops the blank first and last
    // lines, giving "DELETE FROM jamesTemplate\n  WHERE id IN (?,?,?)". No fixed number is passed
    // to execute, as the SQL text differs with the collection size. IdListBinder binds the ids in
    // iteration order, one for each of the id.size() placeholders.
    driver.execute(null, StringsKt.trimMargin("\n    |DELETE FROM jamesTemplate\n    |  WHERE id IN " + placeholders + "\n    ", "|"), id.size(), new IdListBinder(id));
    // Queries that must be refreshed after the table changed
    final class AffectedQueries extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        // Four lists: coachQueries.coachAsMandatorQueries from another holder plus this holder's
        // three; clear and insert notify the same set.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.coachQueries.coachAsMandatorQueries, database.targetActivityQueries.allIdsByCoachQueries), 
        database.targetActivityQueries.byCoachQueries), database.targetActivityQueries.byIdQueries);
      }
      
      public AffectedQueries() {
        super(0);
      }
    }
    notifyQueries(-228244187, new AffectedQueries());
  }

  @Override
  public Query<String> selectValueByName(String coachId) {
    Intrinsics.checkNotNullParameter(coachId, "coachId");
    return new AllIdsByCoachQuery<>(coachId, IdMapper.instance);
  }

  @Override
  public void clear() {
    // Deletes every jamesTemplate row without arguments and notifies the same four lists as
    // deleteByIds.
    this.driver.execute(-228171547, "DELETE FROM jamesTemplate", 0, null);
    // Queries that must be refreshed after the table changed
    final class AffectedQueries extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.coachQueries.coachAsMandatorQueries, database.targetActivityQueries.allIdsByCoachQueries), 
        database.targetActivityQueries.byCoachQueries), database.targetActivityQueries.byIdQueries);
      }
      
      public AffectedQueries() {
        super(0);
      }
    }
    notifyQueries((int) -228171547L, new AffectedQueries());
  }

  @Override
  public void insert(JamesTemplate jamesTemplate) {
    Intrinsics.checkNotNullParameter(jamesTemplate, "jamesTemplate");
    // INSERT OR REPLACE makes a row that conflicts on a unique or primary key replace the old one
    // rather than fail. TemplateInsertBinder fills the seven placeholders in column order and
    // encodes the timestamps through this instance's adapters.
    this.driver.execute(294784672, "INSERT OR REPLACE INTO jamesTemplate\nVALUES (?, ?, ?, ?, ?, ?, ?)", 7, new TemplateInsertBinder(jamesTemplate, this));
    // Queries that must be refreshed after the table changed
    final class AffectedQueries extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.coachQueries.coachAsMandatorQueries, database.targetActivityQueries.allIdsByCoachQueries), 
        database.targetActivityQueries.byCoachQueries), database.targetActivityQueries.byIdQueries);
      }
      
      public AffectedQueries() {
        super(0);
      }
    }
    notifyQueries(294784672, new AffectedQueries());
  }

  @Override
  public void deleteAll() {
    // Clears targetActivity and notifies seven lists: five of this holder's targetActivity lists
    // plus latestIdQuery and selectCoachesNoImageQuery from targetTableQueries. The lambda is
    // evaluated by notifyQueries, so the lists are read at that point.
    driver.execute(-143217747, "DELETE FROM targetActivity", 0, null);
    notifyQueries(-143217747, () -> CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
        database.targetActivityQueries.roleActivities,
        database.targetActivityQueries.selectAll),
        database.targetTableQueries.latestIdQuery),
        database.targetActivityQueries.deleteAll),
        database.targetActivityQueries.byTargetId),
        database.targetActivityQueries.byActivityId),
        database.targetTableQueries.selectCoachesNoImageQuery));
  }

  /**
   * Query for the ids of one coach's templates; it is registered in allIdsByCoachQueries, so
   * jamesTemplate writes re-run it.
   */
  public final class AllIdsByCoachQuery<T> extends Query<T> {
      public final String coachId;

      public AllIdsByCoachQuery(String coachId, Function1<? super SqlCursor, ? extends T> mapper) {
          super(TargetActivityQueriesImpl.this.allIdsByCoachQueries, mapper);
          Intrinsics.checkNotNullParameter(TargetActivityQueriesImpl.this, "this$0");
          Intrinsics.checkNotNullParameter(coachId, "coachId");
          Intrinsics.checkNotNullParameter(mapper, "mapper");
          this.coachId = coachId;
      }

      @Override
      public SqlCursor execute() {
          final class CoachIdBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
              SqlPreparedStatement statement = (SqlPreparedStatement)value;
              Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
              statement.bindString(1, AllIdsByCoachQuery.this.coachId);
              return Unit.INSTANCE;
            }
            
            public CoachIdBinder() {
              super(1);
            }
          }
          // The coachId is bound at parameter 1 each time the query executes, so re-running after
          // a notification reads fresh rows for the same coach.
          return TargetActivityQueriesImpl.this.driver.executeQuery(170680987, "SELECT id\n  FROM jamesTemplate\n  WHERE coachId = ?", 1, new CoachIdBinder());
      }

      @Override
      public String toString() {
          return "JamesTemplate.sq:allIdsByCoach";
      }
  }

  /**
   * Query for at most one template row with the given id, registered in byIdQueries.
   */
  public final class ByIdQuery<T> extends Query<T> {
    public final String id;

    public ByIdQuery(String id, Function1<? super SqlCursor, ? extends T> mapper) {
        super(TargetActivityQueriesImpl.this.byIdQueries, mapper);
        Intrinsics.checkNotNullParameter(TargetActivityQueriesImpl.this, "this$0");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.id = id;
    }

    @Override
    public SqlCursor execute() {
        final class IdBinder extends Lambda implements Function1 {
          @Override
          public Object invoke(Object value) {
            SqlPreparedStatement statement = (SqlPreparedStatement)value;
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindString(1, ByIdQuery.this.id);
            return Unit.INSTANCE;
          }
          
          public IdBinder() {
            super(1);
          }
        }
        // LIMIT 1 yields zero or one row, and zero when no template has this id.
        return TargetActivityQueriesImpl.this.driver.executeQuery(1412036995, "SELECT *\nFROM jamesTemplate\nWHERE id = ?\nLIMIT 1", 1, new IdBinder());
    }

    @Override
    public String toString() {
        return "JamesTemplate.sq:byId";
    }
}

/**
 * Query for all of one coach's templates, registered in byCoachQueries.
 */
public final class ByCoachQuery<T> extends Query<T> {
  public final String coachId;

  public ByCoachQuery(String coachId, Function1<? super SqlCursor, ? extends T> mapper) {
      super(TargetActivityQueriesImpl.this.byCoachQueries, mapper);
      Intrinsics.checkNotNullParameter(TargetActivityQueriesImpl.this, "this$0");
      Intrinsics.checkNotNullParameter(coachId, "coachId");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.coachId = coachId;
  }

  @Override
  public SqlCursor execute() {
      final class CoachIdBinder extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
          SqlPreparedStatement statement = (SqlPreparedStatement)value;
          Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
          statement.bindString(1, ByCoachQuery.this.coachId);
          return Unit.INSTANCE;
        }
        
        public CoachIdBinder() {
          super(1);
        }
      }
      // COLLATE NOCASE sorts names ignoring ASCII letter case, so "apple" and "Banana" come out in
      // the order apple, Banana.
      return TargetActivityQueriesImpl.this.driver.executeQuery(1079303986, "SELECT *\nFROM jamesTemplate\nWHERE coachId = ?\nORDER BY name COLLATE NOCASE ASC", 1, new CoachIdBinder());
  }

  @Override
  public String toString() {
      return "JamesTemplate.sq:byCoach";
  }
}
}
