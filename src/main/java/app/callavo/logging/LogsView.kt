/*
 * Shows the log files of a FileLoggingTree on a screen with a toolbar, filter controls and one tab
 * per file, where each tab is a RecyclerView listing that file's lines. setUp wires everything:
 * the toolbar close and delete actions, the severity dropdown, a debounced search box, the pager
 * with its tabs, and the scroll buttons. Search text is pushed into every LogAdapter attached to
 * the pager. Each adapter then re-reads its file off the main thread through LogEntriesSource and
 * applies the result with DiffUtil. Rx subscriptions go into compositeDisposable inherited from
 * DisposingLinearLayout, and setUp has to run before the lateinit logFilePagerAdapter is read.
 */
package app.callavo.logging

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.callavo.android.mandator.R
import app.callavo.ui.android.CallaVoRecyclerView
import app.callavo.databinding.ViewLogsBinding
import app.callavo.ui.themed.DisposingLinearLayout
import app.callavo.ui.clicksThrottled
import app.callavo.ui.performClickIfEnabled
import app.callavo.findActivity
import app.callavo.colorScheme
import app.james.strings.LanguageUtils
import app.logging.ActivityFinishListener
import app.logging.DeleteTabMenuListener
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

class LogsView(context: Context, attributeSet: AttributeSet?) :
        DisposingLinearLayout(context, attributeSet) {
    companion object {
        const val ZERO = 0
    }

    /**
     * Inflated with this view as the parent, so the layout's children are attached directly to
     * this LinearLayout.
     */
    val binding: ViewLogsBinding =
            ViewLogsBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Assigned only in setUp; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var logFilePagerAdapter: LogFilePagerAdapter

    fun setUp(fileLoggingTree: FileLoggingTree) {
        binding.toolbar.elevation = 0f
        // The activity is resolved from the view's context and shared by the close and delete
        // listeners.
        val activity = findActivity(context)
        binding.toolbar.title = "Logs"
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.navigationContentDescription = LanguageUtils.currentLanguage.close()
        binding.toolbar.setNavigationOnClickListener(ActivityFinishListener(activity))

        val menuItem =
                binding.toolbar.menu
                        .add(ZERO, 35343, ZERO, "Delete all logs")
                        .setIcon(R.drawable.ic_delete)
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // The menu item's icon may be null, so the scheme tint is applied only when an icon
        // exists.
        menuItem
                .icon
                ?.setTint(colorScheme(context).tintColor)

        binding.toolbar.setOnMenuItemClickListener(
                DeleteTabMenuListener(this, activity, fileLoggingTree)
        )

        // Dropdown labels are the first component of each LogLevel entry, in declaration order;
        // entries.first() below throws if the list is empty.
        val entries = FileLoggingTree.LogLevel.entries.map { it.first }
        val arrayAdapter =
                ArrayAdapter(
                        this.context,
                        R.layout.view_logs_level_dropdown,
                        entries
                )

        binding.severityLevelDropDown.setAdapter(arrayAdapter)
        binding.severityLevelDropDown.setOnItemClickListener(
            DropDownItemClickListener(arrayAdapter, this)
        )
        // Shows the first level as the initial text; passing false stops the AutoCompleteTextView
        // from filtering its suggestion list.
        binding.severityLevelDropDown.setText(entries.first(), false)
        // skipInitialValue avoids a reload at setup, and debounce waits 300 ms after the last
        // keystroke, so typing "abc" quickly triggers one reload. observeOn is needed because
        // debounce emits off the main thread and adapters must be touched on it.
        compositeDisposable += binding.searchEditText
                .textChanges()
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    // Only pages currently attached as pager children are updated; pages created
                    // later start with the default empty filterSearch.
                    getLogAdapters().forEach { adapter ->
                        adapter.filterSearch = it.trim().toString()
                        adapter.reload()
                    }
                }

        logFilePagerAdapter = LogFilePagerAdapter(context, fileLoggingTree)
        // Controls how many neighbouring pages stay attached, and so how many adapters
        // getLogAdapters reaches.
        binding.viewPager.offscreenPageLimit = fileLoggingTree.pageLimit
        binding.viewPager.adapter = logFilePagerAdapter
        // Tab titles come from getPageTitle, i.e. the log file names.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        compositeDisposable += binding.scrollTop
                .clicksThrottled()
                .subscribeBy {
                    // Takes the pager child at the selected tab index and casts it to
                    // RecyclerView.
                    val recyclerView =
                            binding.viewPager.getChildAt(binding.tabLayout.selectedTabPosition)
                                    as RecyclerView
                    recyclerView.scrollToPosition(0)
                }

        compositeDisposable += binding.scrollBottom
                .clicksThrottled()
                .subscribeBy {
                    val recyclerView =
                            binding.viewPager.getChildAt(binding.tabLayout.selectedTabPosition)
                                    as RecyclerView
                    // The last index is itemCount minus one, so 120 entries scroll to 119; the 0
                    // fallback applies only when no adapter is set.
                    recyclerView.scrollToPosition(recyclerView.adapter?.itemCount?.minus(1)
                            ?: 0)
                }
        // Scroll to the bottom after a short delay
        Handler().postDelayed({ binding.scrollBottom.performClickIfEnabled() }, 500)
    }

    /**
     * Relies on each pager child being a RecyclerView holding a LogAdapter, as instantiateItem
     * creates them.
     */
    fun getLogAdapter(viewPager: ViewPager, position: Int): LogAdapter =
            ((viewPager.getChildAt(position) as RecyclerView).adapter as LogAdapter)

    fun getLogAdapters(): List<LogAdapter> = (0 until binding.viewPager.childCount)
            .map {
                getLogAdapter(binding.viewPager, it)
            }

    /**
     * One page per file. logFiles() is queried again in every method, so the count, titles and
     * contents follow the current file list.
     */
    class LogFilePagerAdapter(
            private val context: Context,
            private val fileLoggingTree: FileLoggingTree
    ) : PagerAdapter() {

        override fun getPageTitle(position: Int): CharSequence {
            return fileLoggingTree.logFiles()[position].name
        }

        /**
         * The RecyclerView is added to the container and also returned as the page key, which
         * matches the identity check in isViewFromObject.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val recyclerView = CallaVoRecyclerView(container.context, null)
            container.addView(recyclerView)
            val file = fileLoggingTree.logFiles()[position]
            // Constructing the LogAdapter starts loading the file right away.
            recyclerView.adapter = LogAdapter(file)
            recyclerView.layoutManager =
                    LinearLayoutManager(
                            container.context,
                            LinearLayoutManager.VERTICAL,
                            false
                    )
            val padding = context.resources.getDimensionPixelSize(R.dimen.content_margin)
            recyclerView.setPadding(padding, padding, padding, padding)
            return recyclerView
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            // Removes the view that instantiateItem returned as the key.
            collection.removeView(view as View)
        }

        override fun getCount(): Int {
            return fileLoggingTree.logFiles().size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }
    }

    class LogViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * logLevel is compared against the android.util.Log priority constants when a row is bound.
     */
    data class LogEntry(val message: String, val logLevel: Int)

    /**
     * The adapter passes itself to LogEntriesSource on each reload.
     */
    class LogAdapter(
            val file: File,
            var filterLogLevel: Int = Log.VERBOSE,
            var filterSearch: String = ""
    ) : RecyclerView.Adapter<LogViewHolder>() {
        var entries: List<LogEntry> = listOf()

        init {
            // Resets filterLogLevel to VERBOSE, overriding any value passed to the constructor.
            filterLogLevel = Log.VERBOSE
            // Loading is asynchronous, so entries stays empty until the first result arrives.
            reload()
        }

        override fun onBindViewHolder(logViewHolder: LogViewHolder, position: Int) {
            val line = entries[position]
            logViewHolder.textView.text = line.message
            logViewHolder.textView.setTextColor(
                    when (line.logLevel) {
                        Log.VERBOSE -> 0xFFBBBBBB.toInt()
                        Log.DEBUG -> 0xFF42A5F5.toInt()
                        Log.INFO -> 0xFF66BB6A.toInt()
                        Log.WARN -> 0xFFFFEE58.toInt()
                        Log.ERROR -> 0xFFEF5350.toInt()
                        Log.ASSERT -> 0xFF7E57C2.toInt()
                        else -> 0xFF000000.toInt()
                    }
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
            val view = TextView(parent.context)
            // Selectable text lets users copy log lines.
            view.setTextIsSelectable(true)
            view.layoutParams =
                    RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                    )
            return LogViewHolder(view)
        }

        override fun getItemCount(): Int {
            return entries.size
        }

        @SuppressLint("CheckResult")
        fun reload() {
            // The file is read on the io scheduler and delivered on the main thread. The returned
            // Disposable is not kept, which is why the CheckResult lint warning is suppressed.
            Single.create(LogEntriesSource(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy {
                        updateEntries(it)
                    }
        }

        fun updateEntries(newLines: List<LogEntry>) {
            // The previous list is copied before it is replaced, so the diff compares the old rows
            // against the new ones.
            val oldEntries = ArrayList(entries)
            entries = newLines
            // The diff runs on the calling main thread and sends fine-grained insert, remove and
            // change notifications instead of a full refresh.
            DiffUtil.calculateDiff(
                    LogDiffCallback(oldEntries, newLines) { it.hashCode().toLong() }
            )
                    .dispatchUpdatesTo(this)
        }
    }

    class LogDiffCallback<T>(
            val oldList: List<T>,
            val newList: List<T>,
            val idFunction: (T) -> Long
    ) : DiffUtil.Callback() {

        /**
         * Items count as the same when they are equal, which for LogEntry means the same message
         * and level.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents are compared through idFunction; for LogAdapter that is the entry's
            // hashCode widened to Long.
            return idFunction(oldList[oldItemPosition]) == idFunction(newList[newItemPosition])
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }
    }

}
