/*
 * Binds one row of each kind through the adapter that createAdapter builds, and checks the bound
 * texts, click delivery and diff notifications. setUp hosts a RecyclerView with a vertical
 * LinearLayoutManager in a started activity. show hands a list to the adapter, waits for its
 * asynchronous diff to land, then measures and lays out the list so that view holders exist for
 * every position. The listener records the ids passed to onItemEvent, which is where a plain list
 * item's click arrives.
 */
package app.callavo.james2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callavo.android.mandator.R;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's one list adapter (createAdapter) under MandatorApplication: rows bound, clicks, diff updates. */
@RunWith(RobolectricTestRunner.class)
public class CreateAdapterTest {

    /**
     * Ids from onItemEvent, in click order. JUnit creates a new test instance for each test, so
     * the list starts empty every time.
     */
    private final List<String> clicked = new ArrayList<>();
    private RecyclerView recyclerView;
    private AsyncListDifferDelegationAdapter<ListEntry> adapter;

    /**
     * The avatar-badge callbacks are left empty because no such rows are shown.
     */
    private final ListItemListener listener = new ListItemListener() {
        @Override
        public void onItemClicked(ListItemAvatarBadge item) {
        }

        @Override
        public void onItemLongClicked(ListItemAvatarBadge item) {
        }

        @Override
        public void onItemEvent(ListItem item) {
            clicked.add(item.id);
        }
    };

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = ViewUtilsKt.createAdapter(new Object[]{listener}, null, false, null, false, 30);
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
    }

    private static ListItem listItem(String title) {
        // The fixed id coach-1 is what the click test expects to find in the listener's record.
        return new ListItem("coach-1", title, Icon.COACHING, false, null, null, null, false, true, true, false, false);
    }

    private static List<ListEntry> rows(String listItemTitle) {
        // Five rows, one of each kind, at positions 0 to 4, in the order the assertions read them.
        return Arrays.asList(
                new TextRow("row-1", "E-mail", "coach@example.org", false, null, 0).toListItem(),
                listItem(listItemTitle).toListItem(),
                new Space2("space-1").toListItem(),
                new HeaderCallToAction(CallToActionType.CODE, "Codes", "Add codes", true).toListItem(),
                new EmptyState(EmptyStateId.COACH_JAMES_TEMPLATES_AS_MANDATOR, "\uD83D\uDCDD", "No interventions", "Create one", null).toListItem());
    }

    private void show(List<ListEntry> items) {
        // AsyncListDiffer computes the diff off the main thread and posts the result back to it,
        // so the new list becomes visible only after the main looper runs.
        adapter.setItems(items);
        // Polls up to 500 times with a 10 ms pause, about five seconds, draining the looper each
        // round. The assertion below fails if the diff never landed.
        for (int i = 0; i < 500 && !adapter.getItems().equals(items); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertEquals(items, adapter.getItems());
        // The fixed 1080 by 4000 size is tall enough for all five rows to be laid out, so
        // findViewHolderForAdapterPosition finds each one.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
    }

    private View row(int position) {
        // For a position that was not laid out, the lookup gives null and this line throws.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    @Test
    public void rowsOfEachTypeAreBoundAndAListItemClickReachesItsListener() {
        show(rows("Anna Coach"));
        // Every row has its own child view, which shows that the layout height covers the whole
        // list.
        assertEquals(5, recyclerView.getChildCount());
        assertEquals("E-mail", text(0, R.id.textRow1));
        assertEquals("coach@example.org", text(0, R.id.textRow2));
        assertEquals("Anna Coach", text(1, R.id.title));
        // The spacer row's item view is a plain Space with no text.
        assertTrue(row(2) instanceof Space);
        assertEquals("Codes", text(3, R.id.header));
        assertEquals("Add codes", text(3, R.id.cta));
        assertEquals("No interventions", text(4, R.id.title));
        assertEquals("Create one", text(4, R.id.subtitle));

        // Only the list item row is clicked, and its id reaches onItemEvent.
        row(1).performClick();
        assertEquals(Arrays.asList("coach-1"), clicked);
    }

    @Test
    public void replacingTheListUpdatesOnlyTheRowWhoseContentChanged() {
        show(rows("Anna Coach"));
        // The observer is registered after the first show, so the initial insertions are not
        // recorded.
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                events.add("changed " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                events.add("removed " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                events.add("moved " + fromPosition + "->" + toPosition);
            }
        });

        // Only the title of the item at position 1 differs. The differ reports a single change at
        // 1, with no inserts, removes or moves, so rows are matched by identity and then compared
        // by content.
        show(rows("Anna Coach-Smith"));
        assertEquals(Arrays.asList("changed 1+1"), events);
        assertEquals("Anna Coach-Smith", text(1, R.id.title));
    }
}
