package app.callavo.network.api;

import app.callavo.network.dto.PushTokenDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PushApi {
    Object unregisterPushToken(Continuation<? super Unit> continuation);

    Object registerPushToken(PushTokenDto pushTokenDto, Continuation<? super Unit> continuation);
}
