package app.callavo.android.mandator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callavo.AppUtils;
import app.callavo.deeplink.DeepLink;
import app.callavo.deeplink.DeepLinkLogin;
import app.callavo.login.LoginType;
import app.navigation.MainActivityRedirect;

/** The launcher and the app's deep links: sends a logged-in mandator to Home and anyone else to the login (MainActivityRedirect). */
public final class MandatorMainActivity extends AppCompatActivity {

  public static int initFlag;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // a deep link (beadmin://...) opens its screen where this app has one: login the login, the rest the usual start
    DeepLink deepLink = AppUtils.getAppComponents(this).featureFlags.parse(getIntent().getDataString());
    boolean loggedIn = AppUtils.getAppComponents(this).tokenStorage.authState() == LoginType.EMAIL
        && !(deepLink instanceof DeepLinkLogin);
    getWindow().getDecorView().post(new MainActivityRedirect(loggedIn, this));
  }
}
