/*
 * Shows a delivery mark for a chat entry in one child TextView. On each call, showStatus picks the
 * mark from the entry's sync state and its received and read fields, and colours it from the
 * context's scheme.
 */
package app.callavo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.activity.ChatEntry;
import app.activity.SyncState;
import app.callavo.AppUtils;
import app.callavo.ui.themed.DisposingFrameLayout;

/**
 * The delivery state of the user's own chat message: waiting to be sent, sent, received, read.
 */
public final class ChatEntryStatusView extends DisposingFrameLayout {

  private final TextView mark;

  public ChatEntryStatusView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mark = new TextView(context);
    addView(mark);
  }

  public final void showStatus(ChatEntry chatEntry) {
    if (chatEntry.syncState != SyncState.DONE) {
      mark.setText("\u2026");
    } else if (chatEntry.received == null && chatEntry.read == null) {
      mark.setText("\u2713");
    } else {
      mark.setText("\u2713\u2713");
    }
    // Entries that have been read get the accent colour; all others, pending ones included, get
    // the secondary text colour.
    mark.setTextColor(chatEntry.read != null ? AppUtils.colorScheme(getContext()).accentColor
        : AppUtils.colorScheme(getContext()).textColorSecondary);
  }
}
