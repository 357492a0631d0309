/*
 * Runs the debug tools from a settings activity against a logged-in test backend: the log viewer,
 * the test push, the user id dialog and the force-update screen. setUp starts the backend before
 * the settings activity, and tearDown stops it after each test. debugItem sends a click for an
 * item id straight to a SettingsMenuPresenter hosted by that settings activity. Each tool is then
 * reached through the host's next started activity or the latest dialog, and waitFor is used where
 * a result shows up later.
 */
package app.callavo.logging

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.callavo.android.mandator.MandatorSettingsActivity
import app.callavo.android.mandator.R
import app.callavo.android.mandator.ScreenTests.await
import app.callavo.android.mandator.ScreenTests.components
import app.callavo.android.mandator.ScreenTests.loggedInBackend
import app.callavo.android.mandator.ScreenTests.texts
import app.callavo.android.mandator.ScreenTests.waitFor
import app.callavo.feature.forceupdate.ForceUpdateActivity
import app.callavo.james2.ListItem
import app.callavo.james2.SettingsMenuPresenter
import app.callavo.logStorage
import app.navigation.ActivityNavigator
import callavo.backend.CallaVoBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber

/** The debug items (logs, test push, user id) and the force-update screen, from the settings' own host. */
@RunWith(RobolectricTestRunner::class)
class DebugToolsTest {
    private lateinit var backend: CallaVoBackend
    private lateinit var settings: MandatorSettingsActivity

    @Before
    fun setUp() {
        // The backend comes first so the settings activity is built against its logged-in state.
        backend = loggedInBackend()
        settings = Robolectric.buildActivity(MandatorSettingsActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // Stopped after each test so the next setUp gets a new backend.
        backend.stop()
    }

    /** A debug item clicked: the debug items are listed only in dev builds, so the host's presenter gets the click. */
    private fun debugItem(id: String) {
        // The presenter gets the settings activity as its host and a navigator over it, so any
        // screen it opens is recorded as the settings activity's next started activity. The
        // remaining constructor arguments are null.
        SettingsMenuPresenter(components.tokenStorage, components.logger, components.appConfiguration, components.session,
            components.interventionInteractor, settings, null, ActivityNavigator(settings), null, null, null)
            .onItemEvent(ListItem(id, id, null, false, null, null, null, false, true, true, false, false))
        // Dialogs and starts may be posted, so the looper is drained before a test looks for them.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Collects every text under the latest dialog's window, for a membership check.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun theLogScreenFiltersTheLinesAndDeletesTheLog() {
        // Two lines of different severity give the filter one line to drop and one to keep.
        Timber.i("an info line")
        Timber.w("a warning line")
        debugItem("debug-logs")
        // The log screen is built from the intent the debug item started.
        val logs = Robolectric.buildActivity(DebugToolActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The LogsView is the first child of the content frame.
        val view = logs.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LogsView
        waitFor { texts(view.binding.viewPager).any { it.endsWith("an info line") } }

        // Picking the dropdown entry at position 3 is expected to hide the info line while keeping
        // the warning line.
        view.binding.severityLevelDropDown.onItemClickListener.onItemClick(null, null, 3, 3L)
        waitFor { texts(view.binding.viewPager).none { it.endsWith("an info line") } }
        assertTrue(texts(view.binding.viewPager).any { it.endsWith("a warning line") })
        // A search that matches nothing hides the remaining line too.
        view.binding.searchEditText.setText("nothing like it")
        waitFor { texts(view.binding.viewPager).none { it.endsWith("a warning line") } }

        // The delete action is run through its menu item id and then confirmed with the dialog's
        // positive button, after which the log file must be gone.
        view.binding.toolbar.menu.performIdentifierAction(35343, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(logs.logStorage().logFile().exists())
    }

    @Test
    fun theTestPushReachesTheBackend() {
        // Subscribing the token first gives the push a target. await blocks until the interactor
        // calls back.
        await<Unit> { components.reportInteractor.subscribeToTopic("fcm-token", it) }
        debugItem("debug-push-message")
        waitFor { backend.outbox.isNotEmpty() }
        // Exactly one message goes out, addressed to the subscribed token.
        assertEquals(listOf("push to fcm-token"), backend.outbox)
    }

    @Test
    fun theUserIdIsShown() {
        debugItem("debug-show-user-id")
        // The dialog's texts include the stored user id.
        assertTrue(components.tokenStorage.userId!! in dialogTexts())
    }

    @Test
    fun forceUpdateOpensTheStorePage() {
        debugItem("debug-force-update")
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(ForceUpdateActivity::class.java.name, next.component!!.className)

        val forceUpdate = Robolectric.buildActivity(ForceUpdateActivity::class.java, next).setup().get()
        // The call-to-action view can appear after setup, so the test waits for it before
        // clicking.
        waitFor { forceUpdate.findViewById<android.view.View>(R.id.cta) != null }
        forceUpdate.findViewById<android.view.View>(R.id.cta)!!.performClick()
        val store = shadowOf(forceUpdate).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=app.callavo.android.mandator"), store.data)
    }
}
