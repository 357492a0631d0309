package app.logging;

import android.view.View;

import app.callavo.ui.themed.ThemedActivity;

/**
 * Click listener that finishes the given activity on every click, whichever view was clicked.
 */
class ActivityFinishListener(private val activity: ThemedActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.finish()
    }
}
