/*
 * Toolbar menu handler for deleting a log tab. For item id 35343 it reads the selected tab, asks
 * for confirmation in a yes/no dialog that names the tab text, and on yes hands the tab position
 * to TabDeleteCallback. Any other item returns false so other handlers can take it.
 */
package app.logging;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.callavo.james2.YesNoDialog;
import app.callavo.showYesNoDialog;
import app.callavo.logging.FileLoggingTree
import app.callavo.logging.LogsView;
import app.callavo.ui.themed.ThemedActivity;

class DeleteTabMenuListener(
    private val logsView: LogsView,
    private val activity: ThemedActivity,
    private val fileLoggingTree: FileLoggingTree
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean =
        if (menuItem.itemId == 35343) {
            val position = logsView.binding.tabLayout.selectedTabPosition
            val tab = logsView.binding.tabLayout.getTabAt(position)
            // A missing tab or tab text gives an empty file name in the dialog.
            val fileName = tab?.text?.toString().orEmpty()

            activity.showYesNoDialog(
                YesNoDialog(
                    "Delete ${fileName}",
                    "Are you sure you want to delete $fileName?"
                ),
                onYes = TabDeleteCallback(fileLoggingTree, position, logsView)
            )
            // Reports the click as handled right away; deletion happens later, only if the user
            // answers yes.
            true
        } else {
            false
        }
}
