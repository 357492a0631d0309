/*
 * Shows a full-screen list with one forced-update empty state, and sends the user to the app store
 * when that state's action fires. The layout is inflated once in the constructor. The list adapter
 * is built each time the view is attached, with this view passed in as the listener. The listener
 * callback is where the action ends up.
 */
package app.callavo.ui.chat.binding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.AppUtils;
import app.callavo.ui.binding.ToolbarRecyclerBinding;
import app.callavo.james2.EmptyState;
import app.callavo.james2.EmptyStateId;
import app.callavo.james2.EmptyStateListener;
import app.callavo.james2.EntryEmptyState;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.themed.DisposingLinearLayout;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import kotlin.collections.CollectionsKt;

public final class ChatEmptyStateView extends DisposingLinearLayout implements EmptyStateListener {
    public final ToolbarRecyclerBinding binding;

    public ChatEmptyStateView(Context context, AttributeSet attributeSet, int defaultsMask) {
        super(context, null);
        ToolbarRecyclerBinding inflate = ToolbarRecyclerBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        setOrientation(VERTICAL);
        setBackgroundColor(AppUtils.colorScheme(context).background);
    }

    public final ToolbarRecyclerBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AsyncListDifferDelegationAdapter adapter = ViewUtilsKt.createAdapter(new Object[]{this}, null, false, null, false, 30);
        // The texts are read from the current language at attach time, so a language change only
        // shows after the view is attached again.
        JamesStrings strings = LanguageUtils.getCurrentLanguage();
        adapter.setItems(CollectionsKt.listOf(new EntryEmptyState(new EmptyState(EmptyStateId.FORCE_UPDATE, "\uD83D\uDE80", strings.appUpdateRequired(), strings.appUpdateNotice(), strings.updateApp()), null, 2)));
        this.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onEmptyStateAction(EmptyState emptyState) {
        Context context = getContext();
        // Every action opens the app store, whichever EmptyState is passed in.
        AppUtils.openAppStore(context);
    }
}
