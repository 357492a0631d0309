package app.logging;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.callavo.R;
import app.callavo.askUserAndDoIfYes;
import app.callavo.logging.LogsView;
import app.callavo.uikit.YesNoQuestion;
import app.callavo.ui.themed.ThemedActivity;

class DeleteTabMenuListener(
    private val logsView: LogsView,
    private val activity: ThemedActivity,
    private val fileLoggingTree: FileLoggingTree
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean =
        if (menuItem.itemId == R.id.menu_delete_btn) {
            val position = logsView.binding.tabLayout.selectedTabPosition
            val tab = logsView.binding.tabLayout.getTabAt(position)
            val fileName = tab?.text?.toString().orEmpty()

            activity.askUserAndDoIfYes(
                YesNoQuestion(
                    title = "Delete ${fileName}",
                    message = "Are you sure you want to delete $fileName?"
                ),
                actionIfYes = TabDeleteCallback(fileLoggingTree, position, logsView)
            )
            true
        } else {
            false
        }
}
