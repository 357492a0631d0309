/*
 * Holds an add icon, a name view, a footer and a CallaVoRecyclerView as final fields, set once by
 * the constructor.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.Space;

import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;

public final class IconRecyclerBinding {
    public final CallaVoIconImageView addView;
    public final CallaVoTextView footer;
    public final CallaVoTextView nameView;
    public final CallaVoRecyclerView recyclerView;

    /**
     * Parameter names differ from fields: iconImage becomes addView, titleText becomes footer and
     * subtitleText becomes nameView.
     */
    public IconRecyclerBinding(View root, CallaVoIconImageView iconImage, CallaVoTextView titleText,
            CallaVoTextView subtitleText, CallaVoRecyclerView recyclerView, Space space) {
        this.addView = iconImage;
        this.footer = titleText;
        this.nameView = subtitleText;
        this.recyclerView = recyclerView;
    }
}
