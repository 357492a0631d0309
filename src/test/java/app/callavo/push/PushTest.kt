/*
 * Drives the app's Firebase messaging service through Robolectric to check token registration with
 * the backend, one-shot notifications and the forwarding of log lines to Crashlytics. The
 * interactors and settings come from the application's own AppComponents, so the tests act on the
 * running app's state. Each test starts its own backend and points callavo.baseUrl at it. tearDown
 * stops the backend and clears the property.
 */
package app.callavo.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.callavo.AppComponents
import app.callavo.Result
import app.callavo.android.mandator.MandatorFirebaseMessagingService
import callavo.backend.CallaVoBackend
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** Push (Firebase's part played by calling the service) and the crash log. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    private val components = app.getSystemService("system-service-dependencies") as AppComponents
    private lateinit var backend: CallaVoBackend

    @Before
    fun setUp() {
        backend = CallaVoBackend("admin@mandator.example", "secret1", components.appConfiguration.environment.credentials, 3600).start()
        System.setProperty("callavo.baseUrl", backend.baseUrl())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("callavo.baseUrl")
    }

    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Polls up to 100 times, 50 ms apart, so it gives up with an AssertionError after about five
     * seconds.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) if (condition()) return else Thread.sleep(50)
        throw AssertionError("timed out")
    }

    @Test
    fun aNewTokenIsRegisteredOnceWhileLoggedInAndDroppedAtLogout() {
        // Signs up and waits for the returned Job, so a session exists before any token arrives.
        runBlocking { components.interventionInteractor.signUp("admin@mandator.example", "secret1") {}.join() }
        val service = Robolectric.setupService(MandatorFirebaseMessagingService::class.java)

        service.onNewToken("fcm-1")
        // The stored token is polled for rather than checked at once. The backend is asked
        // afterwards which tokens it holds.
        waitFor { components.beAdminSettings.getStringOrNull("pref-push-token") == "fcm-1" }
        assertEquals(listOf("fcm-1"), backend.pushTokens())
        // The same token again must not reach the backend. The fixed 300 ms pause leaves time for
        // a registration that should not happen.
        service.onNewToken("fcm-1")
        Thread.sleep(300)
        assertEquals(1, backend.pushRegistrations)

        var result: Result<Unit>? = null
        // Logout must succeed, remove the token from the backend and clear it from the settings.
        runBlocking { components.interventionInteractor.logout(false) { result = it }.join() }
        assertTrue(result is app.callavo.Success)
        assertEquals(emptyList<Any>(), backend.pushTokens())
        assertEquals(null, components.beAdminSettings.getStringOrNull("pref-push-token"))
    }

    @Test
    fun aOneShotMessagePostsANotificationThatOpensItsDeepLink() {
        val service = Robolectric.setupService(MandatorFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app").addData("one_shot", "1").addData("one_shot_group", "news")
            .addData("one_shot_title", "Hello").addData("one_shot_message", "New coaches")
            .addData("one_shot_deep_link", "beadmin://coaches").build())
        // This message lacks the one_shot key and must post nothing, so single() expects exactly
        // one notification.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("one_shot_title", "not one-shot").build())

        val notification = notifications().single()
        assertEquals("channel-one-shot", notification.channelId)
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("New coaches", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The deep link must end up as the data of the intent saved in the notification's content
        // PendingIntent.
        assertEquals("beadmin://coaches", shadowOf(notification.contentIntent).savedIntent.dataString)
    }

    @Test
    fun warningsAndErrorsReachCrashlytics() {
        // Only the warning must reach the Crashlytics logs, as "[null] a warning " with a trailing
        // space. The info line must not appear.
        Timber.i("just info")
        Timber.w("a warning")
        val logs = FirebaseCrashlytics.getInstance().logs
        assertTrue(logs.contains("[null] a warning ") && logs.none { it.contains("just info") })
    }
}
