/*
 * Material toolbar coloured from the scheme: outside the editor preview, the background tint comes
 * from toolbarBackground and the title colour from structural2. Every non-null navigation icon is
 * tinted with actionTextEnabled before it is handed to the superclass.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.callavo.AppUtils;

import com.google.android.material.appbar.MaterialToolbar;

public final class CallaVoMaterialToolbar extends MaterialToolbar {
  public CallaVoMaterialToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      setBackgroundTintList(ColorStateList.valueOf(AppUtils.colorScheme(context).toolbarBackground));
      setTitleTextColor(AppUtils.colorScheme(context).structural2);
    }
  }

  @Override
  public void setNavigationIcon(Drawable icon) {
    // A null icon clears the navigation icon without tinting. This path also runs in preview,
    // since it has no edit-mode check.
    if (icon != null) {
      icon.setTint(AppUtils.colorScheme(getContext()).actionTextEnabled);
    }
    super.setNavigationIcon(icon);
  }
}
