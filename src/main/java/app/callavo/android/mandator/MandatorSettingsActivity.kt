/*
 * Shows the mandator's settings as a list under a toolbar, and the list is driven by an adapter
 * built around SettingsMenuPresenter. onCreate observes the Mandator record for tokenStorage's
 * userId, and each update rebuilds every row through items. The presenter calls back into this
 * activity as ItemCallbacks: it opens the logout dialog, shows errors and launches
 * DebugToolActivity, and the remaining callbacks do nothing. onDestroy calls onResult on the
 * observation handle taken in onCreate.
 */
package app.callavo.android.mandator

import android.os.Bundle
import android.widget.LinearLayout
import app.activity.ActivityQueryHandle
import app.activity.Mandator
import app.callavo.AppError
import app.callavo.getAppComponents
import app.callavo.getHomeIndicator
import app.callavo.james2.ItemCallbacks
import app.callavo.james2.ItemSource
import app.callavo.james2.ListItem
import app.callavo.james2.SettingsMenuPresenter
import app.callavo.james2.TextRow
import app.callavo.james2.ViewUtilsKt
import app.callavo.james2.YesNoDialog
import app.callavo.logging.DebugToolActivity
import app.callavo.logout
import app.callavo.showError
import app.callavo.showYesNoDialog
import app.callavo.strings.getCurrentLanguage
import app.callavo.ui.binding.ToolbarRecyclerBinding
import app.callavo.ui.themed.ThemedActivity
import app.navigation.ActivityNavigator
import app.notification.model.NotificationGroup

/** The mandator's settings, opened from Home: the list SettingsMenuPresenter handles (ToolbarRecyclerBinding). */
class MandatorSettingsActivity : ThemedActivity(), ItemCallbacks {

    /**
     * Assigned in onCreate and read in onDestroy; because it is lateinit, reading it before
     * assignment throws.
     */
    private lateinit var observation: ActivityQueryHandle

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Inflates the toolbar and the RecyclerView into the vertical root, which then becomes the
        // content view.
        val binding = ToolbarRecyclerBinding.inflate(layoutInflater, root)
        setContentView(root)
        setUpToolbar(binding.toolbar)
        supportActionBar?.title = getCurrentLanguage().settings()
        supportActionBar?.setHomeAsUpIndicator(getHomeIndicator())
        val components = getAppComponents()
        val presenter = SettingsMenuPresenter(components.tokenStorage, components.logger, components.appConfiguration,
            components.session, components.interventionInteractor, this, secondaryNavigator = ActivityNavigator(this))
        val adapter = ViewUtilsKt.createAdapter(arrayOf(presenter), null, false, null, false, 30)
        binding.recyclerView.adapter = adapter
        // The !! throws if tokenStorage has no userId, so this screen needs a logged-in user. Each
        // emission replaces all the adapter's items. A null mandator still yields every row, with
        // null as the name and as the password row's extra text.
        observation = components.mandatorAdapterCache.observeRecord(components.tokenStorage.userId!!) { mandator ->
            adapter.items = items(mandator, components.appConfiguration.isDebug()).map { it.toListItem() }
        }
    }

    /**
     * Builds the rows in display order: two TextRows, seven plain items, then, only when debug is
     * true, the eleven debug ids, each used as its own title. With debug false there are 9 rows;
     * with debug true there are 20.
     */
    private fun items(mandator: Mandator?, debug: Boolean): List<ItemSource> {
        val strings = getCurrentLanguage()
        // Plain rows differ only by id and title, and all other ListItem arguments are the same
        // for each.
        fun item(id: String, title: String) = ListItem(id, title, null, false, null, null, null, false, true, true, false, false)
        val debugItems = listOf("debug-push-message", "debug-logs", "debug-icon-library", "debug-design-components",
            "debug-kmp-crash", "debug-kmp-log", "debug-force-logout", "debug-force-update", "debug-activity-notifications",
            "debug-show-user-id", "debug-show-access-token")
        // The password row always shows a fixed mask, never the password, with the mandator's
        // email as its extra text.
        return listOf(
            TextRow("name", strings.name(), mandator?.name, true, null, 0),
            TextRow("password", strings.password(), "••••••", true, mandator?.email, 0),
            item("imprint", strings.imprint()),
            item("privacy-policy", strings.privacyPolicyTitle()),
            item("terms-and-conditions", strings.termsOfServiceLabel()),
            item("contact-via-email", strings.contactViaEmail()),
            item("shop", "Shop"),
            item("roadmap", strings.featureRoadmap()),
            item("logout", strings.logout())
        ) + if (debug) debugItems.map { item(it, it) } else emptyList()
    }

    /**
     * Logs out only after the user confirms, since logout(false) runs only in the dialog's yes
     * callback.
     */
    override fun onLog() = showYesNoDialog(YesNoDialog(getCurrentLanguage().logout(), getCurrentLanguage().confirmLogout()), { logout(false) })

    /**
     * runOnUiThread lets this callback be called from any thread, because showing the error
     * touches views.
     */
    override fun onText(message: AppError) = runOnUiThread { showError(message) }

    /**
     * The tool keys used here match the cases DebugToolActivity switches on, and any other key
     * would open its design components view.
     */
    override fun openDebugLogs() = startActivity(DebugToolActivity.intent(this, "logs"))

    override fun onShow() = startActivity(DebugToolActivity.intent(this, "icon-library"))

    override fun onCancel() = startActivity(DebugToolActivity.intent(this, "design-components"))

    /**
     * These callbacks need no action on this screen, so each returns Unit.
     */
    override fun onLogout() = Unit

    override fun scheduleNotifications(notifications: NotificationGroup) = Unit

    override fun onSelect() = Unit

    override fun onDeselect() = Unit

    override fun onDestroy() {
        super.onDestroy()
        observation.onResult()
    }
}
