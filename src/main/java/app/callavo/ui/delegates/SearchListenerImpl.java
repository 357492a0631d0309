/*
 * Bridges SearchListener to JamesElementListener: each query string is passed on as a link to
 * onLinkSelected with null as its second argument, and is dropped when no listener was supplied.
 */
package app.callavo.ui.delegates;

import app.callavo.james2.JamesElementListener;
import app.callavo.james2.SearchListener;
import kotlin.jvm.internal.Intrinsics;

public final class SearchListenerImpl implements SearchListener {
    public final JamesElementListener repository;

    public SearchListenerImpl(JamesElementListener jamesElementListener) {
        this.repository = jamesElementListener;
    }

    @Override
    public void onQuery(String link) {
        // A null query throws NullPointerException before the listener is checked.
        Intrinsics.checkNotNullParameter(link, "link");
        JamesElementListener jamesElementListener = this.repository;
        if (jamesElementListener != null) {
            jamesElementListener.onLinkSelected(link, null);
        }
    }
}
