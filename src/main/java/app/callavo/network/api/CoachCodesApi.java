package app.callavo.network.api;

import app.callavo.network.dto.MandatorCoachCodesResponse;
import app.callavo.network.dto.MandatorCreateCoachCodesRequest;

import kotlin.coroutines.Continuation;

public interface CoachCodesApi {
    Object createCoachCodes(String id, MandatorCreateCoachCodesRequest mandatorCreateCoachCodesRequest, Continuation<? super MandatorCoachCodesResponse> continuation);

    Object getCoachCodes(String id, Continuation<? super MandatorCoachCodesResponse> continuation);
}
