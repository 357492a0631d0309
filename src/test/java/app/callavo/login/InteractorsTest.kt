/*
 * Runs the login, coach-sync and push-token interactors against a CallaVoBackend started per test,
 * with a real SQLite database behind AndroidSqliteDriver. setUp starts the backend first, because
 * its base URL is only known after start. It then publishes that URL as the callavo.baseUrl
 * property and takes the HTTP client from AppComponents. tearDown stops the backend, clears the
 * property and closes the driver. await turns each callback-and-Job call into a plain Result. The
 * shared settings, token storage and the pushRefreshes counter expose what a login did.
 */
package app.callavo.login

import app.activity.Coach
import app.activity.InstantLongAdapter
import app.activity.JamesTemplate
import app.activity.Mandator
import app.auth.SettingsTokenStorage
import app.auth.json
import app.callavo.AppConfiguration
import app.callavo.FailureResult
import app.callavo.MessageError
import app.callavo.Result
import app.callavo.SettingsDeviceIdSource
import app.callavo.Success
import app.callavo.ThrowableReasonConverter
import app.callavo.Timestamp
import app.callavo.james.sequence.JamesValidator
import app.callavo.mandator.BeAdminMandatorInteractor
import app.callavo.AppComponents
import app.callavo.network.api.NetworkMandatorClient
import app.callavo.network.api.NetworkOAuthClient
import app.callavo.network.api.PushApi
import app.callavo.network.dto.MandatorCoachRegistrationRequest
import app.callavo.network.dto.PushTokenDto
import app.callavo.push.RealPushHandler
import app.callavo.push.RefreshAction
import app.data.coach.AppDatabaseImpl
import app.james.strings.LanguageUtils
import app.logging.TimberLogger
import callavo.backend.CallaVoBackend
import com.russhwolf.settings.SharedPreferencesSettings
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The interactors AppComponents wires, against the stand-in backend and the real database. */
@RunWith(RobolectricTestRunner::class)
class InteractorsTest {
    private val email = "admin@mandator.example"
    private val password = "secret1"
    private val configuration = AppConfiguration("app.callavo.android.mandator", "0.46.0", false)
    private val logger = TimberLogger
    private val settingsFactory = SharedPreferencesSettings.Factory(RuntimeEnvironment.getApplication())
    private val beAdmin = settingsFactory.create("BeAdmin")
    private val tokens = SettingsTokenStorage(settingsFactory)
    private val converter = ThrowableReasonConverter(logger, false)
    private val driver = AndroidSqliteDriver(AppDatabaseImpl.Schema.INSTANCE, RuntimeEnvironment.getApplication(), null)
    /**
     * InstantLongAdapter serves as both the created and the updated adapter of the coach, template
     * and mandator tables. Every other adapter slot of the database is passed null.
     */
    @Suppress("UNCHECKED_CAST")
    private val time = InstantLongAdapter.INSTANCE as ColumnAdapter<Timestamp, Long>
    private val database = AppDatabaseImpl(driver, null, null, null, null, null, null, Coach.CoachAdapter(time, time), null, null, null,
        JamesTemplate.JamesTemplateAdapter(time, time), Mandator.MandatorAdapter(time, time), null, null)
    private lateinit var backend: CallaVoBackend
    private lateinit var oAuth: NetworkOAuthClient
    private lateinit var mandatorClient: NetworkMandatorClient
    private var pushRefreshes = 0

    @Before
    fun setUp() {
        backend = CallaVoBackend(email, password, configuration.environment.credentials, 3600).start()
        System.setProperty("callavo.baseUrl", backend.baseUrl())
        // The client comes from the AppComponents object that the Robolectric application returns
        // as a system service under this key. Requests therefore use the app's own client.
        val client = (RuntimeEnvironment.getApplication().getSystemService("system-service-dependencies") as AppComponents).httpClient
        oAuth = NetworkOAuthClient(json, client)
        mandatorClient = NetworkMandatorClient(json, client)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("callavo.baseUrl")
        driver.close()
    }

    /**
     * Passes a callback that stores the result, then joins the returned Job inside runBlocking.
     * The result is read only after join returns. The !! throws if the Job ended without calling
     * back.
     */
    private fun <T> await(call: ((Result<T>) -> Unit) -> Job): Result<T> {
        var result: Result<T>? = null
        runBlocking { call { result = it }.join() }
        return result!!
    }

    /**
     * Builds a fresh interactor on each call. Its RefreshAction counts executions in
     * pushRefreshes, so a test can see whether a login asked for a push refresh.
     */
    private fun interactor() = BeLoginInteractor(converter, tokens, oAuth, mandatorClient, mandatorClient,
        listOf(SettingsClearable(beAdmin)), database, logger, SettingsDeviceIdSource(settingsFactory),
        object : RefreshAction { override fun execute() { pushRefreshes++ } })

    /**
     * Signs up with the credentials the backend was started with and blocks until the facade
     * reports back. Tests that need a session call this first.
     */
    private fun logIn() = await<Any> { BeLoginFacade(converter, tokens, oAuth, mandatorClient, database,
        listOf(SettingsClearable(beAdmin)), logger, SettingsDeviceIdSource(settingsFactory),
        object : RefreshAction { override fun execute() { pushRefreshes++ } }).signUp(email, password, it) }

    @Test
    fun aUserWithoutTheRequiredRoleIsRefused() {
        // Asks for ROLE_COACH, a role this backend account does not hold. The test expects the
        // access-denied message, no stored access token and no push refresh.
        val result = await<Unit> { interactor().login(UserRole.ROLE_COACH, email, password, null, { Pair(Unit, "id") }, it) }

        assertEquals(LanguageUtils.currentLanguage.accessDenied(), ((result as FailureResult).reason as MessageError).message)
        assertNull(tokens.accessToken)
        assertEquals(0, pushRefreshes)
    }

    @Test
    fun coachesAreSyncedFromWhatChangedSinceTheLastSync() {
        logIn()
        val mandator = BeAdminMandatorInteractor(converter, JamesValidator(converter), mandatorClient, database, beAdmin, logger)
        fun register(login: String, prefix: String) = await<Unit> { mandator.registerMandatorCoach(
            MandatorCoachRegistrationRequest(login, null, "Ada", prefix, "en", "Europe/Berlin", prefix, 5), it) }
        // register puts the prefix into the last-name position of the request, so these lists
        // compare prefixes.
        fun localCoaches() = database.coachQueries.selectAll().executeAsList().map { it.lastName }

        // The first round: register a coach, pause briefly so timestamps differ, then empty the
        // local table. The sync that follows must fetch the coach again from the backend.
        register("a@coach.example", "AAAA")
        Thread.sleep(5)
        database.coachQueries.deleteAll()
        assertTrue(await<Unit> { mandator.coaches(it) } is Success)
        assertEquals(listOf("AAAA"), localCoaches())

        // The second round empties the table before and after registering a second coach. Only
        // BBBB comes back: the earlier, unchanged coach is not fetched again, even though the
        // local table no longer holds it.
        database.coachQueries.deleteAll()
        Thread.sleep(5)
        register("b@coach.example", "BBBB")
        database.coachQueries.deleteAll()
        await<Unit> { mandator.coaches(it) }
        assertEquals(listOf("BBBB"), localCoaches())
    }

    @Test
    fun thePushTokenIsRegisteredOnceForTheSameTokenAndLanguage() {
        logIn()
        var registrations = 0
        // Delegates every PushApi member to mandatorClient. Only registerPushToken is overridden,
        // to count each call before forwarding it.
        val counting = object : PushApi by mandatorClient {
            override suspend fun registerPushToken(pushTokenDto: PushTokenDto) {
                registrations++
                mandatorClient.registerPushToken(pushTokenDto)
            }
        }
        val facade = BeLoginFacade(converter, tokens, oAuth, mandatorClient, database, emptyList(), logger,
            SettingsDeviceIdSource(settingsFactory), object : RefreshAction { override fun execute() {} })
        // The handler keeps its last token in the beAdmin settings, which the test reads back
        // under pref-push-token.
        val push = RealPushHandler(converter, beAdmin, facade, counting, SettingsDeviceIdSource(settingsFactory), logger)

        // The same token twice yields one registration.
        await<Unit> { push.subscribeToTopic("token-1", it) }
        await<Unit> { push.subscribeToTopic("token-1", it) }
        assertEquals(1, registrations)
        assertEquals("token-1", beAdmin.getStringOrNull("pref-push-token"))

        // A different token registers again, bringing the count to 2.
        await<Unit> { push.subscribeToTopic("token-2", it) }
        assertEquals(2, registrations)
    }
}
