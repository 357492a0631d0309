/*
 * Opens the app store from the context of the KeyboardAppUpdateView it was built with, whichever
 * view was actually clicked.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.callavo.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ContextClickListener implements View.OnClickListener {
    public final KeyboardAppUpdateView view;

    public ContextClickListener(KeyboardAppUpdateView keyboardAppUpdateView) {
        this.view = keyboardAppUpdateView;
    }

    @Override
    public final void onClick(View view) {
        // The update view is assigned to a LinearLayout here, so KeyboardAppUpdateView must extend
        // it.
        LinearLayout linearLayout = this.view;
        Intrinsics.checkNotNullParameter(linearLayout, "this$0");
        Context context = linearLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        AppUtils.openAppStore(context);
    }
}
