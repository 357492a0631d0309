/*
 * Robolectric tests of the mandator home screen, each run against a backend that is started and
 * logged in before the test and stopped after it. The first test registers two coaches through the
 * app's interactor and then empties the local coach table, so the screen can only show them by
 * fetching them again. The second test checks that the menu opens the settings. The third stops
 * the backend, triggers the swipe-refresh listener directly and expects a dialog that gives the
 * reason for the failure.
 */
package app.callavo.android.mandator

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callavo.android.mandator.ScreenTests.await
import app.callavo.android.mandator.ScreenTests.components
import app.callavo.android.mandator.ScreenTests.loggedInBackend
import app.callavo.android.mandator.ScreenTests.texts
import app.callavo.android.mandator.ScreenTests.waitFor
import app.callavo.network.dto.MandatorCoachRegistrationRequest
import app.james.strings.LanguageUtils
import callavo.backend.CallaVoBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home lists the coaches it refreshes from the backend; a failed refresh shows its reason. */
@RunWith(RobolectricTestRunner::class)
class MandatorHomeActivityTest {
    private lateinit var backend: CallaVoBackend

    @Before
    fun setUp() {
        backend = loggedInBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun homeShowsTheBackendsCoachesAfterRefresh() {
        // Coaches are registered in the reverse of the order the list is expected in, so the
        // assertion below does not merely repeat the registration order.
        for (prefix in listOf("BBBB", "AAAA")) {
            await<Unit> { components.jamesInteractor.registerMandatorCoach(
                MandatorCoachRegistrationRequest(prefix.lowercase() + "@coach.example", null, "Ada", prefix, "en", "Europe/Berlin", prefix, 5), it) }
        }
        // With the local table empty, the two coaches can only appear if the home screen loads
        // them from the backend.
        components.database.coachQueries.deleteAll()

        val home = Robolectric.buildActivity(MandatorHomeActivity::class.java).setup().get()

        // The title count of 2, together with a stopped spinner, marks a refresh that has
        // finished.
        waitFor { home.supportActionBar?.title == "My coaches (2)" && !home.binding.swipeRefresh.isRefreshing }
        waitFor { texts(home.binding.recyclerView).containsAll(listOf("Ada AAAA", "Ada BBBB")) }
        // Empty texts are dropped, so each coach row contributes its name, its email and the text
        // 0, in that order.
        assertEquals(listOf("Ada AAAA", "aaaa@coach.example", "0", "Ada BBBB", "bbbb@coach.example", "0"),
            texts(home.binding.recyclerView).filter { it.isNotEmpty() })
    }

    @Test
    fun theMenuOpensTheSettings() {
        val home = Robolectric.buildActivity(MandatorHomeActivity::class.java).setup().get()
        // The menu item with id 1 must start the settings screen.
        shadowOf(home).clickMenuItem(1)
        assertEquals(MandatorSettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedRefreshShowsItsReason() {
        val home = Robolectric.buildActivity(MandatorHomeActivity::class.java).setup().get()
        // Waiting for the first refresh to end makes the refresh triggered below a separate one
        // that will fail.
        waitFor { !home.binding.swipeRefresh.isRefreshing }
        // Once the backend is stopped, the next request cannot reach it.
        backend.stop()

        // Reflection reads the private listener field of SwipeRefreshLayout, so the refresh runs
        // the same code path a swipe would, without simulating the gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(home.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        waitFor { ShadowDialog.getLatestDialog() != null }
        // The dialog must contain the current language's no-internet text, which is the reason the
        // refresh failed.
        assertTrue(LanguageUtils.currentLanguage.noInternet() in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }
}
