package app.callavo.ui.binding;

import android.view.View;
import android.widget.Space;

import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;

public final class IconRecyclerBinding {
    public final CallaVoIconImageView iconImage;
    public final CallaVoTextView titleText;
    public final CallaVoTextView subtitleText;
    public final CallaVoRecyclerView recyclerView;

    public IconRecyclerBinding(View root, CallaVoIconImageView iconImage, CallaVoTextView titleText,
            CallaVoTextView subtitleText, CallaVoRecyclerView recyclerView, Space space) {
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
    }
}
