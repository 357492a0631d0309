/*
 * Robolectric tests of the mandator settings list, each run against a logged-in backend and a
 * fresh settings activity. click taps the row showing a given text through ScreenTests.clickRow
 * and returns the intent the activity started. The tests then check that intent or build the next
 * screen from it. The tests cover the name and password screens, the imprint page, the feedback
 * mail with its log attachment, the shop web view with its share item, and logout.
 */
package app.callavo.android.mandator

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.callavo.android.mandator.ScreenTests.EMAIL
import app.callavo.android.mandator.ScreenTests.clickRow
import app.callavo.android.mandator.ScreenTests.components
import app.callavo.android.mandator.ScreenTests.loggedInBackend
import app.callavo.android.mandator.ScreenTests.texts
import app.callavo.android.mandator.ScreenTests.waitFor
import app.callavo.feature.legal.LegalActivity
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
import timber.log.Timber

/** The settings list and what its items open: name and password, legal pages, feedback, shop, logout. */
@RunWith(RobolectricTestRunner::class)
class MandatorSettingsActivityTest {
    private lateinit var backend: CallaVoBackend
    private lateinit var settings: MandatorSettingsActivity
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        backend = loggedInBackend()
        settings = Robolectric.buildActivity(MandatorSettingsActivity::class.java).setup().get()
        list = settings.findViewById(R.id.recyclerView)!!
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Returns null if the row started nothing, and the callers' !! then fail.
     */
    private fun click(text: String): Intent {
        clickRow(list, text)
        return shadowOf(settings).nextStartedActivity
    }

    @Test
    fun theSettingsListTheMandatorsDataAndOpensNameAndPassword() {
        // The mandator's name appears once the settings have loaded, and the other rows are
        // checked after that.
        waitFor { "Mandator" in texts(list) }
        assertTrue(texts(list).containsAll(listOf("Imprint", "Privacy Policy", "Terms of Service", "Contact via E-Mail", "Shop", "Feature Roadmap")))
        assertEquals(MandatorChangeNameActivity::class.java.name, click("Name").component!!.className)
        assertEquals(MandatorChangePasswordActivity::class.java.name, click("Password").component!!.className)
    }

    @Test
    fun imprintOpensTheLegalPageOfTheLanguage() {
        val imprint = click("Imprint")
        assertEquals(LegalActivity::class.java.name, imprint.component!!.className)
        // The imprint page is chosen by the language prefix; here it is en.
        assertEquals("file:///android_asset/en_imprint.html", imprint.getStringExtra("arg-url"))

        val legal = Robolectric.buildActivity(LegalActivity::class.java, imprint).setup().get()
        assertEquals("file:///android_asset/en_imprint.html", shadowOf(legal.binding.webView).lastLoadedUrl)
        // Reads the bundled asset directly to check that it exists and contains an element with id
        // body.
        assertTrue(legal.assets.open("en_imprint.html").reader().readText().contains("id=\"body\""))
    }

    @Test
    fun feedbackMailsTheSupportWithTheLogAttached() {
        // This line is logged just before the tap, so the attachment must include lines written
        // after the app started.
        Timber.i("a line after the first start")
        // The row opens a chooser, and the mail intent is wrapped inside it.
        val chooser = click("Contact via E-Mail")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf("support@callavo.app"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The attachment is a content URI served by the app's file provider under its logs path.
        assertEquals(Uri.parse("content://app.callavo.android.mandator.fileprovider/logs/log0.log"), mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        val attached = settings.contentResolver.openInputStream(mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.reader().readText()
        // The whole attachment is used as the failure message, so a mismatch shows what was
        // actually written.
        assertTrue(attached, attached.contains("I/null: a line after the first start\n"))
        assertFalse(attached, attached.contains(components.tokenStorage.accessToken!!)) // the HTTP log leaves the tokens out
        // The mail body must name the logged-in account.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("E-Mail: $EMAIL"))
    }

    @Test
    fun shopOpensTheShopInTheWebViewWhichSharesItsUrl() {
        val shop = click("Shop")
        assertEquals(MandatorWebViewActivity::class.java.name, shop.component!!.className)
        // The shop row opens the in-app web view with the configured shop URL.
        assertEquals(components.appConfiguration.shopUrl, shop.getStringExtra("arg-url"))

        val page = "file:///android_asset/en_imprint.html"
        // Swapping the URL for a bundled asset keeps the page load off the network.
        val web = Robolectric.buildActivity(MandatorWebViewActivity::class.java, Intent(shop).putExtra("arg-url", page)).setup().get()
        // The menu item with id 13 must share the current page's URL, again through a chooser.
        shadowOf(web).clickMenuItem(13)
        assertEquals(page, shadowOf(web).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun logoutAsksAndReturnsToTheLogin() {
        // WorkManager.initialize throws when called a second time, so it is initialized only if no
        // instance exists yet.
        if (WorkManagerImpl.getInstance() == null) WorkManager.initialize(settings, Configuration.Builder().build())
        // Logout first asks for confirmation, and the positive button confirms it.
        clickRow(list, "Logout")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The login is started asynchronously after the confirmation, so the test waits before
        // taking the intent.
        waitFor { shadowOf(settings).peekNextStartedActivity() != null }
        val login = shadowOf(settings).nextStartedActivity
        assertEquals(MandatorLoginActivity::class.java.name, login.component!!.className)
        // Logout must remove the stored access token.
        assertEquals(null, components.tokenStorage.accessToken)
    }
}
