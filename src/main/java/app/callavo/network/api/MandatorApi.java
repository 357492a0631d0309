package app.callavo.network.api;

import app.callavo.Timestamp;
import app.callavo.network.dto.CoachDto;
import app.callavo.network.dto.JamesTemplateDto;
import app.callavo.network.dto.JamesTemplatesSyncRequest;
import app.callavo.network.dto.JamesTemplatesSyncResponse;
import app.callavo.network.dto.MandatorCoachRegistrationRequest;
import app.callavo.network.dto.MandatorDto;
import app.callavo.network.dto.MandatorPatchDto;
import app.callavo.network.dto.UpsertJamesTemplateDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MandatorApi extends CoachCodesApi, AccountApi, PushApi, LogoutApi {
    Object registerCoach(MandatorCoachRegistrationRequest mandatorCoachRegistrationRequest, Continuation<? super CoachDto> continuation);

    Object getMandator(Continuation<? super MandatorDto> continuation);

    Object updateJamesTemplate(String id, UpsertJamesTemplateDto upsertJamesTemplateDto, Continuation<? super JamesTemplateDto> continuation);

    Object syncJamesTemplates(String id, JamesTemplatesSyncRequest jamesTemplatesSyncRequest, Continuation<? super JamesTemplatesSyncResponse> continuation);

    Object listCoaches(Timestamp timestamp, Continuation<? super List<CoachDto>> continuation);

    Object patchMandator(MandatorPatchDto mandatorPatchDto, Continuation<? super MandatorDto> continuation);
}
