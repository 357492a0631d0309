/*
 * Drives the mandator account flows through real activities under Robolectric: login, a wrong
 * password, a forgotten password, a password change, a name change, and logout, either by the user
 * or forced by an account-not-found error. Each test starts a local backend built with the test's
 * address and password, and points the app at it through a system property. Results are read from
 * the shared AppComponents (token storage, database, current mandator) and from what the backend
 * recorded (device ids, outbox, push tokens). Network results arrive asynchronously, so the
 * helpers poll with waitFor while idling the main looper.
 */
package app.callavo.android.mandator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Set;
import java.util.function.BooleanSupplier;

import app.callavo.AccountNotFoundError;
import app.callavo.AppComponents;
import app.callavo.AppUtils;
import app.callavo.feature.form.FormTextView;
import app.callavo.feature.login.ChangePasswordView;
import app.callavo.feature.login.LoginView;
import app.callavo.login.LoginType;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import callavo.backend.CallaVoBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import kotlin.Unit;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The account jobs through their screens, from the launcher on, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String EMAIL = "admin@mandator.example";
    private static final JamesStrings STRINGS = LanguageUtils.getCurrentLanguage();
    /**
     * The dependency container the application serves as a system service. Tests read its storage
     * directly to check what a flow saved or cleared.
     */
    private final AppComponents components = (AppComponents) RuntimeEnvironment.getApplication().getSystemService("system-service-dependencies");
    private CallaVoBackend backend;

    @Before
    public void setUp() throws Exception {
        // A new backend starts before each test. tearDown stops it and clears the property, so no
        // later test reaches a stopped server.
        backend = new CallaVoBackend(EMAIL, "secret1", components.appConfiguration.getEnvironment().credentials, 3600).start();
        System.setProperty("callavo.baseUrl", backend.baseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("callavo.baseUrl");
    }

    /**
     * Runs at most 200 rounds of a 25 ms sleep plus a main-looper idle, about 5000 ms in all. The
     * final assert turns a condition that never holds into a "timed out" failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String dialogText() throws InterruptedException {
        // Only an AppCompat AlertDialog counts. Its text is read from the platform message view.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The launcher, then the login screen it opens. */
    private LoginView loginScreen() {
        // setup runs the launcher through its lifecycle. Idling the looper lets it start the
        // login, and that started intent is then used to build the login activity. The login view
        // is the first child of the content frame.
        MandatorMainActivity launcher = Robolectric.buildActivity(MandatorMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(MandatorLoginActivity.class, next).setup().get();
        return (LoginView) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Intent logIn(LoginView view, String password) throws InterruptedException {
        view.binding.email.setText(EMAIL);
        // With only the address filled in, the submit button must still be disabled.
        assertTrue(!view.binding.button.isEnabled());
        view.binding.password.setText(password);
        // The dialog shown before the click is kept, so the wait below accepts only a newly shown
        // error dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        view.binding.button.performClick();
        Activity login = (Activity) view.getContext();
        // Login ends in either a started activity (success) or a new alert dialog (failure). The
        // returned intent is null in the failure case.
        waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null
            || ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        return Shadows.shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void loginOpensHomeAndStoresTheTokensAndTheMandator() throws Exception {
        Intent home = logIn(loginScreen(), "secret1");

        assertEquals(MandatorHomeActivity.class.getName(), home.getComponent().getClassName());
        // The flags start the home screen in a new, cleared task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertEquals(LoginType.EMAIL, components.tokenStorage.authState());
        assertEquals(EMAIL, components.currentMandatorAdapter().email);
        // The backend must have registered exactly this device's id and no other.
        assertEquals(Set.of(components.settingsFactoryWrapper.deviceId()), backend.deviceIds);
    }

    @Test
    public void aWrongPasswordStaysOnTheLoginAndSaysSo() throws Exception {
        // A null intent means no screen was opened after the failed login.
        assertEquals(null, logIn(loginScreen(), "wrong"));
        assertEquals(STRINGS.wrongCredentials(), dialogText());
        assertEquals(null, components.tokenStorage.authState());
    }

    @Test
    public void forgotPasswordHasANewPasswordSent() throws Exception {
        LoginView view = loginScreen();
        view.binding.email.setText(EMAIL);
        view.binding.forgotPassword.performClick();

        assertEquals(STRINGS.newPasswordSent(), dialogText());
        // The first outbox message begins with its recipient line.
        assertTrue(backend.outbox.get(0).startsWith("to " + EMAIL));
    }

    @Test
    public void changePasswordThenLoginWithTheNewOne() throws Exception {
        // Logging in first gives the change-password screen a session to work with.
        logIn(loginScreen(), "secret1");
        Activity screen = Robolectric.buildActivity(MandatorChangePasswordActivity.class).setup().get();
        ChangePasswordView view = screen.findViewById(R.id.activity_change_password_mandator_settings_view);
        view.binding.oldPassword.setText("secret1");
        view.binding.newPassword.setText("secret2");
        view.binding.newPasswordRepeat.setText("secret2");
        view.binding.button.performClick();

        assertEquals(STRINGS.passwordChanged(), dialogText());
        // button1 is the dialog's positive button. Clicking it is expected to finish the
        // change-password screen.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        // The new password logs in and leads to the home screen.
        assertEquals(MandatorHomeActivity.class.getName(), logIn(loginScreen(), "secret2").getComponent().getClassName());
    }

    @Test
    public void changeNameStoresTheNewNameAndCloses() throws Exception {
        logIn(loginScreen(), "secret1");
        Activity screen = Robolectric.buildActivity(MandatorChangeNameActivity.class).setup().get();
        FormTextView form = screen.findViewById(R.id.formTextView);
        assertEquals(components.currentMandatorAdapter().name, form.binding.editText.getText().toString());

        // An empty name must leave the save button disabled.
        form.binding.editText.setText("");
        assertTrue(!form.binding.button.isEnabled());
        form.binding.editText.setText("New Org");
        form.binding.button.performClick();

        // The screen finishes once the save has completed.
        waitFor(screen::isFinishing);
        assertEquals("New Org", components.currentMandatorAdapter().name);
    }

    /** Home, then the logout (settings' item, or an error saying the account is gone) until the login opens. */
    private String logOutFromHome(boolean forced) throws Exception {
        Activity home = Robolectric.buildActivity(MandatorHomeActivity.class).setup().get();
        // The forced path shows AccountNotFoundError, and the other path logs out as the settings
        // item does. Both must reach the login screen with the auth state cleared.
        if (forced) AppUtils.showError(home, AccountNotFoundError.INSTANCE); else AppUtils.logout(home, false);
        waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(null, components.tokenStorage.authState());
        return Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void logoutEmptiesTheAppAndTheBackendSessionAndOpensTheLogin() throws Exception {
        logIn(loginScreen(), "secret1");
        String mandatorId = components.tokenStorage.getUserId();
        // Registers a push token through the interactor. Waiting until the backend holds one gives
        // the logout something to remove.
        components.reportInteractor.subscribeToTopic("fcm-1", result -> Unit.INSTANCE);
        waitFor(() -> backend.pushTokens().size() == 1);

        assertEquals(MandatorLoginActivity.class.getName(), logOutFromHome(false));
        // A user logout also deletes the stored mandator row and the backend's push tokens.
        assertEquals(null, components.database.getMandatorQueries().selectById(mandatorId).executeAsOneOrNull());
        assertTrue(backend.pushTokens().isEmpty());
    }

    @Test
    public void anAccountGoneLogsOutWithoutTheBackend() throws Exception {
        logIn(loginScreen(), "secret1");
        components.reportInteractor.subscribeToTopic("fcm-1", result -> Unit.INSTANCE);
        waitFor(() -> backend.pushTokens().size() == 1);

        assertEquals(MandatorLoginActivity.class.getName(), logOutFromHome(true));
        // A forced logout leaves the backend's push token in place, because this path does not
        // call the backend.
        assertEquals(1, backend.pushTokens().size());
    }
}
