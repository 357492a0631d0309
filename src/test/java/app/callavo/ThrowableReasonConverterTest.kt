/*
 * Checks the texts ThrowableReasonConverter makes for failed HTTP calls. A local HttpServer
 * answers every path with the status and body the test last stored. A ktor client with
 * BackendErrorFeature installed turns error replies into throwables, and the converter maps each
 * one to a reason rendered in the current language. The cases are a backend error code in the
 * body, bare statuses, a refused connection, a timeout error and a German resource configuration.
 */
package app.callavo

import app.auth.BackendErrorFeature
import app.james.strings.LanguageUtils
import app.logging.TimberLogger
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.ServerSocket

/** The text a user reads when a backend call fails, in the language R.string.language_identifier names. */
@RunWith(RobolectricTestRunner::class)
class ThrowableReasonConverterTest {
    private val logger = TimberLogger
    /**
     * Port 0 lets the system pick a free port, which reasonText reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var status = 200
    private var body = ""
    private val client = HttpClient(PlatformHttpEngine.engine) { install(BackendErrorFeature) { logger = this@ThrowableReasonConverterTest.logger } }

    @Before
    fun setUp() {
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer that no body follows, so an empty body string gives
            // a reply without content.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        client.close()
        server.stop(0)
    }

    /**
     * The handler reads the status and body fields when the request arrives, so storing them first
     * sets the next reply. Passing a different port sends the request where this server does not
     * listen.
     */
    private fun reasonText(status: Int, body: String = "", port: Int = server.address.port): String {
        this.status = status
        this.body = body
        val error = try {
            runBlocking { client.get<String>("http://127.0.0.1:$port/api/mandator") }
            null
        } catch (e: Throwable) {
            e
        }
        // If the request succeeds, error stays null and this throws, which fails the test.
        return reasonText(error!!)
    }

    private fun reasonText(error: Throwable) =
        ThrowableReasonConverter(logger, false).toReason(error).toText(LanguageUtils.currentLanguage)

    @Test
    fun backendErrorCodeGivesItsText() {
        assertEquals("Old password does not match \ud83e\udd37", reasonText(400, """{"reason":"old_password_does_not_match"}"""))
    }

    @Test
    fun httpStatusGivesItsText() {
        assertEquals("You are not authorized \ud83e\udd37", reasonText(403))
        assertEquals("Whops. Seems like you selected too much \ud83e\udd2d", reasonText(429))
        assertEquals("Internal server error. We will have a look \ud83d\ude4f", reasonText(500))
        assertEquals("Whops. Server is updating. Try again in a few seconds \ud83e\udd1e", reasonText(503))
    }

    @Test
    fun noConnectionAndTimeoutGiveTheirTexts() {
        // The ServerSocket is closed by use, so nothing listens on that port and the connection
        // attempt fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals("No internet connection \u2708\ufe0f", reasonText(200, port = closedPort))
        // The timeout case goes straight to the converter, with no request made.
        assertEquals("\ud83d\ude48 Oh. Something went wrong. Try again please", reasonText(TimeoutError()))
    }

    @Test
    @Config(qualifiers = "de")
    fun germanLanguageIdentifierGivesGermanTexts() {
        // Checking the locale tag first makes a failure point at language selection rather than at
        // the text.
        assertEquals("de-DE", LanguageUtils.currentLanguage.localeTag())
        assertEquals("Altes Passwort stimmt nicht überein \ud83e\udd37", reasonText(400, """{"reason":"old_password_does_not_match"}"""))
    }
}
