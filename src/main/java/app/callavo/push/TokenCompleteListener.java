package app.callavo.push;

import b.b.i;

import m.c.a.c.e.c;
import m.c.a.c.e.h;

/**
 * Passes the token task's result or failure on to the emitter.
 */
public final class TokenCompleteListener implements c {
    public final i emitter;

    public TokenCompleteListener(i emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void a(h task) {
        i emitter = this.emitter;
        if (!task.m()) {
            Exception exception = task.h();
            if (exception == null) {
                exception = new IllegalStateException("Task wasn't successful");
            }

            ((b.b.p.e.b.a.a_2) emitter).b(exception);
        } else {
            String token = (String) task.i();
            if (token == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            ((b.b.p.e.b.a.a_2) emitter).c(token);
        }
    }
}
