package app.callavo.android.mandator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callavo.AppUtils;
import app.callavo.login.LoginType;
import app.navigation.MainActivityRedirect;

/** The launcher: sends a logged-in mandator to Home and anyone else to the login (MainActivityRedirect). */
public final class MandatorMainActivity extends AppCompatActivity {

  public static int initFlag;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean loggedIn = AppUtils.getAppComponents(this).tokenStorage.authState() == LoginType.EMAIL;
    getWindow().getDecorView().post(new MainActivityRedirect(loggedIn, this));
  }
}
