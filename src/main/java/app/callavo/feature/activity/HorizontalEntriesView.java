/*
 * Configures a recycler view once at construction: layout manager setup, a surface background, and
 * padding of a full content margin at the sides and half a margin at the top and bottom.
 */
package app.callavo.feature.activity;

import android.content.Context;
import android.util.AttributeSet;

import app.callavo.android.mandator.R;
import app.callavo.ui.android.CallaVoRecyclerView;

import app.callavo.AppUtils;

public final class HorizontalEntriesView extends CallaVoRecyclerView {

    public HorizontalEntriesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setupLayoutManager();
        this.setBackgroundColor(AppUtils.colorScheme(context).surfaceColor);
        int contentMargin = context.getResources().getDimensionPixelSize(R.dimen.content_margin);
        int contentMarginHalf = context.getResources().getDimensionPixelSize(R.dimen.content_margin_half);
        this.setPadding(contentMargin, contentMarginHalf, contentMargin, contentMarginHalf);
        // Nested scrolling is turned off, so the list does not join a scrolling parent's nested
        // scroll.
        this.setNestedScrollingEnabled(false);
    }
}
