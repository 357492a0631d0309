package app.callavo.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation class for BeAdminLoginInteractor.onLoggedIn */
@DebugMetadata(c = "app.callavo.login.BeAdminLoginInteractor", f = "BeAdminLoginInteractor.kt", l = {49}, m = "onLoggedIn")
public final class LoggedInContinuation extends ContinuationImpl {

    /** BeAdminLoginInteractor instance this method was invoked upon */
    public final BeAdminLoginInteractor interactor;

    /** stores the result of the coroutine execution. */
    public Object result;

    /** stores the coroutine execution state */
    public int resumeState;

    public Object pendingUser;


    // continuation belongs to the caller and is resumed once onLoggedIn completes.
    public LoggedInContinuation(BeAdminLoginInteractor interactor, Continuation<? super LoggedInContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Stored so the resumed method can read what the suspension produced.
        this.result = o;
        // the sign bit marks the call as a resumption
        this.resumeState |= 0x80000000;

        // Re-enters onLoggedIn with this object, so it reads result and resumeState and continues
        // after the suspension point instead of starting over.
        return BeAdminLoginInteractor.onLoggedIn(this.interactor, this);
    }
}
