/*
 * AppDatabaseImpl sets up a SQLDelight database over one SqlDriver. It passes the driver to
 * TransacterImpl and keeps four of the column adapters it receives. It also builds one query
 * object per table group, and each of these gets this database and the same driver. The getters
 * hand those objects out through the Database interface. The nested Schema lays out storage in two
 * ways: create writes the whole version-29 layout at once for an empty database, and migrate moves
 * an older database forward through numbered steps until it reaches that same layout.
 */
package app.data.coach;

import app.activity.Activity2;
import app.activity.ActivityCoachDenyQueries;
import app.data.coach.ActivityQueries;
import app.activity.ActivityWeek;
import app.data.coach.ActivityWeekQueries;
import app.activity.SingleTimestampAdapter;
import app.activity.ChatEntry;
import app.activity.ChatEntryQueries;
import app.activity.ChatEntryRead;
import app.activity.ChatEntryReadQueries;
import app.activity.ReceivedAdapter;
import app.data.coach.ChatEntryReceivedQueries;
import app.activity.ChatQueries;
import app.activity.Coach;
import app.data.coach.CoachCoacheeQueries;
import app.data.coach.CoachQueries;
import app.data.coach.CoachTagCoacheeQueries;
import app.data.coach.CoachTagCodeQueries;
import app.data.coach.CoachTagQueries;
import app.activity.TimestampAdapters;
import app.data.coach.CoacheeQueries;
import app.activity.Database;
import app.activity.WeekTimestampAdapters;
import app.data.coach.FeedbackAnswerQueries;
import app.data.coach.FeedbackCoachAllowQueries;
import app.data.coach.FeedbackQueries;
import app.activity.SyncTimestampAdapters;
import app.data.coach.JamesSessionQueries;
import app.activity.JamesTemplate;
import app.activity.JamesTemplateQueries;
import app.activity.Mandator;
import app.data.coach.MandatorQueries;
import app.activity.SyncStateAdapters;
import app.activity.TargetActivityQueries;
import app.activity.CoachAdapters;
import app.activity.TargetCoachDenyQueries;
import app.activity.TargetQueries;
import app.activity.TargetTableQueries;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

/**
 * Every field is final and is assigned once in the constructor, so after construction the object
 * graph is fixed and the getters only read it.
 */
public final class AppDatabaseImpl extends TransacterImpl implements Database {
    /**
     * Column adapters taken from the constructor and held for the life of the database; being
     * public and final, they can be read from outside but never replaced.
     */
    public final ChatEntry.ChatEntryAdapter chatEntryAdapter;
    public final Coach.CoachAdapter coachAdapter;
    public final JamesTemplate.JamesTemplateAdapter jamesTemplateAdapter;
    public final Mandator.MandatorAdapter mandatorAdapter;
    /**
     * Query objects, one per table group, all created in the constructor against the same driver;
     * most are declared with their implementation type, while the getters return interface types.
     */
    public final ActivityQueriesImpl activityQueries;
    public final ActivityCoachDenyQueriesImpl activityCoachDenyQueries;
    public final ActivityWeekQueriesImpl activityWeekQueries;
    public final ChatQueriesImpl chatQueries;
    public final ChatEntryQueriesImpl chatEntryQueries;
    public final ChatEntryReadQueriesImpl chatEntryReadQueries;
    public final ChatEntryReceivedQueriesImpl chatEntryReceivedQueries;
    public final CoachQueriesImpl coachQueries;
    public final CoachCoacheeQueriesImpl coachCoacheeQueries;
    public final CoachTagQueriesImpl coachTagQueries;
    public final CoachTagCoacheeQueriesImpl coachTagCoacheeQueries;
    public final CoachTagCodeQueriesImpl coachTagCodeQueries;
    public final CoacheeQueriesImpl coacheeQueries;
    /**
     * These four are built straight from the class named by the field type, with no separate Impl
     * class, unlike the fields around them.
     */
    public final FeedbackQueries feedbackQueries;
    public final FeedbackAnswerQueries feedbackAnswerQueries;
    public final FeedbackCoachAllowQueries feedbackCoachAllowQueries;
    public final JamesSessionQueries jamesSessionQueries;
    public final TargetActivityQueriesImpl jamesTemplateQueries;
    public final TargetQueriesImpl mandatorQueries;
    public final TargetQueriesImpl targetQueries;
    public final TargetActivityQueriesImpl targetActivityQueries;
    public final TargetCoachDenyQueriesImpl targetCoachDenyQueries;
    public final TargetTableQueriesImpl targetTableQueries;

    /**
     * Each getter below only returns a field built in the constructor; none creates an object, so
     * repeated calls return the same instance.
     */
    @Override
    public FeedbackAnswerQueries getFeedbackAnswerQueries() {
        return feedbackAnswerQueries;
    }

    @Override
    public CoachTagQueries getCoachTagQueries() {
        return coachTagQueries;
    }

    @Override
    public CoachTagCodeQueries getCoachTagCodeQueries() {
        return coachTagCodeQueries;
    }

    @Override
    public ActivityCoachDenyQueries getActivityCoachDenyQueries() {
        return activityCoachDenyQueries;
    }

    /**
     * The object handed out here is the one in targetTableQueries, typed TargetTableQueries, not
     * the object held in the targetQueries field.
     */
    @Override
    public TargetTableQueries getTargetQueries() {
        return targetTableQueries;
    }

    @Override
    public FeedbackCoachAllowQueries getFeedbackCoachAllowQueries() {
        return feedbackCoachAllowQueries;
    }

    @Override
    public CoachTagCoacheeQueries getCoachTagCoacheeQueries() {
        return coachTagCoacheeQueries;
    }

    @Override
    public JamesSessionQueries getJamesSessionQueries() {
        return jamesSessionQueries;
    }

    @Override
    public ChatEntryReceivedQueries getChatEntryReceivedQueries() {
        return chatEntryReceivedQueries;
    }

    @Override
    public ChatEntryQueries getChatEntryQueries() {
        return chatEntryQueries;
    }

    @Override
    public CoachQueries getCoachQueries() {
        return coachQueries;
    }

    @Override
    public ActivityWeekQueries getActivityWeekQueries() {
        return activityWeekQueries;
    }

    @Override
    public TargetCoachDenyQueries getTargetCoachDenyQueries() {
        return targetCoachDenyQueries;
    }

    @Override
    public ActivityQueries getActivityQueries() {
        return activityQueries;
    }

    @Override
    public FeedbackQueries getFeedbackQueries() {
        return feedbackQueries;
    }

    @Override
    public ChatQueries getChatQueries() {
        return chatQueries;
    }

    @Override
    public JamesTemplateQueries getJamesTemplateQueries() {
        return jamesTemplateQueries;
    }

    @Override
    public CoachCoacheeQueries getCoachCoacheeQueries() {
        return coachCoacheeQueries;
    }

    @Override
    public TargetActivityQueries getTargetActivityQueries() {
        return targetActivityQueries;
    }

    @Override
    public ChatEntryReadQueries getChatEntryReadQueries() {
        return chatEntryReadQueries;
    }

    @Override
    public MandatorQueries getMandatorQueries() {
        return mandatorQueries;
    }

    @Override
    public CoacheeQueries getCoacheeQueries() {
        return coacheeQueries;
    }

    /**
     * Java requires super(driver) to run first, so the transaction support is bound to the driver
     * before any query object is created. Each query object is then handed this database while the
     * constructor is still running, together with the same driver, so all of them share one driver
     * and one transacter.
     */
    public AppDatabaseImpl(SqlDriver driver, Activity2.ActivityColumnAdapters activityAdapter, ActivityWeek.ActivityWeekColumnAdapters activityWeekAdapter, SingleTimestampAdapter chatAdapter, ChatEntry.ChatEntryAdapter chatEntryAdapter, ChatEntryRead.ChatEntryReadAdapter chatEntryReadAdapter, ReceivedAdapter chatEntryReceivedAdapter, Coach.CoachAdapter coachAdapter, TimestampAdapters coacheeAdapter, WeekTimestampAdapters feedbackAnswerAdapter, SyncTimestampAdapters jamesSessionAdapter, JamesTemplate.JamesTemplateAdapter jamesTemplateAdapter, Mandator.MandatorAdapter mandatorAdapter, SyncStateAdapters targetActivityAdapter, CoachAdapters targetAdapter) {
        super(driver);
        // Only these four adapters are copied into fields; the remaining adapter parameters are
        // not stored by this constructor.
        this.chatEntryAdapter = chatEntryAdapter;
        this.coachAdapter = coachAdapter;
        this.jamesTemplateAdapter = jamesTemplateAdapter;
        this.mandatorAdapter = mandatorAdapter;
        activityQueries = new ActivityQueriesImpl(this, driver);
        activityCoachDenyQueries = new ActivityCoachDenyQueriesImpl(this, driver);
        activityWeekQueries = new ActivityWeekQueriesImpl(this, driver);
        chatQueries = new ChatQueriesImpl(this, driver);
        chatEntryQueries = new ChatEntryQueriesImpl(this, driver);
        chatEntryReadQueries = new ChatEntryReadQueriesImpl(this, driver);
        chatEntryReceivedQueries = new ChatEntryReceivedQueriesImpl(this, driver);
        coachQueries = new CoachQueriesImpl(this, driver);
        coachCoacheeQueries = new CoachCoacheeQueriesImpl(this, driver);
        coachTagQueries = new CoachTagQueriesImpl(this, driver);
        coachTagCoacheeQueries = new CoachTagCoacheeQueriesImpl(this, driver);
        coachTagCodeQueries = new CoachTagCodeQueriesImpl(this, driver);
        coacheeQueries = new CoacheeQueriesImpl(this, driver);
        feedbackQueries = new FeedbackQueries(this, driver);
        feedbackAnswerQueries = new FeedbackAnswerQueries(this, driver);
        feedbackCoachAllowQueries = new FeedbackCoachAllowQueries(this, driver);
        jamesSessionQueries = new JamesSessionQueries(this, driver);
        targetActivityQueries = new TargetActivityQueriesImpl(this, driver);
        jamesTemplateQueries = targetActivityQueries;
        targetQueries = new TargetQueriesImpl(this, driver);
        mandatorQueries = targetQueries;
        targetCoachDenyQueries = new TargetCoachDenyQueriesImpl(this, driver);
        targetTableQueries = new TargetTableQueriesImpl(this, driver);
    }

    /**
     * Stateless implementation of the SqlDriver.Schema contract, which asks for create, migrate
     * and getVersion; create and the full chain of migrate steps must end in the same tables,
     * columns and view, or upgraded and new databases would differ.
     */
    public static final class Schema implements SqlDriver.Schema {
        /**
         * Shared instance; Schema has no fields, so one object can serve any number of drivers.
         */
        public static final Schema INSTANCE = new Schema();

        // Creates all tables, the feedback view and the indexes of the current schema version.
        @Override
        public void create(SqlDriver driver) {
            // The tables are not created in foreign-key order; targetActivity, for example, comes
            // before target and activity. SQLite accepts a reference to a table that does not
            // exist yet and checks foreign keys only when rows change, so this order works. A
            // fresh database gets this layout directly and never passes through migrate.
            driver.execute(null, "CREATE TABLE targetActivity (\n  targetId TEXT NOT NULL,\n  activityId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  FOREIGN KEY (targetId) REFERENCES target(id),\n  FOREIGN KEY (activityId) REFERENCES activity(id),\n  PRIMARY KEY (targetId, activityId)\n)", 0, null);
            // The defaults for language and timeZone match the values that migrate steps 22 and 24
            // give to rows that already existed, so new and upgraded databases agree.
            driver.execute(null, "CREATE TABLE coach (\n  id TEXT NOT NULL PRIMARY KEY,\n  firstName TEXT NOT NULL,\n  lastName TEXT NOT NULL,\n  image TEXT,\n  phone TEXT,\n  gender TEXT,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  codePrefix TEXT,\n  badge INTEGER,\n  language TEXT NOT NULL DEFAULT 'de-DE',\n  timeZone TEXT NOT NULL DEFAULT 'Europe/Berlin'\n)", 0, null);
            // version defaults to 1, the same value that migrate step 12 writes into templates
            // that existed before the column was added.
            driver.execute(null, "CREATE TABLE jamesTemplate (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  value TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  version INTEGER NOT NULL DEFAULT 1,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", 0, null);
            driver.execute(null, "CREATE TABLE coachCoachee (\n  code TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  coacheeId TEXT,\n  FOREIGN KEY (coachId) REFERENCES coach(id),\n  FOREIGN KEY (coacheeId) REFERENCES coachee(id)\n)", 0, null);
            // feedback has no foreign keys, so its coacheeId and creatorCoachId are not tied to
            // existing rows by the schema.
            driver.execute(null, "CREATE TABLE feedback (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  version INTEGER NOT NULL,\n  anonymous INTEGER NOT NULL,\n  value TEXT NOT NULL,\n  coacheeId TEXT NOT NULL,\n  creatorCoachId TEXT\n)", 0, null);
            // isMandatorAdmin is stored as an INTEGER; the table has no foreign keys to the other
            // tables.
            driver.execute(null, "CREATE TABLE mandator (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  isMandatorAdmin INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  language TEXT NOT NULL DEFAULT 'de-DE',\n  timeZone TEXT NOT NULL DEFAULT 'Europe/Berlin'\n)", 0, null);
            driver.execute(null, "CREATE TABLE targetCoachDeny (\n  targetId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  FOREIGN KEY (targetId) REFERENCES target(id),\n  -- We can't use a foreign key to coach since we might not have loaded them yet.\n  PRIMARY KEY (targetId, coachId)\n)", 0, null);
            // creatorCoachId is nullable; rows copied from the old challenge table in migrate step
            // 20 get NULL here.
            driver.execute(null, "CREATE TABLE activity (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  emoji TEXT NOT NULL,\n  coacheeId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  cancelledAt INTEGER,\n  cancelledReason INTEGER,\n  created INTEGER NOT NULL,\n  syncState INTEGER NOT NULL,\n  FOREIGN KEY (coacheeId) REFERENCES coachee(id),\n  FOREIGN KEY (creatorCoachId) REFERENCES coach(id)\n)", 0, null);
            driver.execute(null, "CREATE TABLE coachTagCode (\n  id TEXT NOT NULL PRIMARY KEY,\n  code TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  coachTagId TEXT,\n  FOREIGN KEY (coachTagId) REFERENCES coachTag(id),\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", 0, null);
            // version defaults to 1, matching the value that step 12 gives to sessions that
            // existed before the column was added.
            driver.execute(null, "CREATE TABLE jamesSession (\n  id TEXT NOT NULL PRIMARY KEY,\n  state INTEGER NOT NULL,\n  chatId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  name TEXT NOT NULL,\n  value TEXT NOT NULL,\n  answers TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  version INTEGER NOT NULL DEFAULT 1,\n  FOREIGN KEY (chatId) REFERENCES chat(id)\n)", 0, null);
            driver.execute(null, "CREATE TABLE activityCoachDeny (\n  activityId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  FOREIGN KEY (activityId) REFERENCES activity(id),\n  -- We can't use a foreign key to coach since we might not have loaded them yet.\n  PRIMARY KEY (activityId, coachId)\n)", 0, null);
            driver.execute(null, "CREATE TABLE chat (\n  id TEXT NOT NULL PRIMARY KEY,\n  created INTEGER NOT NULL,\n  coachId TEXT NOT NULL,\n  coacheeId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id),\n  FOREIGN KEY (coacheeId) REFERENCES coachee(id)\n)", 0, null);
            // Unlike coach, lastName is nullable here, and there is no image or codePrefix column.
            driver.execute(null, "CREATE TABLE coachee (\n  id TEXT NOT NULL PRIMARY KEY,\n  firstName TEXT NOT NULL,\n  lastName TEXT,\n  phone TEXT,\n  gender TEXT,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  badge INTEGER,\n  language TEXT NOT NULL DEFAULT 'de-DE',\n  timeZone TEXT NOT NULL DEFAULT 'Europe/Berlin'\n)", 0, null);
            // The seven numbered groups amountN, amountPlannedN and noteN are one slot each.
            // Migrate step 20 fills slot 1 from the earliest event of a week, slot 2 from the
            // next, and so on up to slot 7. distribution defaults to 0 for rows that do not set
            // it.
            driver.execute(null, "CREATE TABLE activityWeek (\n  id TEXT NOT NULL PRIMARY KEY,\n  activityId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  week INTEGER NOT NULL,\n  direction INTEGER NOT NULL,\n  unit INTEGER NOT NULL,\n  distribution INTEGER NOT NULL DEFAULT 0,\n  startDate INTEGER NOT NULL,\n  endDate INTEGER NOT NULL,\n  created INTEGER NOT NULL ,\n  coacheeId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  amount1 REAL,\n  amountPlanned1 REAL,\n  note1 TEXT,\n  amount2 REAL,\n  amountPlanned2 REAL,\n  note2 TEXT,\n  amount3 REAL,\n  amountPlanned3 REAL,\n  note3 TEXT,\n  amount4 REAL,\n  amountPlanned4 REAL,\n  note4 TEXT,\n  amount5 REAL,\n  amountPlanned5 REAL,\n  note5 TEXT,\n  amount6 REAL,\n  amountPlanned6 REAL,\n  note6 TEXT,\n  amount7 REAL,\n  amountPlanned7 REAL,\n  note7 TEXT,\n  FOREIGN KEY (coacheeId) REFERENCES coachee(id),\n  FOREIGN KEY (activityId) REFERENCES activity(id),\n  FOREIGN KEY (creatorCoachId) REFERENCES coach(id)\n)", 0, null);
            // Keyed only by id, with no foreign key to chatEntry, so a row can exist for an id
            // that has no chatEntry row.
            driver.execute(null, "CREATE TABLE chatEntryRead (\n  id TEXT NOT NULL PRIMARY KEY,\n  read INTEGER NOT NULL\n)", 0, null);
            // There is no primary key or unique constraint here, so the schema does not reject a
            // repeated feedbackId, coachId and coacheeId triple.
            driver.execute(null, "CREATE TABLE feedbackCoachAllow (\n  feedbackId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  coacheeId TEXT NOT NULL,\n  FOREIGN KEY (feedbackId) REFERENCES feedback(id)\n)", 0, null);
            // This is the shape produced by migrate step 25. It has no updated or date column, and
            // jamesSessionId carries no REFERENCES clause.
            driver.execute(null, "CREATE TABLE chatEntry (\n  id TEXT NOT NULL PRIMARY KEY,\n  created INTEGER NOT NULL,\n  message TEXT,\n  chatId TEXT NOT NULL,\n  sender TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  received INTEGER,\n  read INTEGER,\n  localRead INTEGER,\n  jamesSessionId TEXT,\n  jamesElementId INTEGER,\n  FOREIGN KEY (chatId) REFERENCES chat(id)\n)", 0, null);
            // Same shape as chatEntryRead, holding a received value per id instead of read.
            driver.execute(null, "CREATE TABLE chatEntryReceived (\n  id TEXT NOT NULL PRIMARY KEY,\n  received INTEGER NOT NULL\n)", 0, null);
            // created and updated are nullable here, unlike in most other tables.
            driver.execute(null, "CREATE TABLE target (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  created INTEGER,\n  updated INTEGER,\n  coacheeId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  cancelledAt INTEGER,\n  cancelledReason INTEGER,\n  creatorCoachId TEXT,\n  FOREIGN KEY (coacheeId) REFERENCES coachee(id),\n  FOREIGN KEY (creatorCoachId) REFERENCES coach(id)\n)", 0, null);
            // The composite primary key lets each coachee be linked to a given tag only once.
            driver.execute(null, "CREATE TABLE coachTagCoachee (\n  coachTagId TEXT NOT NULL,\n  coacheeId TEXT NOT NULL,\n  FOREIGN KEY (coachTagId) REFERENCES coachTag(id),\n  FOREIGN KEY (coacheeId) REFERENCES coachee(id),\n  PRIMARY KEY (coachTagId, coacheeId)\n)", 0, null);
            // coacheeId is nullable; the view below keeps answers whose coacheeId is NULL by using
            // a LEFT JOIN.
            driver.execute(null, "CREATE TABLE feedbackAnswer (\n  id TEXT NOT NULL PRIMARY KEY,\n  answers TEXT,\n  anonymous INTEGER NOT NULL,\n  coacheeId TEXT,\n  feedbackId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (feedbackId) REFERENCES feedback(id)\n)", 0, null);
            driver.execute(null, "CREATE TABLE coachTag (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", 0, null);
            // Produces one row per feedbackAnswer. The inner joins drop any answer whose feedback
            // row, or that feedback's coachee row, is missing. The LEFT JOIN keeps answers whose
            // own coacheeId is NULL or unmatched and fills the four feedbackAnswerCoachee columns
            // with NULL. For example, an answer with coacheeId NULL on a feedback whose coachee
            // exists still appears, with feedbackAnswerCoacheeEmail NULL.
            driver.execute(null, "CREATE VIEW feedbackFeedbackAnswer AS\nSELECT\n  feedbackId AS feedbackId, feedback.version AS feedbackVersion, feedback.value AS feedbackValue, feedback.name AS feedbackName,\n  feedbackCoachee.id AS feedbackCoacheeId, feedbackCoachee.firstName AS feedbackCoacheeFirstName,\n  feedbackAnswer.id AS feedbackAnswerId, feedbackAnswer.answers AS feedbackAnswerAnswers, feedbackAnswer.anonymous AS feedbackAnswerAnonymous, feedbackAnswer.created AS feedbackAnswerCreated, feedbackAnswer.updated AS feedbackAnswerUpdated,\n  feedbackAnswerCoachee.id AS feedbackAnswerCoacheeId, feedbackAnswerCoachee.email AS feedbackAnswerCoacheeEmail, feedbackAnswerCoachee.firstName AS feedbackAnswerCoacheeFirstName, feedbackAnswerCoachee.lastName AS feedbackAnswerCoacheeLastName\n  FROM feedbackAnswer\n  JOIN feedback\n    ON feedback.id = feedbackAnswer.feedbackId\n  JOIN coachee AS feedbackCoachee\n    ON feedbackCoachee.id = feedback.coacheeId\n  LEFT JOIN coachee AS feedbackAnswerCoachee\n    ON feedbackAnswerCoachee.id = feedbackAnswer.coacheeId", 0, null);
            // Each index covers the id column of a table whose id is already its primary key.
            // chatEntry and chat get no id index here, which matches migrate, where rebuilding
            // those tables in steps 25 and 26 drops any index created on them earlier.
            driver.execute(null, "CREATE INDEX coach_id ON coach(id)", 0, null);
            driver.execute(null, "CREATE INDEX jamesTemplate_id ON jamesTemplate(id)", 0, null);
            driver.execute(null, "CREATE INDEX feedback_id ON feedback(id)", 0, null);
            driver.execute(null, "CREATE INDEX mandator_id ON mandator(id)", 0, null);
            driver.execute(null, "CREATE INDEX activity_id ON activity(id)", 0, null);
            driver.execute(null, "CREATE INDEX jamesSession_id ON jamesSession(id)", 0, null);
            driver.execute(null, "CREATE INDEX coachee_id ON coachee(id)", 0, null);
            driver.execute(null, "CREATE INDEX activityWeek_id ON activityWeek(id)", 0, null);
            driver.execute(null, "CREATE INDEX target_id ON target(id)", 0, null);
            driver.execute(null, "CREATE INDEX feedbackAnswer_id ON feedbackAnswer(id)", 0, null);
            driver.execute(null, "CREATE INDEX coachTag_id ON coachTag(id)", 0, null);
        }

        // Applies every upgrade step that lies between the old and the new schema version.
        @Override
        public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
            // Each block moves the schema from version k to k+1 and runs when oldVersion <= k <
            // newVersion, so blocks always run in ascending order and one call can apply many. For
            // example, oldVersion 20 with newVersion 29 runs blocks 20 through 28, nine in all,
            // while oldVersion 29 runs none. Step 1 drops chatMessage without copying its rows
            // into the new chatEntry.
            if (oldVersion <= 1 && newVersion > 1) {
                driver.execute(null, "CREATE TABLE chatEntry (\n  id TEXT NOT NULL PRIMARY KEY,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  date INTEGER NOT NULL,\n  message TEXT,\n  chatId TEXT NOT NULL,\n  sender TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  FOREIGN KEY (chatId) REFERENCES chat(id)\n)", 0, null);
                driver.execute(null, "CREATE INDEX chatEntry_id ON chatEntry(id)", 0, null);
                driver.execute(null, "DROP TABLE chatMessage", 0, null);
            }
            // jamesTemplate is created here without a version column; step 12 adds it, so the
            // result matches create only after that step.
            if (oldVersion <= 2 && newVersion > 2) {
                driver.execute(null, "CREATE TABLE jamesTemplate (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  value TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", 0, null);
                driver.execute(null, "CREATE INDEX jamesTemplate_id ON jamesTemplate(id)", 0, null);
            }
            // ALTER TABLE ADD COLUMN appends the column at the end and leaves it NULL in every
            // existing row.
            if (oldVersion <= 3 && newVersion > 3) {
                driver.execute(null, "ALTER TABLE coachee ADD COLUMN email text", 0, null);
            }
            // Both new email columns are nullable, so existing mandator and coach rows get NULL.
            if (oldVersion <= 4 && newVersion > 4) {
                driver.execute(null, "ALTER TABLE mandator ADD COLUMN email text", 0, null);
                driver.execute(null, "ALTER TABLE coach ADD COLUMN email text", 0, null);
            }
            // jamesSession starts without a version column; step 12 adds it with default 1.
            if (oldVersion <= 5 && newVersion > 5) {
                driver.execute(null, "CREATE TABLE jamesSession (\n  id TEXT NOT NULL PRIMARY KEY,\n  state INTEGER NOT NULL,\n  chatId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  name TEXT NOT NULL,\n  value TEXT NOT NULL,\n  answers TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (chatId) REFERENCES chat(id)\n)", 0, null);
                driver.execute(null, "CREATE INDEX jamesSession_id ON jamesSession(id)", 0, null);
            }
            // All three columns are nullable, so chat entries that already exist get NULL for
            // received, read and localRead.
            if (oldVersion <= 6 && newVersion > 6) {
                driver.execute(null, "ALTER TABLE chatEntry ADD COLUMN received INTEGER", 0, null);
                driver.execute(null, "ALTER TABLE chatEntry ADD COLUMN read INTEGER", 0, null);
                driver.execute(null, "ALTER TABLE chatEntry ADD COLUMN localRead INTEGER", 0, null);
            }
            // chatEntryRead starts empty; nothing is copied into it from chatEntry.read.
            if (oldVersion <= 7 && newVersion > 7) {
                driver.execute(null, "CREATE TABLE chatEntryRead (\n  id TEXT NOT NULL PRIMARY KEY,\n  read INTEGER NOT NULL\n)", 0, null);
            }
            // chatEntryReceived likewise starts empty.
            if (oldVersion <= 8 && newVersion > 8) {
                driver.execute(null, "CREATE TABLE chatEntryReceived (\n  id TEXT NOT NULL PRIMARY KEY,\n  received INTEGER NOT NULL\n)", 0, null);
            }
            // This alters week, which create never builds. Step 20 copies week.distribution into
            // activityWeek, and because blocks run in ascending order, this column exists by the
            // time that copy runs.
            if (oldVersion <= 9 && newVersion > 9) {
                driver.execute(null, "ALTER TABLE week ADD COLUMN distribution INTEGER NOT NULL DEFAULT 0", 0, null);
            }
            // This adds a reference from jamesSessionId to jamesSession; step 25 later rebuilds
            // chatEntry without that clause.
            if (oldVersion <= 10 && newVersion > 10) {
                driver.execute(null, "ALTER TABLE chatEntry ADD COLUMN jamesSessionId TEXT REFERENCES jamesSession(id)", 0, null);
                driver.execute(null, "ALTER TABLE chatEntry ADD COLUMN jamesElementId INTEGER", 0, null);
            }
            // Only coachTag gets an id index; coachTagCoachee relies on its composite primary key.
            if (oldVersion <= 11 && newVersion > 11) {
                driver.execute(null, "CREATE TABLE coachTag (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", 0, null);
                driver.execute(null, "CREATE INDEX coachTag_id ON coachTag(id)", 0, null);
                driver.execute(null, "CREATE TABLE coachTagCoachee (\n  coachTagId TEXT NOT NULL,\n  coacheeId TEXT NOT NULL,\n  FOREIGN KEY (coachTagId) REFERENCES coachTag(id),\n  FOREIGN KEY (coacheeId) REFERENCES coachee(id),\n  PRIMARY KEY (coachTagId, coacheeId)\n)", 0, null);
            }
            // Existing templates and sessions get version 1 through the column default, the same
            // value create uses.
            if (oldVersion <= 12 && newVersion > 12) {
                driver.execute(null, "ALTER TABLE jamesTemplate ADD COLUMN version INTEGER NOT NULL DEFAULT 1", 0, null);
                driver.execute(null, "ALTER TABLE jamesSession ADD COLUMN version INTEGER NOT NULL DEFAULT 1", 0, null);
            }
            // target.cancelledAt must exist before step 18, which tests it to set cancelledReason.
            if (oldVersion <= 13 && newVersion > 13) {
                driver.execute(null, "ALTER TABLE target ADD COLUMN cancelledAt INTEGER", 0, null);
            }
            // Renames the coachee row and the coach row that have one fixed id; all other rows are
            // untouched, and the statements change nothing if no row has that id.
            if (oldVersion <= 14 && newVersion > 14) {
                driver.execute(null, "UPDATE coachee SET firstName = \"ExampleHelper\", lastName = \"Info\" WHERE id = \"00000000-0000-0000-0000-000000000000\"", 0, null);
                driver.execute(null, "UPDATE coach SET firstName = \"ExampleMentor\", lastName = \"Info\" WHERE id = \"00000000-0000-0000-0000-000000000000\"", 0, null);
            }
            // event.note is read by the UPDATE in step 20, which copies it into the noteN slots,
            // so this step has to come first.
            if (oldVersion <= 15 && newVersion > 15) {
                driver.execute(null, "ALTER TABLE event ADD COLUMN note TEXT", 0, null);
            }
            // coachTagId is nullable, so a code may exist without a tag.
            if (oldVersion <= 16 && newVersion > 16) {
                driver.execute(null, "CREATE TABLE coachTagCode (\n  id TEXT NOT NULL PRIMARY KEY,\n  code TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  coachTagId TEXT,\n  FOREIGN KEY (coachTagId) REFERENCES coachTag(id),\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", 0, null);
            }
            if (oldVersion <= 17 && newVersion > 17) {
                driver.execute(null, "ALTER TABLE coach ADD COLUMN codePrefix TEXT", 0, null);
            }
            // Rows already cancelled get cancelledReason 0 and all others keep NULL. For example,
            // a target with cancelledAt set ends up with reason 0, while one without cancelledAt
            // stays NULL. The challenge column feeds step 20, which copies cancelledReason into
            // activity.
            if (oldVersion <= 18 && newVersion > 18) {
                driver.execute(null, "ALTER TABLE challenge ADD COLUMN cancelledReason INTEGER", 0, null);
                driver.execute(null, "ALTER TABLE target ADD COLUMN cancelledReason INTEGER", 0, null);
                driver.execute(null, "UPDATE challenge SET cancelledReason = 0 WHERE cancelledAt IS NOT NULL", 0, null);
                driver.execute(null, "UPDATE target SET cancelledReason = 0 WHERE cancelledAt IS NOT NULL", 0, null);
            }
            // badge is NULL in every existing row except the coachee and coach rows with one fixed
            // id, which get 0.
            if (oldVersion <= 19 && newVersion > 19) {
                driver.execute(null, "ALTER TABLE coachee ADD COLUMN badge INTEGER", 0, null);
                driver.execute(null, "ALTER TABLE coach ADD COLUMN badge INTEGER", 0, null);
                driver.execute(null, "UPDATE coachee SET badge = 0 WHERE id = '00000000-0000-0000-0000-000000000000'", 0, null);
                driver.execute(null, "UPDATE coach SET badge = 0 WHERE id = '00000000-0000-0000-0000-000000000000'", 0, null);
            }
            // Moves the old challenge data into activity, targetActivity and activityWeek. The new
            // tables and indexes are created before the INSERT ... SELECT statements that fill
            // them. The old tables stay in place until step 27 drops them.
            if (oldVersion <= 20 && newVersion > 20) {
                driver.execute(null, "ALTER TABLE target ADD COLUMN creatorCoachId TEXT REFERENCES coach(id)", 0, null);
                driver.execute(null, "CREATE TABLE activity (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  emoji TEXT NOT NULL,\n  coacheeId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  cancelledAt INTEGER,\n  cancelledReason INTEGER,\n  created INTEGER NOT NULL,\n  syncState INTEGER NOT NULL,\n  FOREIGN KEY (coacheeId) REFERENCES coachee(id),\n  FOREIGN KEY (creatorCoachId) REFERENCES coach(id)\n)", 0, null);
                driver.execute(null, "CREATE INDEX activity_id ON activity(id)", 0, null);
                driver.execute(null, "CREATE TABLE targetActivity (\n  targetId TEXT NOT NULL,\n  activityId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  FOREIGN KEY (targetId) REFERENCES target(id),\n  FOREIGN KEY (activityId) REFERENCES activity(id),\n  PRIMARY KEY (targetId, activityId)\n)", 0, null);
                driver.execute(null, "CREATE TABLE activityWeek (\n  id TEXT NOT NULL PRIMARY KEY,\n  activityId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  week INTEGER NOT NULL,\n  direction INTEGER NOT NULL,\n  unit integer NOT NULL,\n  distribution INTEGER NOT NULL DEFAULT 0,\n  startDate INTEGER NOT NULL,\n  endDate INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  coacheeId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  amount1 REAL,\n  amountPlanned1 REAL,\n  note1 TEXT,\n  amount2 REAL,\n  amountPlanned2 REAL,\n  note2 TEXT,\n  amount3 REAL,\n  amountPlanned3 REAL,\n  note3 TEXT,\n  amount4 REAL,\n  amountPlanned4 REAL,\n  note4 TEXT,\n  amount5 REAL,\n  amountPlanned5 REAL,\n  note5 TEXT,\n  amount6 REAL,\n  amountPlanned6 REAL,\n  note6 TEXT,\n  amount7 REAL,\n  amountPlanned7 REAL,\n  note7 TEXT,\n  FOREIGN KEY (coacheeId) REFERENCES coachee(id),\n  FOREIGN KEY (activityId) REFERENCES activity(id),\n  FOREIGN KEY (creatorCoachId) REFERENCES coach(id)\n)", 0, null);
                driver.execute(null, "CREATE INDEX activityWeek_id ON activityWeek(id)", 0, null);
                // Copies every challenge into activity with the same id. creatorCoachId is set to
                // NULL and syncState to 1, so a challenge with id X becomes activity X.
                driver.execute(null, "INSERT INTO activity(\n  id,\n  name,\n  emoji,\n  coacheeId,\n  creatorCoachId,\n  cancelledAt,\n  cancelledReason,\n  created,\n  syncState\n)\nSELECT\n  id,\n  name,\n  emoji,\n  coacheeId,\n  NULL,\n  cancelledAt,\n  cancelledReason,\n  created,\n  1\n  FROM challenge", 0, null);
                // The column list names activityId first, so challengeTarget.challengeId lands in
                // activityId and targetId stays targetId.
                driver.execute(null, "INSERT INTO targetActivity(\n  activityId,\n  targetId,\n  syncState\n)\nSELECT\n  challengeId,\n  targetId,\n  1\n  FROM challengeTarget", 0, null);
                // Copies each week row with its challengeId as activityId and syncState 1.
                // creatorCoachId is not listed and so stays NULL. The 21 NULLs fill the seven slot
                // groups (7 slots of 3 columns each), which the next UPDATE fills from events.
                driver.execute(null, "INSERT INTO activityWeek(\n  id,\n  activityId,\n  syncState,\n  week,\n  direction,\n  unit,\n  distribution,\n  startDate,\n  endDate,\n  created,\n  coacheeId,\n  amount1,\n  amountPlanned1,\n  note1,\n  amount2,\n  amountPlanned2,\n  note2,\n  amount3,\n  amountPlanned3,\n  note3,\n  amount4,\n  amountPlanned4,\n  note4,\n  amount5,\n  amountPlanned5,\n  note5,\n  amount6,\n  amountPlanned6,\n  note6,\n  amount7,\n  amountPlanned7,\n  note7\n)\nSELECT\n  id,\n  challengeId,\n  1,\n  week,\n  direction,\n  unit,\n  distribution,\n  startDate,\n  endDate,\n  created,\n  coacheeId,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL\n  FROM week", 0, null);
                // Fills slot N of a week from its event at position N-1 in ascending eventDate
                // order, using LIMIT 1 OFFSET N-1. For example, a week with three events at dates
                // 5, 2 and 9 gets slot 1 from date 2, slot 2 from date 5 and slot 3 from date 9.
                // Slots 4 to 7 stay NULL because those offsets find no row, and an eighth or later
                // event is not copied. The EXISTS filter skips weeks with no events, leaving their
                // slots NULL from the insert.
                driver.execute(null, "UPDATE activityWeek\nSET\n  amount1 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 0),\n  amountPlanned1 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 0),\n  note1 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 0),\n  amount2 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 1),\n  amountPlanned2 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 1),\n  note2 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 1),\n  amount3 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 2),\n  amountPlanned3 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 2),\n  note3 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 2),\n  amount4 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 3),\n  amountPlanned4 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 3),\n  note4 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 3),\n  amount5 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 4),\n  amountPlanned5 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 4),\n  note5 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 4),\n  amount6 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 5),\n  amountPlanned6 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 5),\n  note6 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 5),\n  amount7 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 6),\n  amountPlanned7 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 6),\n  note7 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 6)\nWHERE\n  EXISTS (\n    SELECT *\n      FROM event\n      WHERE event.weekId = activityWeek.id\n  )", 0, null);
            }
            // Both deny tables start empty; no data is copied into them.
            if (oldVersion <= 21 && newVersion > 21) {
                driver.execute(null, "CREATE TABLE activityCoachDeny (\n  activityId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  FOREIGN KEY (activityId) REFERENCES activity(id),\n  -- We can't use a foreign key to coach since we might not have loaded them yet.\n  PRIMARY KEY (activityId, coachId)\n)", 0, null);
                driver.execute(null, "CREATE TABLE targetCoachDeny (\n  targetId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  FOREIGN KEY (targetId) REFERENCES target(id),\n  -- We can't use a foreign key to coach since we might not have loaded them yet.\n  PRIMARY KEY (targetId, coachId)\n)", 0, null);
            }
            // A NOT NULL column added with a default gives every existing row 'de-DE', the same
            // default create uses.
            if (oldVersion <= 22 && newVersion > 22) {
                driver.execute(null, "ALTER TABLE mandator ADD COLUMN language TEXT NOT NULL DEFAULT 'de-DE'", 0, null);
                driver.execute(null, "ALTER TABLE coach ADD COLUMN language TEXT NOT NULL DEFAULT 'de-DE'", 0, null);
                driver.execute(null, "ALTER TABLE coachee ADD COLUMN language TEXT NOT NULL DEFAULT 'de-DE'", 0, null);
            }
            // Sets syncState to 1 on activity and activityWeek rows that belong to a fixed list of
            // twelve coachee ids; rows of other coachees keep their state, and ids with no rows
            // change nothing.
            if (oldVersion <= 23 && newVersion > 23) {
                driver.execute(null, "UPDATE activity SET syncState = 1 WHERE coacheeId IN (\n  '8147a622-f9c3-4fe3-9814-9a03832feb23',\n  '6f374b67-e8c0-4204-9b87-8c79a21a53df',\n  '11111111-ee5d-2374-8e02-a75cb9abbacb',\n  '18470a47-f03a-4ce9-bb43-69a4096772ba',\n  '72ae676b-582e-464f-8058-2188f9072067',\n  '22222222-d0f5-4bd7-8e82-ff442f326f88',\n  '46d9d96a-da57-4431-b0da-0068faadec6a',\n  '72adf285-3be8-4cc7-83ab-91f647959bfd',\n  '924edef6-e255-4b12-b824-f0129c133f40',\n  'c31c3843-7902-4324-95bd-c57bb7631309',\n  'ab787947-75c9-412b-9c3d-07c0dc1d1d75',\n  'b092cab2-006e-424a-bc87-0b9dd4e985e8'\n)", 0, null);
                driver.execute(null, "UPDATE activityWeek SET syncState = 1 WHERE coacheeId IN (\n  '8147a622-f9c3-4fe3-9814-9a03832feb23',\n  '6f374b67-e8c0-4204-9b87-8c79a21a53df',\n  '11111111-ee5d-2374-8e02-a75cb9abbacb',\n  '18470a47-f03a-4ce9-bb43-69a4096772ba',\n  '72ae676b-582e-464f-8058-2188f9072067',\n  '22222222-d0f5-4bd7-8e82-ff442f326f88',\n  '46d9d96a-da57-4431-b0da-0068faadec6a',\n  '72adf285-3be8-4cc7-83ab-91f647959bfd',\n  '924edef6-e255-4b12-b824-f0129c133f40',\n  'c31c3843-7902-4324-95bd-c57bb7631309',\n  'ab787947-75c9-412b-9c3d-07c0dc1d1d75',\n  'b092cab2-006e-424a-bc87-0b9dd4e985e8'\n)", 0, null);
            }
            // Existing rows get 'Europe/Berlin' through the default, matching create.
            if (oldVersion <= 24 && newVersion > 24) {
                driver.execute(null, "ALTER TABLE mandator ADD COLUMN timeZone TEXT NOT NULL DEFAULT 'Europe/Berlin'", 0, null);
                driver.execute(null, "ALTER TABLE coach ADD COLUMN timeZone TEXT NOT NULL DEFAULT 'Europe/Berlin'", 0, null);
                driver.execute(null, "ALTER TABLE coachee ADD COLUMN timeZone TEXT NOT NULL DEFAULT 'Europe/Berlin'", 0, null);
            }
            // Rebuilds chatEntry by copying it into chatEntry2, dropping the old table and
            // renaming the copy. The copy keeps the 11 listed columns and so loses updated and
            // date from step 1, the reference added in step 10 and the chatEntry_id index. DROP
            // has to come before RENAME because the new name must be free.
            if (oldVersion <= 25 && newVersion > 25) {
                driver.execute(null, "CREATE TABLE chatEntry2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  created INTEGER NOT NULL,\n  message TEXT,\n  chatId TEXT NOT NULL,\n  sender TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  received INTEGER,\n  read INTEGER,\n  localRead INTEGER,\n  jamesSessionId TEXT,\n  jamesElementId INTEGER,\n  FOREIGN KEY (chatId) REFERENCES chat(id)\n)", 0, null);
                driver.execute(null, "INSERT INTO chatEntry2 (\n  id,\n  created,\n  message,\n  chatId,\n  sender,\n  syncState,\n  received,\n  read,\n  localRead,\n  jamesSessionId,\n  jamesElementId\n)\n  SELECT\n    id,\n    created,\n    message,\n    chatId,\n    sender,\n    syncState,\n    received,\n    read,\n    localRead,\n    jamesSessionId,\n    jamesElementId\n  FROM chatEntry", 0, null);
                driver.execute(null, "DROP TABLE chatEntry", 0, null);
                driver.execute(null, "ALTER TABLE chatEntry2 RENAME TO chatEntry", 0, null);
            }
            // Rebuilds chat the same way, copying its four columns into chat2 and renaming it once
            // the old table is gone; the result matches the chat layout in create.
            if (oldVersion <= 26 && newVersion > 26) {
                driver.execute(null, "CREATE TABLE chat2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  created INTEGER NOT NULL,\n  coachId TEXT NOT NULL,\n  coacheeId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id),\n  FOREIGN KEY (coacheeId) REFERENCES coachee(id)\n)", 0, null);
                driver.execute(null, "INSERT INTO chat2 (\n  id,\n  created,\n  coachId,\n  coacheeId\n)\n  SELECT\n    id,\n    created,\n    coachId,\n    coacheeId\n  FROM chat", 0, null);
                driver.execute(null, "DROP TABLE chat", 0, null);
                driver.execute(null, "ALTER TABLE chat2 RENAME TO chat", 0, null);
            }
            // The four old tables are dropped only here, after step 20 has copied their data; in a
            // call from version 20 or lower, step 20 always runs before this block.
            if (oldVersion <= 27 && newVersion > 27) {
                driver.execute(null, "DROP TABLE challengeTarget", 0, null);
                driver.execute(null, "DROP TABLE event", 0, null);
                driver.execute(null, "DROP TABLE week", 0, null);
                driver.execute(null, "DROP TABLE challenge", 0, null);
            }
            // Creates the feedback tables, their id indexes and the view. The view definition is
            // identical to the one in create, so new and upgraded databases expose the same
            // columns.
            if (oldVersion <= 28 && newVersion > 28) {
                driver.execute(null, "CREATE TABLE feedback (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  version INTEGER NOT NULL,\n  anonymous INTEGER NOT NULL,\n  value TEXT NOT NULL,\n  coacheeId TEXT NOT NULL,\n  creatorCoachId TEXT\n)", 0, null);
                driver.execute(null, "CREATE INDEX feedback_id ON feedback(id)", 0, null);
                driver.execute(null, "CREATE TABLE feedbackAnswer (\n  id TEXT NOT NULL PRIMARY KEY,\n  answers TEXT,\n  anonymous INTEGER NOT NULL,\n  coacheeId TEXT,\n  feedbackId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (feedbackId) REFERENCES feedback(id)\n)", 0, null);
                driver.execute(null, "CREATE INDEX feedbackAnswer_id ON feedbackAnswer(id)", 0, null);
                driver.execute(null, "CREATE TABLE feedbackCoachAllow (\n  feedbackId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  coacheeId TEXT NOT NULL,\n  FOREIGN KEY (feedbackId) REFERENCES feedback(id)\n)", 0, null);
                driver.execute(null, "CREATE VIEW feedbackFeedbackAnswer AS\nSELECT\n  feedbackId AS feedbackId, feedback.version AS feedbackVersion, feedback.value AS feedbackValue, feedback.name AS feedbackName,\n  feedbackCoachee.id AS feedbackCoacheeId, feedbackCoachee.firstName AS feedbackCoacheeFirstName,\n  feedbackAnswer.id AS feedbackAnswerId, feedbackAnswer.answers AS feedbackAnswerAnswers, feedbackAnswer.anonymous AS feedbackAnswerAnonymous, feedbackAnswer.created AS feedbackAnswerCreated, feedbackAnswer.updated AS feedbackAnswerUpdated,\n  feedbackAnswerCoachee.id AS feedbackAnswerCoacheeId, feedbackAnswerCoachee.email AS feedbackAnswerCoacheeEmail, feedbackAnswerCoachee.firstName AS feedbackAnswerCoacheeFirstName, feedbackAnswerCoachee.lastName AS feedbackAnswerCoacheeLastName\n  FROM feedbackAnswer\n  JOIN feedback\n    ON feedback.id = feedbackAnswer.feedbackId\n  JOIN coachee AS feedbackCoachee\n    ON feedbackCoachee.id = feedback.coacheeId\n  LEFT JOIN coachee AS feedbackAnswerCoachee\n    ON feedbackAnswerCoachee.id = feedbackAnswer.coacheeId", 0, null);
            }
        }

        /**
         * The highest migrate block guards k = 28, so 29 is one past the last step. A new step
         * needs a new block, a matching change to create and a higher number here.
         */
        @Override
        public int getVersion() {
            return 29;
        }
    }
}
