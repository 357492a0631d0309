/*
 * Declares suspend calls that create coach codes for an id from a request and read them back by
 * id; both return a MandatorCoachCodesResponse.
 */
package app.callavo.network.api;

import app.callavo.network.dto.MandatorCoachCodesResponse;
import app.callavo.network.dto.MandatorCreateCoachCodesRequest;

public interface CoachCodesApi {
    suspend fun createCoachCodes(id: String, mandatorCreateCoachCodesRequest: MandatorCreateCoachCodesRequest): MandatorCoachCodesResponse

    suspend fun getCoachCodes(id: String): MandatorCoachCodesResponse
}
