/*
 * Coach operations for a mandator: listing coaches, reading a coach's James templates, registering
 * a coach, changing a name by id and upserting a coach's template. Each starts work, returns its
 * Job and reports a Unit Result through the callback.
 */
package app.callavo.mandator;

import app.callavo.Result;
import app.callavo.network.dto.MandatorCoachRegistrationRequest;
import app.callavo.network.dto.UpsertJamesTemplateDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public interface MandatorCoachApi {
    Job coaches(Function1<? super Result<Unit>, Unit> callback);

    Job coachJamesTemplates(String id, Function1<? super Result<Unit>, Unit> callback);

    Job registerMandatorCoach(MandatorCoachRegistrationRequest request, Function1<? super Result<Unit>, Unit> callback);

    Job changeName(String id, Function1<? super Result<Unit>, Unit> callback);

    Job upsertCoachJamesTemplate(String coachId, UpsertJamesTemplateDto request, Function1<? super Result<Unit>, Unit> callback);
}
