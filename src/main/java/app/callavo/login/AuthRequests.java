/*
 * Starts a login for an email; the callback receives the Result.
 */
package app.callavo.login;

import app.callavo.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public interface AuthRequests {
    Job requestLogin(String email, Function1<? super Result<Unit>, Unit> callback);
}
