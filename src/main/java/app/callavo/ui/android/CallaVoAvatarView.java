/*
 * Avatar widget that inflates its layout and binds the main image plus a two-layer badge. set
 * draws initials from the Avatar, maps its badge code to a foreground drawable, shows or hides
 * both badge layers together, and tints them from the current colour scheme.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.james2.Avatar;
import app.callavo.james2.InitialsDrawable;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.binding.ViewAvatarBinding;

public final class CallaVoAvatarView extends ConstraintLayout {
  public final ViewAvatarBinding binding;

  public CallaVoAvatarView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    LayoutInflater.from(context).inflate(R.layout.view_avatar, this);
    // missingId follows the lookup in progress so the exception names the first view that could
    // not be found.
    int missingId = R.id.avatar;
    ImageView avatar = (ImageView) findViewById(R.id.avatar);
    if (avatar != null) {
      missingId = R.id.badgeBackground;
      ImageView badgeBackground = (ImageView) findViewById(R.id.badgeBackground);
      if (badgeBackground != null) {
        missingId = R.id.badgeForeground;
        ImageView badgeForeground = (ImageView) findViewById(R.id.badgeForeground);
        if (badgeForeground != null) {
          binding = new ViewAvatarBinding(this, avatar, badgeBackground, badgeForeground);
          return;
        }
      }
    }
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final void set(Avatar avatar) {
    // Setup avatar image; otherwise the alias from the avatar dto is shown
    ImageView avatarImage = binding.avatar;
    Context context = getContext();
    // An avatar whose id equals this constant shows the fixed text "GO"; every other avatar shows
    // its alias.
    String text = "f13361ba-7646-464a-b1b2-bdbac75f194e".equals(avatar.id) ? "GO" : avatar.alias;
    avatarImage.setImageDrawable(new InitialsDrawable(context, text, null));

    // Setup "common" badge
    Integer badge = avatar.badge;
    // Codes 0, 1 and 2 pick the bot, callavo and verified foregrounds. A null badge or any other
    // code, such as 3, leaves this null and hides both layers.
    Integer commonBadgeForegroundDrawable = null;
    if (badge != null && badge.intValue() == 0) {
      commonBadgeForegroundDrawable = R.drawable.ic_badge_foreground_bot;
    } else if (badge != null && badge.intValue() == 1) {
      commonBadgeForegroundDrawable = R.drawable.ic_badge_foreground_callavo;
    } else if (badge != null && badge.intValue() == 2) {
      commonBadgeForegroundDrawable = R.drawable.ic_badge_foreground_verified;
    }
    ViewUtilsKt.setVisibleOrGone(binding.badgeForeground, commonBadgeForegroundDrawable != null);
    // Background and foreground are shown or hidden together
    ViewUtilsKt.setVisibleOrGone(binding.badgeBackground, commonBadgeForegroundDrawable != null);

    // Apply badge through drawable and tint respectively
    if (commonBadgeForegroundDrawable != null) {
      // When there is no badge the previous image is left in place but hidden.
      binding.badgeForeground.setImageResource(commonBadgeForegroundDrawable.intValue());
    }
    // Tints are reapplied on every call, whether or not the badge is visible.
    ViewUtilsKt.setTintColor(binding.badgeBackground, AppUtils.colorScheme(getContext()).actionTextEnabled);
    ViewUtilsKt.setTintColor(binding.badgeForeground, AppUtils.colorScheme(getContext()).badgeForeground);
  }
}
