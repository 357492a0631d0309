/*
 * Implements SettingsNavigator on top of one Activity by starting screens with Intents. Legal
 * pages and web links open LegalActivity or MandatorWebViewActivity with a title and URL, and the
 * name and password screens open their own activities; each of these passes the same animation and
 * overlay extras and then replaces the transition animation. Logout clears scheduled work and
 * notifications before restarting at login, and the feedback action builds a prefilled support
 * email from the app components.
 */
package app.navigation

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.work.WorkManager

import app.callavo.android.mandator.MandatorChangeNameActivity
import app.callavo.android.mandator.MandatorChangePasswordActivity
import app.callavo.android.mandator.MandatorLoginActivity
import app.callavo.android.mandator.MandatorWebViewActivity
import app.callavo.android.mandator.R
import app.callavo.getAppComponents
import app.callavo.feature.legal.LegalActivity
import app.callavo.logStorage
import app.callavo.sendEmail
import app.callavo.settings.SettingsNavigator
import app.callavo.strings.language

import org.threeten.bp.ZoneId

class ActivityNavigator(
    private val activity: Activity
) : SettingsNavigator {

    override fun openImprint() {
        activity.startActivity(
            Intent(activity, LegalActivity::class.java)
                .putExtra("arg-ui-animation-type", 1)
                .putExtra("arg-overlay-style", -1)
                .putExtra("arg-title", language().imprint())
                .putExtra("arg-url", "file:///android_asset/${language().languageCode()}_imprint.html")
        )
        // overridePendingTransition applies to the transition just started, so it must follow
        // startActivity; the other open methods repeat this pairing.
        activity.overridePendingTransition(R.anim.slide_to_top, R.anim.stay)
    }

    override fun logoutToLogin() {
        // Pending background work and shown notifications are cancelled before the login screen
        // starts, so none of them outlive the logout.
        WorkManager.getInstance(activity).cancelAllWork()
        val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        // NEW_TASK with CLEAR_TASK discards the current task's activities, so Back cannot return
        // to signed-in screens; no custom transition is applied here.
        activity.startActivity(Intent(activity, MandatorLoginActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("arg-overlay-style", -1)
        )
    }

    override fun sendFeedbackEmail() {
        val component = activity.getAppComponents()
        val appConfiguration = component.appConfiguration
        val user = component.currentMandatorAdapter()
        // trimIndent drops the blank first and last lines of this literal, leaving just the two
        // device lines.
        val systemInfo = """
Android Version: ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})
Device: ${Build.MODEL} (${Build.MANUFACTURER}/${Build.BRAND})
""".trimIndent()
        activity.sendEmail(
            appConfiguration.supportEmail,
            language().appContactLabel(appConfiguration),
            """
      |
      |
      |
      |----------------
      |${appConfiguration.version()}
      |$systemInfo
      |Language: ${language().localeTag()}
      |Timezone: ${ZoneId.systemDefault()}
      |User: ${user.name ?: "/"}
      |E-Mail: ${user.email ?: "/"}""".trimMargin(),
            attachment = activity.logStorage().logFile()
        )
    }

    override fun openPrivacyPolicy() {
        activity.startActivity(Intent(activity, LegalActivity::class.java)
            .putExtra("arg-ui-animation-type", 1)
            .putExtra("arg-overlay-style", -1)
            .putExtra("arg-title", language().privacyPolicyTitle())
            .putExtra("arg-url", "file:///android_asset/${language().languageCode()}_privacy_policy.html")
        )
        activity.overridePendingTransition(R.anim.slide_to_top, R.anim.stay)
    }

    override fun openChangeName() {
        activity.startActivity(Intent(activity, MandatorChangeNameActivity::class.java)
            .putExtra("arg-ui-animation-type", 1)
            .putExtra("arg-overlay-style", -1)
        )
        activity.overridePendingTransition(R.anim.slide_to_top, R.anim.stay)
    }

    override fun onText(email: String) {
        activity.startActivity(Intent(activity, MandatorChangePasswordActivity::class.java)
            .putExtra("arg-ui-animation-type", 1)
            .putExtra("arg-overlay-style", -1)
        )
        activity.overridePendingTransition(R.anim.slide_to_top, R.anim.stay)
    }

    override fun openTermsOfService() {
        activity.startActivity(Intent(activity, LegalActivity::class.java)
            .putExtra("arg-ui-animation-type", 1)
            .putExtra("arg-overlay-style", -1)
            .putExtra("arg-title", language().termsOfServiceLabel())
            .putExtra("arg-url", "file:///android_asset/${language().languageCode()}_terms_of_service.html")
        )
        activity.overridePendingTransition(R.anim.slide_to_top, R.anim.stay)
    }

    /**
     * Shows the given URL in MandatorWebViewActivity; it is the only open method here that takes
     * its URL from the caller.
     */
    override fun onText2(url: String) {
        activity.startActivity(Intent(activity, MandatorWebViewActivity::class.java)
            .putExtra("arg-ui-animation-type", 1)
            .putExtra("arg-overlay-style", -1)
            .putExtra("arg-url", url)
        )
        activity.overridePendingTransition(R.anim.slide_to_top, R.anim.stay)
    }
}
