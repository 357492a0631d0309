/*
 * Suspending hook run after login; it completes through the given continuation.
 */
package app.callavo.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LoginCallback {
    Object onLoggedIn(Continuation<? super Unit> completion);
}
