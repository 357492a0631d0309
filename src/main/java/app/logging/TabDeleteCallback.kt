package app.logging;

import app.callavo.logging.FileLoggingTree
import app.callavo.logging.LogsView;

class TabDeleteCallback(private val fileLoggingTree: FileLoggingTree, private val position: Int,
    private val logsView: LogsView
) : () -> Unit {
    override fun invoke() {
        fileLoggingTree.deleteLogFile(position)
        // Refreshing the adapter after the file is removed makes the pager drop that page.
        logsView.logFilePagerAdapter.notifyDataSetChanged()

        // Selects the previous tab: deleting position 2 selects 1; deleting 0 stays on 0.
        val newPosition = (position - 1).coerceAtLeast(0)
        val tab = logsView.binding.tabLayout.getTabAt(newPosition)
        tab?.let { logsView.binding.tabLayout.selectTab(it, true) }
        if (newPosition == 0) {
            // The first tab is selected now, so its log list on screen is cleared as well
            logsView.getLogAdapter(logsView.binding.viewPager, newPosition).updateEntries(listOf())
        }
    }
}
