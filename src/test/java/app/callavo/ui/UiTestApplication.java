package app.callavo.ui;

import android.app.Application;
import android.content.res.Configuration;

import androidx.core.provider.FontRequest;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji.text.FontRequestEmojiCompatConfig;

import app.callavo.android.mandator.R;
import app.callavo.ui.theming.ColorPalette;
import app.callavo.ui.theming.ColorScheme;
import app.callavo.ui.theming.ThemingProvider;

import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.googlecompat.GoogleCompatEmojiProvider;

/**
 * Test stand-in for MandatorApplication's theming services ("system-service-theming-provider" and
 * "system-service-theming", the default scheme) and its emoji set-up, for views tested without the app's components.
 */
public class UiTestApplication extends Application implements ThemingProvider {

  @Override
  public void onCreate() {
    super.onCreate();
    FontRequest fontRequest = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms",
        "Noto Color Emoji Compat", R.array.com_google_android_gms_fonts_certs);
    EmojiManager.install(new GoogleCompatEmojiProvider(EmojiCompat.init(new FontRequestEmojiCompatConfig(this, fontRequest))));
  }

  @Override
  public boolean isDarkMode() {
    return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
  }

  @Override
  public Object getSystemService(String name) {
    switch (name) {
      case "system-service-theming-provider":
        return this;
      case "system-service-theming":
        return new ColorPalette(isDarkMode(), new ColorScheme(null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, 1048575));
      default:
        return super.getSystemService(name);
    }
  }
}
