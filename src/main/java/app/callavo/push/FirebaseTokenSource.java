/*
 * Single source that, on each subscription, asks Firebase Messaging for the current token and lets
 * TokenCompleteListener deliver it, or its failure, to the emitter.
 */
package app.callavo.push;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Emits the current Firebase messaging token to the subscribing emitter.
 */
public final class FirebaseTokenSource implements SingleOnSubscribe<String> {

    public static final FirebaseTokenSource INSTANCE = new FirebaseTokenSource();


    @Override
    public final void subscribe(SingleEmitter<String> emitter) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(emitter));
    }
}
