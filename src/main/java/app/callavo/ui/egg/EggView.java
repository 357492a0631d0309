/*
 * Inflates the egg layout into this constraint layout, looks up its seven child views by ID in a
 * fixed order and wraps them in an AvatarPanelBinding. It then puts a new EggProgressDrawable into
 * the image view. Both public fields are assigned once, inside the constructor, and nowhere else
 * in this class.
 */
package app.callavo.ui.egg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.AvatarPanelBinding;
import app.callavo.ui.android.CallaVoConstraintLayout;
import app.callavo.ui.android.CallaVoTextView;
import app.widget.EggProgressDrawable;

public final class EggView extends CallaVoConstraintLayout {
  public final AvatarPanelBinding binding;

  public final EggProgressDrawable eggDrawable;

  public EggView(final Context context, final AttributeSet attrsSet) {
    super(context, attrsSet);
    final LayoutInflater layoutInflater = LayoutInflater.from(context);
    layoutInflater.inflate(R.layout.view_egg, this);

    // missingId is set to each ID just before that view is looked up, so when a lookup returns
    // null the exception below names exactly that view. For example, if footer and imageView exist
    // but innerContainer does not, missingId holds R.id.innerContainer when the nested checks fall
    // through.
    int missingId = R.id.footer;
    CallaVoTextView footer = (CallaVoTextView) findViewById(R.id.footer);
    if (footer != null) {
      missingId = R.id.imageView;
      ImageView imageView = (ImageView) findViewById(R.id.imageView);
      if (imageView != null) {
        missingId = R.id.innerContainer;
        LinearLayout innerContainer = (LinearLayout) findViewById(R.id.innerContainer);
        if (innerContainer != null) {
          missingId = R.id.textViewInner1;
          CallaVoTextView textViewInner1 = (CallaVoTextView) findViewById(R.id.textViewInner1);
          if (textViewInner1 != null) {
            missingId = R.id.textViewInner2;
            CallaVoTextView textViewInner2 = (CallaVoTextView) findViewById(R.id.textViewInner2);
            if (textViewInner2 != null) {
              missingId = R.id.textViewOuter1;
              CallaVoTextView textViewOuter1 = (CallaVoTextView) findViewById(R.id.textViewOuter1);
              if (textViewOuter1 != null) {
                missingId = R.id.textViewOuter2;
                CallaVoTextView textViewOuter2 = (CallaVoTextView) findViewById(R.id.textViewOuter2);
                if (textViewOuter2 != null) {
                  AvatarPanelBinding viewBinding = new AvatarPanelBinding(this, footer, imageView, innerContainer,
                      textViewInner1, textViewInner2, textViewOuter1, textViewOuter2);

                  binding = viewBinding;

                  eggDrawable = new EggProgressDrawable(context);

                  // eggDrawable and the image view's drawable are the same object, so callers
                  // holding the field work on what the image view displays.
                  imageView.setImageDrawable(eggDrawable);
                  // Returning here skips the throw. The final fields may stay unassigned on the
                  // other path only because the constructor then ends by exception.
                  return;
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID into its "package:type/entry" form for the exception
    // message.
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
