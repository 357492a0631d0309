/*
 * Login operations as jobs: each starts work, returns its Job and passes a Result to the callback.
 * Only signUp's Result carries an Object; the rest carry Unit. Login type and email are plain
 * getters.
 */
package app.callavo.login;

import app.callavo.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public interface LoginInteractor {
    LoginType getLoginType();
    String getEmail();

    Job signUp(String email, String password, Function1<? super Result<Object>, Unit> callback);
    Job signIn(String email, String password, Function1<? super Result<Unit>, Unit> callback);
    Job updateRememberMe(boolean rememberMe, Function1<? super Result<Unit>, Unit> callback);
    Job resetPassword(String email, Function1<? super Result<Unit>, Unit> callback);
    Job logout(boolean triggeredFromForceLogout, Function1<? super Result<Unit>, Unit> callback);
}
