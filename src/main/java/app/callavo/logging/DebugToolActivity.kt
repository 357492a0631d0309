/*
 * Shows one debug view, chosen by the arg-debug-tool extra that intent sets. onCreate builds that
 * view and sets it up with its data, taken from log storage or the app components. It then makes
 * the view the content.
 */
package app.callavo.logging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.callavo.getAppComponents
import app.callavo.logStorage
import app.callavo.ui.themed.ThemedActivity

/** Hosts the debug settings' views: "logs" (LogsView), "icon-library" (IconLibraryView), "design-components" (DesignComponentsView). */
class DebugToolActivity : ThemedActivity() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Any other value, including a missing extra, opens the design components view.
        when (intent.getStringExtra("arg-debug-tool")) {
            "logs" -> setContentView(LogsView(this, null).apply { setUp(logStorage()) })
            "icon-library" -> setContentView(IconLibraryView(this, null).apply { setUp(getAppComponents().formDataSource) })
            else -> setContentView(DesignComponentsView(this, null).apply { setUp(getAppComponents().pageList) })
        }
    }

    companion object {
        fun intent(context: Context, tool: String): Intent =
            Intent(context, DebugToolActivity::class.java).putExtra("arg-debug-tool", tool)
    }
}
