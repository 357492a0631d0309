/*
 * Exercises the OAuth, mandator and coach-registration API clients over HTTP, against a
 * CallaVoBackend started per test, through the app's own HTTP client from AppComponents. logIn
 * stores both tokens in SettingsTokenStorage, and the expiry tests later compare and overwrite
 * them there. Failures thrown as BackendErrorException become user-facing reasons through
 * ThrowableReasonConverter. The tests compare those reasons with the current language's strings.
 * Coverage spans login, token refresh and its failure, coach listing by update time, coach codes
 * and template sync.
 */
package app.callavo.network.api

import app.auth.BackendErrorException
import app.auth.SettingsTokenStorage
import app.callavo.AppComponents
import app.auth.json
import app.callavo.AccountNotFoundError
import app.callavo.AppConfiguration
import app.callavo.MessageError
import app.callavo.ThrowableReasonConverter
import app.callavo.Timestamp
import app.callavo.network.dto.JamesTemplatesSyncRequest
import app.callavo.network.dto.MandatorCoachRegistrationRequest
import app.callavo.network.dto.MandatorCreateCoachCodesRequest
import app.callavo.network.dto.UpsertJamesTemplateDto
import app.james.strings.LanguageUtils
import app.logging.TimberLogger
import callavo.backend.CallaVoBackend
import com.russhwolf.settings.SharedPreferencesSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The API clients against the stand-in backend, through the backend client of the running app's AppComponents. */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    private val email = "admin@mandator.example"
    private val password = "secret1"
    private val configuration = AppConfiguration("app.callavo.android.mandator", "0.46.0", false)
    private val logger = TimberLogger
    private val tokens = SettingsTokenStorage(SharedPreferencesSettings.Factory(RuntimeEnvironment.getApplication()))
    private lateinit var backend: CallaVoBackend
    private lateinit var oAuth: AuthApi
    private lateinit var mandator: MandatorApi
    private lateinit var registration: RegistrationApi

    @Before
    fun setUp() {
        backend = CallaVoBackend(email, password, configuration.environment.credentials, 3600).start()
        System.setProperty("callavo.baseUrl", backend.baseUrl())
        val client = (RuntimeEnvironment.getApplication().getSystemService("system-service-dependencies") as AppComponents).httpClient
        oAuth = NetworkOAuthClient(json, client)
        mandator = NetworkMandatorClient(json, client)
        registration = NetworkCoachClient(json, client)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("callavo.baseUrl")
    }

    /**
     * Copies both tokens from the login response into the storage that the clients and the expiry
     * tests share.
     */
    private suspend fun logIn() {
        val auth = oAuth.login(email, password)
        tokens.accessToken = auth.accessToken
        tokens.refreshToken = auth.refreshToken
    }

    /**
     * Returns "no error" when the call succeeds, otherwise the converter's message. Any exception
     * other than BackendErrorException propagates and fails the test.
     */
    private fun reasonText(call: suspend () -> Unit): String = try {
        runBlocking { call() }
        "no error"
    } catch (e: BackendErrorException) {
        (ThrowableReasonConverter(logger, false).toReason(e) as MessageError).message
    }

    private fun coach(email: String, prefix: String) =
        MandatorCoachRegistrationRequest(email, null, "Ada", "Coach", "en", "Europe/Berlin", prefix, 5)

    @Test
    fun logsInAsMandator() = runBlocking {
        logIn()
        assertEquals(listOf("ROLE_MANDATOR"), oAuth.getRoles().map { it.name })
        assertEquals(email, mandator.getMandator().email)
    }

    @Test
    fun wrongPasswordGivesWrongCredentials() {
        assertEquals(LanguageUtils.currentLanguage.wrongCredentials(), reasonText { oAuth.login(email, "wrong1") })
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        logIn()
        val expired = tokens.accessToken
        // After the access tokens expire, the next call must succeed through exactly one refresh
        // grant, leaving a different access token in storage.
        backend.expireAccessTokens()
        assertEquals(email, mandator.getMandator().email)
        assertEquals(1, backend.refreshGrants)
        assertNotEquals(expired, tokens.accessToken)
    }

    @Test
    fun lostRefreshTokenEndsTheSession() {
        runBlocking { logIn() }
        backend.expireAccessTokens()
        // The access token is expired and the refresh token replaced, so the test expects the call
        // to fail. The converter must map that failure to AccountNotFoundError.
        tokens.refreshToken = "revoked"
        val error = try {
            runBlocking { mandator.getMandator() }
            null
        } catch (e: BackendErrorException) {
            ThrowableReasonConverter(logger, false).toReason(e)
        }
        // assertSame checks that the converter returns this very object, not merely an equal one.
        assertSame(AccountNotFoundError, error)
    }

    @Test
    fun createsAndListsCoachesModifiedSince() = runBlocking {
        logIn()
        val created = mandator.registerCoach(coach("ada@coach.example", "ADAC"))
        // Example: a coach updated at time t is listed with null but not with t plus one
        // millisecond.
        assertEquals(listOf(created.id), mandator.listCoaches(null).map { it.id })
        assertEquals(emptyList<String>(), mandator.listCoaches(Timestamp(created.updated.millis + 1)).map { it.id })
        assertTrue(registration.checkRegistration("ada@coach.example").exists)
        // A second registration under the same email, even with another prefix, must fail with the
        // user-already-exists message.
        assertEquals(LanguageUtils.currentLanguage.userAlreadyExists(), reasonText { mandator.registerCoach(coach("ada@coach.example", "BOBC")) })
    }

    @Test
    fun addsCodesToACoach() = runBlocking {
        logIn()
        val id = mandator.registerCoach(coach("ada@coach.example", "ADAC")).id
        // The coach starts with 5 codes, the last argument built by coach(). Adding 3 gives 0 used
        // of 8.
        assertEquals(0 to 5, mandator.getCoachCodes(id).let { it.usedCodes to it.totalCodes })
        assertEquals(0 to 8, mandator.createCoachCodes(id, MandatorCreateCoachCodesRequest(3)).let { it.usedCodes to it.totalCodes })
    }

    @Test
    fun syncsTheTemplatesOfACoach() = runBlocking {
        logIn()
        val coachId = mandator.registerCoach(coach("ada@coach.example", "ADAC")).id
        val saved = mandator.updateJamesTemplate(coachId, UpsertJamesTemplateDto("t-1", "Morning", "{}", 2))
        // A sync without a timestamp returns every template of the coach and reports which sent
        // ids do not exist. Here t-1 comes back and the never-saved id is listed as deleted.
        val gone = "00000000-0000-0000-0000-000000000000"
        val all = mandator.syncJamesTemplates(coachId, JamesTemplatesSyncRequest(null, setOf("t-1", gone)))
        assertEquals(listOf("t-1"), all.jamesTemplates.map { it.id })
        assertEquals(setOf(gone), all.deletedJamesTemplates)
        // Starting one millisecond after the saved template's update time, the sync returns no
        // templates.
        val since = Timestamp(saved.updated.millis + 1)
        assertEquals(emptyList<String>(), mandator.syncJamesTemplates(coachId, JamesTemplatesSyncRequest(since, setOf("t-1"))).jamesTemplates)
    }
}
