package app.callavo.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoCardView;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoLinkTextView;
import app.callavo.ui.android.CallaVoTextView;

public final class CardDetailBinding {
    public final CallaVoCardView cardView;
    public final LinearLayout firstRow;
    public final CallaVoIconImageView startIcon;
    public final CallaVoTextView firstTitle;
    public final CallaVoDividerView divider;
    public final CallaVoIconImageView middleIcon;
    public final FrameLayout frame;
    public final CallaVoLinkTextView linkText;
    public final CallaVoIconImageView endIcon;
    public final LinearLayout secondRow;
    public final CallaVoIconImageView topIcon;
    public final CallaVoTextView secondTitle;
    public final CallaVoIconImageView bottomIcon;
    public final LinearLayout footerRow;

    public CardDetailBinding(CallaVoCardView cardView, CallaVoCardView root, CallaVoIconImageView startIcon,
                             CallaVoDividerView divider, CallaVoIconImageView editIcon, CallaVoIconImageView deleteIcon,
                             LinearLayout firstRow, CallaVoTextView firstTitle, FrameLayout frame,
                             CallaVoLinkTextView linkText, CallaVoIconImageView topIcon, CallaVoIconImageView bottomIcon,
                             LinearLayout secondRow, CallaVoTextView secondTitle, LinearLayout footerRow) {
        this.cardView = cardView;
        this.startIcon = startIcon;
        this.divider = divider;
        this.middleIcon = editIcon;
        this.endIcon = deleteIcon;
        this.firstRow = firstRow;
        this.firstTitle = firstTitle;
        this.frame = frame;
        this.linkText = linkText;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.secondRow = secondRow;
        this.secondTitle = secondTitle;
        this.footerRow = footerRow;
    }
}
