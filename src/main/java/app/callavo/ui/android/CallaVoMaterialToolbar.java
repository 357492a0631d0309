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
      setBackgroundTintList(ColorStateList.valueOf(AppUtils.theme(context).toolbarBackground));
      setTitleTextColor(AppUtils.theme(context).structural2);
    }
  }

  @Override
  public void setNavigationIcon(Drawable icon) {
    if (icon != null) {
      icon.setTint(AppUtils.theme(getContext()).actionTextEnabled);
    }
    super.setNavigationIcon(icon);
  }
}
