package app.callavo.login;

import app.callavo.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p.a.h1;

public interface LoginInteractor {
    LoginType getLoginType();
    String getEmail();

    h1 signUp(String email, String password, Function1<? super Result<Object>, Unit> callback);
    h1 signIn(String email, String password, Function1<? super Result<Unit>, Unit> callback);
    h1 updateRememberMe(boolean rememberMe, Function1<? super Result<Unit>, Unit> callback);
    h1 resetPassword(String email, Function1<? super Result<Unit>, Unit> callback);
}
