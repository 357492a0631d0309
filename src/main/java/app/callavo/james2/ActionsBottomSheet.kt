/*
 * Shows a bottom-sheet dialog with a title, a close button and a list built from `actions`;
 * choosing an action dismisses the sheet and passes that action on to `actionDelegate`. The three
 * `lateinit` properties must be set before the dialog is shown: `onCreateDialog` reads `title` and
 * `actions`, and `onAction` reads `actionDelegate`. `onCreateDialog` inflates and wires the
 * content view and passes the sheet itself to `createAdapter`. `onStart` then, on API 26 and
 * above, walks the dialog's view tree by child index to change system-window fitting and system
 * bar icon flags.
 */
package app.callavo.james2

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.callavo.android.mandator.R
import app.callavo.colorScheme
import app.callavo.ui.android.CallaVoIconImageView
import app.callavo.ui.android.CallaVoRecyclerView
import app.callavo.ui.android.CallaVoTextView
import app.james.strings.LanguageUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ActionsBottomSheet : BottomSheetDialogFragment(),
    ActionHandler {

    companion object {
        const val DEFAULT_STATE = 0
    }

    lateinit var title: String
    lateinit var actionDelegate: ActionHandler
    lateinit var actions: List<ActionCancel>

    /**
     * Dismisses before forwarding, so the delegate's handling runs after the sheet has started
     * closing.
     */
    override fun onAction(action: ActionCancel) {
        dismiss()
        actionDelegate.onAction(action)
    }

    override fun onStart() {
        super.onStart()
        (dialog?.window)?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Throws if the window has no `R.id.container`. The `getChildAt` indexes below
                // depend on this exact nesting: container, then coordinator, with the sheet as the
                // coordinator's second child. Any other shape gives a wrong view or a cast
                // exception.
                val container: ViewGroup = window.findViewById(R.id.container)!!
                container.fitsSystemWindows = false
                val coordinator = container.getChildAt(0) as ViewGroup
                val bottomSheet = coordinator.getChildAt(1) as ViewGroup
                val relativeLayout = bottomSheet.getChildAt(0) as ViewGroup
                relativeLayout.fitsSystemWindows = true
                val scrollView = relativeLayout.getChildAt(0)
                scrollView.fitsSystemWindows = true
                (scrollView.layoutParams as? LinearLayout.LayoutParams)?.let {
                    it.topMargin = 0
                }
                (scrollView.layoutParams as? FrameLayout.LayoutParams)?.let {
                    it.topMargin = 0
                }
                (scrollView.layoutParams as? RelativeLayout.LayoutParams)?.let {
                    it.topMargin = 0
                }
                (scrollView.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.topMargin = 0
                }
                // ORs onto the existing flags instead of replacing them. A non-dark scheme adds
                // light status and navigation bar flags; a dark scheme adds only the light status
                // bar flag. `SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR` exists only from API 26, which
                // is why this sits inside the `O` check.
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or (if (!colorScheme(requireContext()).isDark())
                        (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                    else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireActivity(), theme)
        val context = requireContext()

        // Inflated with no parent, so the root's layout params apply only once `setContentView`
        // attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_actions, null, false)

        view.apply {
            // Inside `apply`, `findViewById` searches the inflated view. A missing ID fails at
            // once and names the resource.
            val close = findViewById<CallaVoIconImageView>(R.id.close)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.close))
            val recyclerView = findViewById<CallaVoRecyclerView>(R.id.recyclerView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.recyclerView))
            val title = findViewById<CallaVoTextView>(R.id.title)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))

            (view as LinearLayout).setBackgroundColor(
                colorScheme(context).backgroundColor
            )

            dialog.setContentView(this)
            dialog.window?.let {
                it.navigationBarColor = colorScheme(context).backgroundColor
            }

            val adapter = ViewUtilsKt.createAdapter(arrayOf(this@ActionsBottomSheet), null, false, null, false, 30)
            adapter.setItems(
                actions.map { it.toListItem() }
            )

            // The local `title` view shadows the property, so the string must be read through the
            // qualified `this`.
            title.text = this@ActionsBottomSheet.title
            recyclerView.adapter = adapter
            // Closing this way only dismisses the sheet; `actionDelegate` is not called.
            close.setOnClickListener { dismiss() }
            close.contentDescription = LanguageUtils.currentLanguage.close()
        }

        return dialog
    }
}
