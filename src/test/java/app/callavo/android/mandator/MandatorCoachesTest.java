/*
 * Covers the mandator's coach screens against a local backend: step-by-step coach registration,
 * refusal of an address in use and of a taken code prefix, listing and refreshing a coach's
 * templates, and issuing more codes. setUp starts the backend, points the app at it and signs up
 * through the intervention interactor, so every test starts logged in. The helpers register
 * coaches through the interactor, lay out lists so their rows exist, and find and click rows by
 * their text. They also read adapter items and the latest dialog's message, and turn callback
 * calls into results by polling while idling the main looper.
 */
package app.callavo.android.mandator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.callavo.AppComponents;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.feature.form.FormSliderView;
import app.callavo.james2.EntryListItem;
import app.callavo.james2.EntryTextRow;
import app.callavo.network.dto.MandatorCoachRegistrationRequest;
import app.chat.binding.FormScreenBinding;
import app.james.strings.LanguageUtils;
import callavo.backend.CallaVoBackend;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Register a coach, a coach's templates, add codes: from a logged-in start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MandatorCoachesTest {
    private static final String EMAIL = "admin@mandator.example";
    private CallaVoBackend backend;
    private AppComponents components;

    @Before
    public void setUp() throws Exception {
        components = (AppComponents) RuntimeEnvironment.getApplication().getSystemService("system-service-dependencies");
        backend = new CallaVoBackend(EMAIL, "secret1", components.appConfiguration.getEnvironment().credentials, 3600).start();
        System.setProperty("callavo.baseUrl", backend.baseUrl());
        // await turns the sign-up callback into a result. Anything but Success fails the test
        // before it starts.
        assertTrue(this.<Object>await(callback -> components.interventionInteractor.signUp(EMAIL, "secret1", callback)) instanceof Success);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aCoachIsRegisteredStepByStep() {
        MandatorCoachRegistrationActivity activity = Robolectric.buildActivity(MandatorCoachRegistrationActivity.class).setup().get();
        FormScreenBinding form = activity.binding;
        // The first step's button stays disabled until an address is typed.
        assertFalse(form.emailField.binding.button.isEnabled());
        form.emailField.binding.editText.setText("ada@coach.example");
        next(form.emailField.binding.button);
        // The address check is asynchronous, so the test waits for the flipper to move to child 1
        // instead of checking at once.
        waitFor(() -> form.viewFlipper.getDisplayedChild() == 1);
        assertFalse(form.firstTextField.binding.button.isEnabled());
        form.firstTextField.binding.editText.setText("Ada");
        next(form.firstTextField.binding.button);
        form.secondTextField.binding.editText.setText("Lovelace");
        next(form.secondTextField.binding.button);
        // After two name pages the flipper shows child 3, the prefix page.
        assertEquals(3, form.viewFlipper.getDisplayedChild());
        form.coachCodePrefix.binding.editText.setText("ADA");
        // Three letters leave next disabled. The four lower-case letters typed below are shown in
        // upper case.
        assertFalse(form.coachCodePrefix.binding.next.isEnabled());
        form.coachCodePrefix.binding.editText.setText("adal");
        assertEquals("ADAL", form.coachCodePrefix.binding.editText.getText().toString());
        next(form.coachCodePrefix.binding.next);
        // Progress 4 leads to 5 codes on the backend, as the assertion on codes[1] below expects.
        form.sliderField.binding.slider.binding.slider.setProgress(4);
        next(form.sliderField.binding.actionButton);

        waitFor(activity::isFinishing);
        Map<String, Object> coach = backend.coachWithPrefix("ADAL");
        assertEquals("ada@coach.example", coach.get("email"));
        assertEquals(5, backend.codes((String) coach.get("id"))[1]);
        // The coach's last name is read from the adapter cache by the coach's id.
        assertEquals("Lovelace", components.mandatorAdapterCache.findWeek((String) coach.get("id")).lastName);
    }

    @Test
    public void anAddressInUseStopsAtTheFirstStep() {
        MandatorCoachRegistrationActivity activity = Robolectric.buildActivity(MandatorCoachRegistrationActivity.class).setup().get();
        activity.binding.emailField.binding.editText.setText(EMAIL);
        next(activity.binding.emailField.binding.button);
        waitFor(() -> shownMessage() != null);
        // The backend's text is shown and the form stays on its first page.
        assertEquals("E-mail address already exists", shownMessage());
        assertEquals(0, activity.binding.viewFlipper.getDisplayedChild());
    }

    @Test
    public void aTakenCodePrefixShowsTheBackendsText() {
        // The first coach takes the prefix through the interactor, so the second coach, entered
        // through the screens, runs into it.
        register("first@coach.example", "ADAL");
        MandatorCoachRegistrationActivity activity = Robolectric.buildActivity(MandatorCoachRegistrationActivity.class).setup().get();
        FormScreenBinding form = activity.binding;
        form.emailField.binding.editText.setText("second@coach.example");
        next(form.emailField.binding.button);
        waitFor(() -> form.viewFlipper.getDisplayedChild() == 1);
        form.firstTextField.binding.editText.setText("Bea");
        next(form.firstTextField.binding.button);
        form.secondTextField.binding.editText.setText("Baker");
        next(form.secondTextField.binding.button);
        form.coachCodePrefix.binding.editText.setText("ADAL");
        next(form.coachCodePrefix.binding.next);
        // The slider is left at its default value.
        next(form.sliderField.binding.actionButton);

        waitFor(() -> shownMessage() != null);
        assertEquals(LanguageUtils.getCurrentLanguage().prefixTaken(), shownMessage());
        // The activity stays open after the refusal.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCoachsTemplatesFollowTheBackendOnPull() throws Exception {
        String coachId = register("ada@coach.example", "ADAL");
        // Both templates exist on the backend before any screen is opened.
        backend.putJamesTemplate(coachId, "t1", "Morning check-in");
        backend.putJamesTemplate(coachId, "t2", "Evening review");
        MandatorHomeActivity home = Robolectric.buildActivity(MandatorHomeActivity.class).setup().get();
        // Opens the coach by the row that shows the registered first and last name.
        ScreenTests.INSTANCE.clickRow(home.binding.recyclerView, "Ada Lovelace");
        // The coach screen is built from the intent the home screen started.
        MandatorCoachActivity activity = Robolectric.buildActivity(MandatorCoachActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> shownTitles(activity.binding.recyclerView.getAdapter()).contains("Evening review"));
        assertTrue(shownTitles(activity.binding.recyclerView.getAdapter()).contains("Morning check-in"));
        assertEquals("Ada Lovelace", activity.getSupportActionBar().getTitle().toString());

        backend.deleteJamesTemplate(coachId, "t1");
        // Reads SwipeRefreshLayout's private listener by reflection and calls onRefresh, the call
        // a pull gesture makes.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.binding.swipeRefresh)).onRefresh();
        // The refresh must drop the deleted template and keep the other one.
        waitFor(() -> !shownTitles(activity.binding.recyclerView.getAdapter()).contains("Morning check-in"));
        assertTrue(shownTitles(activity.binding.recyclerView.getAdapter()).contains("Evening review"));

        clickRow(activity.binding.recyclerView, "Evening review");
        androidx.recyclerview.widget.RecyclerView actions = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // A click on a template opens a dialog of four actions.
        assertEquals(4, actions.getAdapter().getItemCount());
        clickRow(actions, LanguageUtils.getCurrentLanguage().edit());
        Intent edit = Shadows.shadowOf(activity).getNextStartedActivity();
        // Edit opens the template creation screen with the coach and template ids as extras.
        assertEquals("app.callavo.android.mandator.MandatorJamesTemplateCreationActivity", edit.getComponent().getClassName());
        assertEquals(coachId, edit.getStringExtra("arg-coach-id"));
        assertEquals("t2", edit.getStringExtra("arg-james-template-id"));
    }

    @Test
    public void addingCodesRaisesTheTotal() {
        String coachId = register("ada@coach.example", "ADAL");
        MandatorCoachAddCodesActivity activity = Robolectric.buildActivity(MandatorCoachAddCodesActivity.class,
                new Intent().putExtra("arg-coach-id", coachId)).setup().get();
        // The codes row reads "0 / 5 (0%)" once the coach's 5 codes have loaded.
        waitFor(() -> "0 / 5 (0%)".equals(codesRow(activity)));
        // Laying out first makes the list's children exist. The last FormSliderView among them is
        // used.
        ViewGroup list = layOut(activity.findViewById(R.id.list));
        FormSliderView slider = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof FormSliderView) slider = (FormSliderView) list.getChildAt(i);
        }
        assertNotNull(slider);
        slider.binding.slider.binding.slider.setProgress(4);
        next(slider.binding.actionButton);
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        // Progress 4 asks to confirm 5 codes. Confirming raises the total from 5 to 10.
        assertEquals(LanguageUtils.getCurrentLanguage().issueCodesConfirm(5), shownMessage());
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> "0 / 10 (0%)".equals(codesRow(activity)));
        assertEquals(10, backend.codes(coachId)[1]);
    }

    /** Registers a coach with 5 codes through the app's interactor; its id. */
    private String register(String email, String prefix) {
        // Every coach registered here gets the same first and last name and 5 codes. Success is
        // required, and the coach's id is then looked up on the backend by prefix.
        assertTrue(this.<Unit>await(callback -> components.jamesInteractor.registerMandatorCoach(new MandatorCoachRegistrationRequest(
                email, null, "Ada", "Lovelace", "en", "Europe/Berlin", prefix, 5, null, null, null, null, false), callback)) instanceof Success);
        return (String) backend.coachWithPrefix(prefix).get("id");
    }

    /**
     * Measures and lays out the list at exactly 1080 by 4000 pixels, so rows inside that area are
     * created and bound.
     */
    private static <V extends ViewGroup> V layOut(V list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Clicks the list's row that shows the text. */
    private void clickRow(ViewGroup list, String text) {
        // Only direct children of the list are tried, and the first one whose subtree shows the
        // exact text is clicked. If no row matches, an AssertionError names the text.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                next(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Searches depth first. A TextView matches only if its whole text is equal, and any other view
     * that is not a group never matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private void next(View button) {
        // Idling the main looper runs the work the click posted before the test goes on.
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static List<String> shownTitles(Object adapter) {
        List<String> titles = new ArrayList<>();
        // Only EntryListItem items give titles, and other items are skipped. The adapter must be
        // an AsyncListDifferDelegationAdapter.
        for (Object item : ((AsyncListDifferDelegationAdapter<?>) adapter).getItems()) {
            if (item instanceof EntryListItem) titles.add(((EntryListItem) item).listItem.title);
        }
        return titles;
    }

    private static String codesRow(MandatorCoachAddCodesActivity activity) {
        List<?> items = activity.adapter.getItems();
        // Before the first list is submitted the items may be null, which is read as an empty list
        // and gives null.
        for (Object item : items == null ? new ArrayList<>() : items) {
            if (item instanceof EntryTextRow && ((EntryTextRow) item).textRow.id.equals("coach-codes")) return ((EntryTextRow) item).textRow.value;
        }
        return null;
    }

    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only an AlertDialog that is still showing counts, so a dismissed dialog gives null.
        TextView message = dialog instanceof AlertDialog && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
        return message == null ? null : message.getText().toString();
    }

    /**
     * The callback stores the result in an AtomicReference, since it may run on another thread.
     * The call's own return value is ignored, and the wait ends once a result is set.
     */
    private <T> Result<T> await(Function1<Function1<Result<T>, Unit>, Object> call) {
        AtomicReference<Result<T>> result = new AtomicReference<>();
        call.invoke(value -> {
            result.set(value);
            return Unit.INSTANCE;
        });
        waitFor(() -> result.get() != null);
        return result.get();
    }

    private static void waitFor(BooleanSupplier done) {
        // Gives the condition 10000 ms, idling the main looper and sleeping 10 ms each round. An
        // interrupt fails the test as an AssertionError.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
