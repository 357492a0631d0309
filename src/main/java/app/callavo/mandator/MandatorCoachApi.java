package app.callavo.mandator;

import app.callavo.Result;
import app.callavo.network.dto.MandatorCoachRegistrationRequest;
import app.callavo.network.dto.UpsertJamesTemplateDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p.a.h1;

public interface MandatorCoachApi {
    h1 loadCoaches(Function1<? super Result<Unit>, Unit> callback);

    h1 fetchCoachDetails(String id, Function1<? super Result<Unit>, Unit> callback);

    h1 registerMandatorCoach(MandatorCoachRegistrationRequest request, Function1<? super Result<Unit>, Unit> callback);

    h1 removeCoach(String id, Function1<? super Result<Unit>, Unit> callback);

    h1 upsertJamesTemplate(String coachId, UpsertJamesTemplateDto request, Function1<? super Result<Unit>, Unit> callback);
}
