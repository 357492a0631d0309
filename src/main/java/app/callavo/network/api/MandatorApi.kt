/*
 * Gathers the mandator's network calls in one interface. It inherits the coach-code, account, push
 * and logout calls, and adds registering a coach, reading and patching the mandator, updating or
 * syncing James templates under an id, and listing coaches from an optional timestamp. Every call
 * is a suspend function, so callers run it from a coroutine.
 */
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

public interface MandatorApi : CoachCodesApi, AccountApi, PushApi, LogoutApi {
    suspend fun registerCoach(mandatorCoachRegistrationRequest: MandatorCoachRegistrationRequest): CoachDto

    suspend fun getMandator(): MandatorDto

    suspend fun updateJamesTemplate(id: String, upsertJamesTemplateDto: UpsertJamesTemplateDto): JamesTemplateDto

    suspend fun syncJamesTemplates(id: String, jamesTemplatesSyncRequest: JamesTemplatesSyncRequest): JamesTemplatesSyncResponse

    suspend fun listCoaches(timestamp: Timestamp?): List<CoachDto>

    suspend fun patchMandator(mandatorPatchDto: MandatorPatchDto): MandatorDto
}
