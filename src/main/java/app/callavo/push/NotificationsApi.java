/*
 * Push operations returning Jobs: subscribing to a topic and fetching the token, each reporting a
 * Unit Result.
 */
package app.callavo.push;

import app.callavo.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public interface NotificationsApi {
    Job subscribeToTopic(String topic, Function1<? super Result<Unit>, Unit> callback);

    Job getToken(Function1<? super Result<Unit>, Unit> callback);
}
