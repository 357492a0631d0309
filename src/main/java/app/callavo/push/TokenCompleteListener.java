/*
 * Bridges a completed token task to an Rx emitter, emitting the token on success and the task's
 * error otherwise.
 */
package app.callavo.push;

import io.reactivex.SingleEmitter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Passes the token task's result or failure on to the emitter.
 */
public final class TokenCompleteListener implements OnCompleteListener {
    public final SingleEmitter emitter;

    public TokenCompleteListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onComplete(Task task) {
        SingleEmitter emitter = this.emitter;
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            if (exception == null) {
                // A failed task without an exception still errors the emitter, with a generic
                // IllegalStateException.
                exception = new IllegalStateException("Task wasn't successful");
            }

            emitter.onError(exception);
        } else {
            String token = (String) task.getResult();
            if (token == null) {
                // A successful task with a null result is not emitted; the exception is thrown
                // from onComplete and the emitter receives nothing here.
                throw new IllegalArgumentException("Required value was null.");
            }

            emitter.onSuccess(token);
        }
    }
}
