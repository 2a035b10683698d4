/*
 * Retrofit interface with one suspend PUT that sends a BonusGameSelection body for the campaign id
 * placed in the path.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface BonusJourneyApi {
    @PUT("games-campaign/v1/user/campaign/{campaignId}/journey")
    suspend fun submitCampaignJourney(
      @Path("campaignId")
        campaignId: Int,
        @Body
        bonusGameSelectionBody: BonusGameSelection
    ): HTTPResponse<Unit>
}
