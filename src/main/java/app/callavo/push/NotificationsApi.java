package app.callavo.push;

import app.callavo.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p.a.h1;

public interface NotificationsApi {
    h1 subscribeToTopic(String topic, Function1<? super Result<Unit>, Unit> callback);

    h1 getToken(Function1<? super Result<Unit>, Unit> callback);
}
