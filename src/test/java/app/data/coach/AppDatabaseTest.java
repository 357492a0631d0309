package app.data.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteConstraintException;

import app.activity.ActivityQueryHandle;
import app.activity.Coach;
import app.activity.CoachAsMandator;
import app.activity.InstantLongAdapter;
import app.activity.JamesTemplate;
import app.activity.Mandator;
import app.activity.QueryRepository;
import app.activity.ResetDatabaseTransaction;
import app.callavo.EntityMappersKt;
import app.callavo.Timestamp;
import app.callavo.network.dto.MandatorDto;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Field order matters: open needs the driver, and the repository needs the opened database.
     */
    private final SqlDriver driver = new AndroidSqliteDriver(AppDatabaseImpl.Schema.INSTANCE, RuntimeEnvironment.getApplication(), null);
    private final AppDatabaseImpl db = open(driver);
    private final QueryRepository repository = new QueryRepository(db);

    // Opened as AppComponents opens it; the adapters of the tables the mandator app leaves alone are not needed here.
    @SuppressWarnings("unchecked")
    private static AppDatabaseImpl open(SqlDriver driver) {
        InstantLongAdapter time = InstantLongAdapter.INSTANCE;
        AppDatabaseImpl db = new AppDatabaseImpl(driver, null, null, null, null, null, null, new Coach.CoachAdapter(time, time), null, null, null,
                new JamesTemplate.JamesTemplateAdapter(time, time), new Mandator.MandatorAdapter(time, time), null, null);
        // SQLite turns foreign-key checks on per connection, so this runs right after opening. The
        // first test reads the setting back as 1.
        driver.execute(null, "PRAGMA foreign_keys=ON", 0, null);
        return db;
    }

    @After
    public void close() throws Exception {
        driver.close();
    }

    private long number(String sql) throws IOException {
        try (SqlCursor cursor = driver.executeQuery(null, sql, 0, null)) {
            cursor.next();
            return cursor.getLong(0);
        }
    }

    private static Coach coach(String id, String firstName, String lastName) {
        // The created and updated timestamps are fixed at 1 and 2. Only the id and names vary
        // between coaches.
        return new Coach(id, firstName, lastName, null, null, null, new Timestamp(1), new Timestamp(2), "c@x.de", "AB", null, "de-DE", "Europe/Berlin");
    }

    private static JamesTemplate template(String id, String name, String coachId) {
        // The timestamps are fixed at 3 and 4. Only the id, name and coach id vary.
        return new JamesTemplate(id, name, "[]", coachId, new Timestamp(3), new Timestamp(4), 1);
    }

    @Test
    public void schemaIsVersion29AndEnforcesForeignKeys() throws IOException {
        // The open helper stores the schema version in user_version, so 29 is the current schema.
        assertEquals(29, number("PRAGMA user_version"));
        assertEquals(1, number("PRAGMA foreign_keys"));
        try {
            // No coach with this id exists, so the insert must fail with
            // SQLiteConstraintException. Any other exception fails the test.
            db.getJamesTemplateQueries().insert(template("t1", "T", "no-such-coach"));
            fail("a template of an unknown coach was stored");
        } catch (SQLiteConstraintException expected) {
        }
    }

    @Test
    public void mandatorIsUpsertedAndReadBackById() {
        Mandator first = new Mandator("m1", "Org", true, new Timestamp(10), new Timestamp(11), null, "de-DE", "Europe/Berlin");
        // The first upsert stores the mandator as given. It is then read back through the
        // repository.
        db.getMandatorQueries().upsert(first);
        assertEquals(first, repository.findActivity("m1"));
        MandatorDto renamed = new MandatorDto("m1", "Org 2", "en-US", "America/New_York", "a@b.de", false, new Timestamp(10), new Timestamp(12));
        db.getMandatorQueries().upsert(EntityMappersKt.toEntity(renamed));
        assertEquals(new Mandator("m1", "Org 2", false, new Timestamp(10), new Timestamp(12), "a@b.de", "en-US", "America/New_York"), repository.findActivity("m1"));
        // executeAsOne succeeds, so the table holds a single id after two upserts.
        assertEquals("m1", db.getMandatorQueries().selectId().executeAsOne());
        // An unknown id yields null, not an exception.
        assertNull(repository.findActivity("m2"));
    }

    @Test
    public void coachesComeSortedByNameWithTheirTemplateCounts() {
        db.getCoachQueries().upsert(coach("c1", "bob", "Zed"));
        db.getCoachQueries().upsert(coach("c2", "Anna", "Berg"));
        db.getCoachQueries().upsert(coach("c3", "anna", "Adler"));
        db.getJamesTemplateQueries().insert(template("t1", "One", "c2"));
        db.getJamesTemplateQueries().insert(template("t2", "Two", "c2"));
        db.getJamesTemplateQueries().insert(template("t3", "Three", "c1"));
        List<String> rows = new ArrayList<>();
        for (CoachAsMandator coach : db.getCoachQueries().selectAll().executeAsList()) {
            rows.add(coach.id + ":" + coach.numberOfJamesTemplates);
        }
        // The expected order is c3, c2, c1, with 0, 2 and 1 templates. A coach without templates
        // reports 0. This order agrees with both the last names and the case-insensitive first
        // names.
        assertEquals(Arrays.asList("c3:0", "c2:2", "c1:1"), rows);
        assertEquals("Berg", repository.findWeek("c2").lastName);
    }

    @Test
    public void templatesOfACoachAreListedByNameAndDeletedByIds() {
        db.getCoachQueries().upsert(coach("c1", "A", "A"));
        db.getCoachQueries().upsert(coach("c2", "B", "B"));
        db.getJamesTemplateQueries().insert(template("t1", "beta", "c1"));
        db.getJamesTemplateQueries().insert(template("t2", "Alpha", "c1"));
        db.getJamesTemplateQueries().insert(template("t3", "gamma", "c1"));
        db.getJamesTemplateQueries().insert(template("t4", "other", "c2"));
        List<String> names = new ArrayList<>();
        for (JamesTemplate template : db.getJamesTemplateQueries().selectByCoachId("c1").executeAsList()) {
            names.add(template.name);
        }
        // Only c1's three templates come back, as Alpha, beta, gamma. c2's template is left out.
        assertEquals(Arrays.asList("Alpha", "beta", "gamma"), names);
        // c1 has 3 templates, and this query returns one entry for each.
        assertEquals(3, db.getJamesTemplateQueries().selectValueByName("c1").executeAsList().size());

        // An empty id list must go through without error. The next call then removes t1 and t3,
        // leaving t2 for c1.
        db.getJamesTemplateQueries().deleteByIds(Collections.emptyList());
        db.getJamesTemplateQueries().deleteByIds(Arrays.asList("t1", "t3"));
        assertEquals(Collections.singletonList("t2"), db.getJamesTemplateQueries().selectValueByName("c1").executeAsList());
        // t4 belongs to c2, so deleting c1's templates leaves it readable.
        assertEquals("other", repository.findCreated("t4").name);
    }

    @Test
    public void observersAreCalledAgainAfterAChangeUntilRemoved() {
        db.getCoachQueries().upsert(coach("c1", "A", "A"));
        List<Integer> templateLists = new ArrayList<>();
        List<Long> counts = new ArrayList<>();
        // The template observer records 0 on registration and 1 after the first insert. onResult
        // is then called on its handle, and the second insert adds no further entry.
        ActivityQueryHandle templates = repository.observeWeeks("c1", list -> {
            templateLists.add(list.size());
            return Unit.INSTANCE;
        });
        // The coach-list observer records the template count of the only coach: 0 on registration,
        // then 1 and 2 after each insert.
        repository.observeAllDays(list -> {
            counts.add(list.get(0).numberOfJamesTemplates);
            return Unit.INSTANCE;
        });
        db.getJamesTemplateQueries().insert(template("t1", "T", "c1"));
        templates.onResult();
        db.getJamesTemplateQueries().insert(template("t2", "U", "c1"));
        assertEquals(Arrays.asList(0, 1), templateLists);
        assertEquals(Arrays.asList(0L, 1L, 2L), counts);
    }

    @Test
    public void resetLeavesEveryTableEmpty() throws IOException {
        db.getMandatorQueries().upsert(new Mandator("m1", "Org", true, new Timestamp(1), new Timestamp(1), null, "de-DE", "Europe/Berlin"));
        db.getCoachQueries().upsert(coach("c", "A", "A"));
        db.getJamesTemplateQueries().insert(template("t", "T", "c"));
        // Raw inserts fill the tables that the adapters leave null. The rows are ordered so each
        // referenced row already exists, since foreign keys are enforced.
        String[] rows = {
                "coachee (id, firstName, created, updated) VALUES ('e', 'E', 0, 0)",
                "coachTag VALUES ('tag', 'T', 'c')",
                "target (id, name, coacheeId, syncState) VALUES ('g', 'G', 'e', 0)",
                "activity (id, name, emoji, coacheeId, created, syncState) VALUES ('a', 'A', 'x', 'e', 0, 0)",
                "chat VALUES ('h', 0, 'c', 'e')",
                "feedback (id, name, version, anonymous, value, coacheeId) VALUES ('f', 'F', 1, 0, 'v', 'e')",
                "coachCoachee VALUES ('code', 'c', 'e')",
                "targetCoachDeny VALUES ('g', 'c')",
                "coachTagCode VALUES ('k', 'K', 'c', 'tag')",
                "jamesSession (id, state, chatId, syncState, name, value, answers, created, updated) VALUES ('s', 0, 'h', 0, 'n', 'v', 'a', 0, 0)",
                "activityCoachDeny VALUES ('a', 'c')",
                "activityWeek (id, activityId, syncState, week, direction, unit, startDate, endDate, created, coacheeId) VALUES ('w', 'a', 0, 1, 0, 0, 0, 0, 0, 'e')",
                "chatEntryRead VALUES ('y', 0)",
                "feedbackCoachAllow VALUES ('f', 'c', 'e')",
                "chatEntry (id, created, chatId, sender, syncState) VALUES ('y', 0, 'h', 'c', 0)",
                "chatEntryReceived VALUES ('y', 0)",
                "targetActivity VALUES ('g', 'a', 0)",
                "coachTagCoachee VALUES ('tag', 'e')",
                "feedbackAnswer (id, anonymous, feedbackId, created, updated) VALUES ('fa', 0, 'f', 0, 0)",
        };
        for (String row : rows) {
            driver.execute(null, "INSERT INTO " + row, 0, null);
        }
        List<String> tables = new ArrayList<>();
        // Lists the user tables, leaving out Android's metadata table and SQLite's sequence table.
        try (SqlCursor cursor = driver.executeQuery(null, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", 0, null)) {
            while (cursor.next()) {
                tables.add(cursor.getString(0));
            }
        }
        // The schema has 22 tables, and each must hold at least one row before the reset.
        assertEquals(22, tables.size());
        for (String table : tables) {
            assertTrue(table, number("SELECT COUNT(*) FROM " + table) > 0);
        }

        // Runs the reset as one transaction. Afterwards every listed table must count 0 rows.
        db.transaction(false, new ResetDatabaseTransaction(db));

        for (String table : tables) {
            assertEquals(table, 0, number("SELECT COUNT(*) FROM " + table));
        }
    }
}
