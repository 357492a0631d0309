/*
 * Holds the views of a card row: the card, two layouts, title, subtitle and value texts, a divider
 * and three icons. The constructor sets every field once, with no checks, from arguments in the
 * same order as the fields.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoCardView;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;

public final class CardRowBinding {
    public final CallaVoCardView cardView;
    public final LinearLayout rootLayout;
    public final CallaVoTextView titleText;
    public final CallaVoIconImageView leadingIcon;
    public final LinearLayout contentRow;
    public final CallaVoTextView subtitleText;
    public final CallaVoDividerView divider;
    public final CallaVoIconImageView trailingIcon;
    public final CallaVoTextView valueText;
    public final CallaVoIconImageView chevronIcon;

    /**
     * cardView and rootLayout are separate arguments. leadingIcon, trailingIcon and chevronIcon
     * share a type, so a swapped argument would compile and bind the wrong icon.
     */
    public CardRowBinding(CallaVoCardView cardView, LinearLayout rootLayout, CallaVoTextView titleText,
                          CallaVoIconImageView leadingIcon, LinearLayout contentRow, CallaVoTextView subtitleText,
                          CallaVoDividerView divider, CallaVoIconImageView trailingIcon, CallaVoTextView valueText,
                          CallaVoIconImageView chevronIcon) {
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.contentRow = contentRow;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.trailingIcon = trailingIcon;
        this.valueText = valueText;
        this.chevronIcon = chevronIcon;
    }
}
