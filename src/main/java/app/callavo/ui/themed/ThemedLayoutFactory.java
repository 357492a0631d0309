/*
 * Creates views during layout inflation, replacing a fixed set of widget tags with instances
 * tinted from a ColorScheme. Each matched tag builds its widget, applies accent, text or button
 * colors, and returns it without consulting the fallback. Unmatched tags go to the fallback when
 * it is a Factory2. Otherwise null is returned and LayoutInflater creates the view itself. The
 * three-argument overload routes to the four-argument one with a null parent.
 */
package app.callavo.ui.themed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.view.menu.ListMenuItemView;

import app.callavo.AppUtils;
import app.callavo.ui.theming.ColorScheme;
import app.callavo.ui.android.CallaVoMaterialToolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiTextView;

import androidx.appcompat.widget.AppCompatEditText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates themed variants of common widgets and hands everything else to the fallback factory.
 */
public final class ThemedLayoutFactory implements LayoutInflater.Factory2 {

  /**
   * Colors applied to each widget at creation only. Views that already exist are not updated if
   * the scheme changes.
   */
  public final ColorScheme theming;

  /**
   * Typed as Object, and consulted only when it implements LayoutInflater.Factory2.
   */
  public final Object fallback;

  @Override
  public View onCreateView(final View parent, final String name, final Context context, final AttributeSet attrs) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    View view;
    // Tags are matched exactly as written in the layout. The short names CheckBox, EditText and
    // ProgressBar match only unqualified tags, and a fully qualified tag for those widgets falls
    // through to the fallback.
    switch (name) {
      case "androidx.appcompat.view.menu.ListMenuItemView": {
        // Subclassed so that menu item backgrounds and icons take the scheme's text color.
        view = new ListMenuItemView(context, attrs) {

          {
            this.setBackgroundTintList(ColorStateList.valueOf(ThemedLayoutFactory.this.theming.textColor));
          }

          @Override
          @SuppressLint(value={"RestrictedApi"})
          public void setIcon(final Drawable icon) {
            if (icon != null) {
              // mutate gives the icon its own state, so the tint does not spread to other
              // drawables loaded from the same resource.
              icon.mutate();
            }
            if (icon != null) {
              icon.setTint(ThemedLayoutFactory.this.theming.textColor);
            }
            super.setIcon(icon);
          }
        };
        return view;
      }
      case "CheckBox": {
        MaterialCheckBox checkBox = new MaterialCheckBox(context, attrs);
        view = checkBox;
        checkBox.setButtonTintList(ColorStateList.valueOf(this.theming.accentColor));
        checkBox.setTextColor(this.theming.textColor);
        return view;
      }
      case "EditText": {
        AppCompatEditText editText = new AppCompatEditText(context, attrs);
        view = editText;
        editText.setBackgroundTintList(ColorStateList.valueOf(this.theming.accentColor));
        editText.setTextColor(this.theming.textColor);
        return view;
      }
      case "ProgressBar": {
        ProgressBar progressBar = new ProgressBar(context, attrs);
        view = progressBar;
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(this.theming.accentColor));
        return view;
      }
      case "com.google.android.material.appbar.MaterialToolbar": {
        // The toolbar and the tab layout below are returned as constructed, with no tint applied
        // here.
        return new CallaVoMaterialToolbar(context, attrs);
      }
      case "com.google.android.material.bottomnavigation.BottomNavigationView": {
        final BottomNavigationView navigationView = new BottomNavigationView(context, attrs);
        view = navigationView;
        final ColorScheme scheme = this.theming;
        navigationView.setItemIconTintList(AppUtils.colorStateList(scheme.accentColor, scheme.textColor));
        navigationView.setBackgroundColor(this.theming.bottomNavigationBackground);
        // Labels reuse the icon tint list, so text and icons change color together.
        navigationView.setItemTextColor(navigationView.getItemIconTintList());
        return view;
      }
      case "com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton": {
        final ExtendedFloatingActionButton button = new ExtendedFloatingActionButton(context, attrs);
        view = button;
        button.setBackgroundTintList(ColorStateList.valueOf(this.theming.accentColor));
        button.setTextColor(this.theming.buttonTextColor);
        button.setIconTint(ColorStateList.valueOf(this.theming.buttonTextColor));
        return view;
      }
      case "com.google.android.material.tabs.TabLayout": {
        return new ThemedTabLayout(context, attrs);
      }
      case "com.vanniktech.emoji.EmojiEditText": {
        EmojiEditText emojiEditText = new EmojiEditText(context, attrs);
        view = emojiEditText;
        emojiEditText.setTextColor(this.theming.textColor);
        emojiEditText.setBackgroundTintList(ColorStateList.valueOf(this.theming.accentColor));
        return view;
      }
      case "com.vanniktech.emoji.EmojiTextView": {
        // The cast is needed because view is declared as View.
        view = new EmojiTextView(context, attrs);
        ((EmojiTextView) view).setTextColor(this.theming.textColor);
        return view;
      }
    }
    final Object delegate = this.fallback;
    LayoutInflater.Factory2 factory = delegate instanceof LayoutInflater.Factory2 ? (LayoutInflater.Factory2) delegate : null;
    View result = null;
    if (factory == null) {
      // With no Factory2 fallback, null lets LayoutInflater create the view by its own means.
      return result;
    }
    return factory.onCreateView(parent, name, context, attrs);
  }

  public ThemedLayoutFactory(final ColorScheme theming, final Object fallback) {
    super();
    Intrinsics.checkNotNullParameter(theming, "theming");
    this.theming = theming;
    this.fallback = fallback;
  }

  @Override
  public View onCreateView(final String name, final Context context, final AttributeSet attrs) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    // Delegates with a null parent, so both overloads share one tag table.
    return this.onCreateView((View) null, name, context, attrs);
  }
}
