/*
 * Screen whose whole content is a ChatEmptyStateView built in code, with that view's toolbar used
 * as the activity toolbar.
 */
package app.callavo.feature.forceupdate;

import android.os.Bundle;

import app.callavo.ui.themed.ThemedActivity;
import app.callavo.ui.chat.binding.ChatEmptyStateView;

public final class ForceUpdateActivity extends ThemedActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ChatEmptyStateView view = new ChatEmptyStateView(this, null, 2);
    setContentView(view);
    setUpToolbar(view.getBinding().toolbar);
  }
}
