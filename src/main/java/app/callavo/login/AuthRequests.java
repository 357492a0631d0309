package app.callavo.login;

import app.callavo.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p.a.h1;

public interface AuthRequests {
    h1 requestLogin(String email, Function1<? super Result<Unit>, Unit> callback);
}
