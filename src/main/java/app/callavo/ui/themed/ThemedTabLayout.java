/*
 * TabLayout that tints its background and tab icons from the color scheme at construction. Tinting
 * is skipped in edit mode, the layout preview in design tools.
 */
package app.callavo.ui.themed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import app.callavo.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedTabLayout extends TabLayout {

  public ThemedTabLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    if (!this.isInEditMode()) {
      this.setBackgroundTintList(ColorStateList.valueOf(AppUtils.colorScheme(context).tabBackgroundColor));
      // The scheme is looked up once per color rather than once overall. The icon tint list
      // combines the accent and text colors.
      this.setTabIconTint(AppUtils.colorStateList(AppUtils.colorScheme(context).accentColor, AppUtils.colorScheme(context).textColor));
    }
  }
}
