/*
 * Implements MandatorApi as HTTP calls made with a Ktor HttpClient, each one wrapped in
 * withContext(AppDispatchers.Io) so the suspend caller's dispatcher is never used for the request.
 * Request DTOs are encoded with json.toJsonBody and their own serializer, then set as the request
 * body. Responses that carry data are read as a String and decoded with json.fromJsonBody. Calls
 * with no result ask for Unit and ignore the body. The only shared state is the two constructor
 * fields, and every URL is a relative path string with no host.
 */
package app.callavo.network.api

import app.callavo.AppDispatchers
import app.callavo.Timestamp
import app.callavo.fromJsonBody
import app.callavo.toJsonBody
import app.callavo.network.dto.ChangePasswordRequest
import app.callavo.network.dto.CoachDto
import app.callavo.network.dto.JamesTemplateDto
import app.callavo.network.dto.JamesTemplatesSyncRequest
import app.callavo.network.dto.JamesTemplatesSyncResponse
import app.callavo.network.dto.LogoutDto
import app.callavo.network.dto.MandatorCoachCodesResponse
import app.callavo.network.dto.MandatorCoachRegistrationRequest
import app.callavo.network.dto.MandatorCreateCoachCodesRequest
import app.callavo.network.dto.MandatorDto
import app.callavo.network.dto.MandatorPatchDto
import app.callavo.network.dto.PushTokenDto
import app.callavo.network.dto.RememberMeRequest
import app.callavo.network.dto.ResetPasswordRequest
import app.callavo.network.dto.UpsertJamesTemplateDto

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put

import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import org.threeten.bp.Instant

/**
 * One Json instance is used for encoding request bodies and decoding responses, so its settings
 * apply to both directions.
 */
class NetworkMandatorClient(
    private val json: Json,
    private val httpClient: HttpClient
) : MandatorApi {

    /**
     * POSTs the template for one coach and returns the server's copy decoded as JamesTemplateDto,
     * not the dto that was passed in.
     */
    override suspend fun updateJamesTemplate(coachId: String, dto: UpsertJamesTemplateDto): JamesTemplateDto {
        return withContext(AppDispatchers.Io) {
            val urlPath = "mandator/api/coach/$coachId/james/template"
            val response = json.fromJsonBody(JamesTemplateDto.serializer(), httpClient.post<String>(
                    urlString = urlPath,
                    block = {
                        body = json.toJsonBody(UpsertJamesTemplateDto.serializer(), dto)
                    }
            ))
            response
        }
    }

    /**
     * Uses the same coach-scoped path as updateJamesTemplate with a /sync suffix; for coachId "c1"
     * the path is mandator/api/coach/c1/james/template/sync.
     */
    override suspend fun syncJamesTemplates(coachId: String, request: JamesTemplatesSyncRequest): JamesTemplatesSyncResponse {
        return withContext(AppDispatchers.Io) {
            val urlPath = "mandator/api/coach/$coachId/james/template/sync"
            val response = json.fromJsonBody(JamesTemplatesSyncResponse.serializer(), httpClient.post<String>(
                    urlString = urlPath,
                    block = {
                        body = json.toJsonBody(JamesTemplatesSyncRequest.serializer(), request)
                    }
            ))
            response
        }
    }

    /**
     * Sends the LogoutDto as the body; with post<Unit> there is no response value for the caller.
     */
    override suspend fun logout(dto: LogoutDto) {
        withContext(AppDispatchers.Io) {
            val urlPath = "mandator/api/mandator/logout"
            httpClient.post<Unit>(
                    urlString = urlPath,
                    block = {
                        body = json.toJsonBody(LogoutDto.serializer(), dto)
                    }
            )
        }
    }

    /**
     * POSTs to the same mandator/api/coach path that listCoaches reads with GET, and decodes the
     * single created CoachDto.
     */
    override suspend fun registerCoach(request: MandatorCoachRegistrationRequest): CoachDto = withContext(AppDispatchers.Io) {
        return@withContext json.fromJsonBody(CoachDto.serializer(), httpClient.post<String>(
                urlString = "mandator/api/coach",
                block = {
                    body = json.toJsonBody(MandatorCoachRegistrationRequest.serializer(), request)
                }
        ))
    }

    /**
     * Same path as patchMandator, but a body-less GET that returns the full MandatorDto.
     */
    override suspend fun getMandator(): MandatorDto = withContext(AppDispatchers.Io) {
        return@withContext json.fromJsonBody(MandatorDto.serializer(), httpClient.get<String>(
                urlString = "mandator/api/mandator"
        ))
    }

    /**
     * getCoachCodes and createCoachCodes share this path and differ only in method and request
     * body, and both decode MandatorCoachCodesResponse.
     */
    override suspend fun getCoachCodes(coachId: String): MandatorCoachCodesResponse = withContext(AppDispatchers.Io) {
        return@withContext json.fromJsonBody(MandatorCoachCodesResponse.serializer(), httpClient.get<String>(
                urlString = "mandator/api/coach/$coachId/codes"
        ))
    }

    /**
     * POSTs the creation request and returns the codes response decoded from the reply, not built
     * locally.
     */
    override suspend fun createCoachCodes(coachId: String, request: MandatorCreateCoachCodesRequest): MandatorCoachCodesResponse {
        return withContext(AppDispatchers.Io) {
            json.fromJsonBody(MandatorCoachCodesResponse.serializer(), httpClient.post<String>(
                    urlString = "mandator/api/coach/$coachId/codes",
                    block = {
                        body = json.toJsonBody(MandatorCreateCoachCodesRequest.serializer(), request)
                    }
            ))
        }
    }

    /**
     * Uses PUT rather than POST and returns nothing.
     */
    override suspend fun changePassword(request: ChangePasswordRequest) {
        withContext(AppDispatchers.Io) {
            val urlPath = "mandator/api/mandator/password"
            httpClient.put<Unit>(
                    urlString = urlPath,
                    block = {
                        body = json.toJsonBody(ChangePasswordRequest.serializer(), request)
                    }
            )
        }
    }

    /**
     * Unlike the other mandator calls, this path has no api segment.
     */
    override suspend fun resetPassword(request: ResetPasswordRequest) {
        withContext(AppDispatchers.Io) {
            val urlPath = "mandator/password/reset"
            httpClient.post<Unit>(
                    urlString = urlPath,
                    block = {
                        body = json.toJsonBody(ResetPasswordRequest.serializer(), request)
                    }
            )
        }
    }

    /**
     * PUT with the RememberMeRequest body; the caller gets no result.
     */
    override suspend fun rememberMe(request: RememberMeRequest) {
        withContext(AppDispatchers.Io) {
            httpClient.put<Unit>(
                    urlString = "mandator/api/mandator/remember-me",
                    block = {
                        body = json.toJsonBody(RememberMeRequest.serializer(), request)
                    }
            )
        }
    }

    /**
     * PATCH on the mandator path; the decoded reply is the mandator as the server returns it after
     * the patch.
     */
    override suspend fun patchMandator(dto: MandatorPatchDto): MandatorDto {
        return withContext(AppDispatchers.Io) {
            val urlPath = "mandator/api/mandator"
            val response = json.fromJsonBody(MandatorDto.serializer(), httpClient.patch<String>(
                    urlString = urlPath,
                    block = {
                        body = json.toJsonBody(MandatorPatchDto.serializer(), dto)
                    }
            ))
            response
        }
    }

    /**
     * A null modifiedSince yields a request with no Modified-Since header; otherwise the header
     * carries an ISO-8601 instant.
     */
    override suspend fun listCoaches(modifiedSince: Timestamp?): List<CoachDto> {
        return withContext(AppDispatchers.Io) {
            val urlPath = "mandator/api/coach"
            // The body is decoded as a JSON array through ListSerializer, so the reply must be a
            // list of coaches rather than a single object.
            val response = json.fromJsonBody(ListSerializer(CoachDto.serializer()), httpClient.get<String>(
                    urlString = urlPath,
                    block = {
                        // the header is only sent when a timestamp is given
                        header("Modified-Since", modifiedSince?.let { Instant.ofEpochMilli(it.millis).toString() })
                    }
            ))
            response
        }
    }

    /**
     * The path begins with push/ rather than mandator/, so it sits apart from the other mandator
     * paths.
     */
    override suspend fun registerPushToken(dto: PushTokenDto) {
        withContext(AppDispatchers.Io) {
            val urlPath = "push/fcm/mandator/register"
            httpClient.post<Unit>(
                    urlString = urlPath,
                    block = {
                        body = json.toJsonBody(PushTokenDto.serializer(), dto)
                    }
            )
        }
    }

    /**
     * Takes no token and sends a POST with no body to push/mandator/test.
     */
    override suspend fun unregisterPushToken() {
        withContext(AppDispatchers.Io) {
            val urlPath = "push/mandator/test"
            // No block is given, so only the URL is set on this request.
            httpClient.post<Unit>(urlString = urlPath)
        }
    }
}
