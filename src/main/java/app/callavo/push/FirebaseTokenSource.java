package app.callavo.push;

import b.b.i;
import b.b.k;

import com.google.firebase.messaging.FirebaseMessaging;

import m.c.a.c.e.h;
import m.c.c.g;
import m.c.c.v.n0;
import m.c.c.v.t_2;

/**
 * Emits the current Firebase messaging token to the subscribing emitter.
 */
public final class FirebaseTokenSource implements k {

    public static final FirebaseTokenSource INSTANCE = new FirebaseTokenSource();


    @Override
    public final void a(i emitter) {
        n0 store = FirebaseMessaging.b;
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(g.b());
        }
        m.c.c.r.a.a instanceId = firebaseMessaging.f;
        h task;
        if (instanceId != null) {
            task = instanceId.a();
        } else {
            m.c.a.c.e.i completionSource = new m.c.a.c.e.i<>();
            firebaseMessaging.l.execute(new t_2(firebaseMessaging, completionSource));
            task = completionSource.a;
        }
        task.b(new TokenCompleteListener(emitter));
    }
}
