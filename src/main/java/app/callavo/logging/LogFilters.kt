package app.callavo.logging

import android.widget.AdapterView
import android.widget.ArrayAdapter
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** The level picked in the drop-down: every log tab shows the lines at that level and above. */
class DropDownItemClickListener(
    private val arrayAdapter: ArrayAdapter<String>,
    private val logsView: LogsView
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
        val level = FileLoggingTree.LogLevel.entries.first { it.first == arrayAdapter.getItem(position) }.second
        logsView.getLogAdapters().forEach { adapter ->
            adapter.filterLogLevel = level
            adapter.reload()
        }
    }
}

/** Reads the adapter's log file: the lines at its level and above that hold its search text. */
class LogEntriesSource(private val adapter: LogsView.LogAdapter) : SingleOnSubscribe<List<LogsView.LogEntry>> {

    override fun subscribe(emitter: SingleEmitter<List<LogsView.LogEntry>>) {
        val entries = adapter.file.readLines()
            .map { LogsView.LogEntry(it, logLevel(it)) }
            .filter { it.logLevel >= adapter.filterLogLevel && it.message.contains(adapter.filterSearch, ignoreCase = true) }
        emitter.onSuccess(entries)
    }

    /** The level letter FileLoggingTree writes after the time ("... I/tag: message"). */
    private fun logLevel(line: String): Int = when (line.substringAfter(' ').substringAfter(' ').firstOrNull()) {
        'V' -> android.util.Log.VERBOSE
        'D' -> android.util.Log.DEBUG
        'I' -> android.util.Log.INFO
        'W' -> android.util.Log.WARN
        'E' -> android.util.Log.ERROR
        'A' -> android.util.Log.ASSERT
        else -> android.util.Log.VERBOSE
    }
}
