/*
 * Retrofit interface for campaign calls; each method is a suspend function whose path is resolved
 * against the client's base URL, and each result comes wrapped in HTTPResponse.
 */
package unnamed

import com.velravio.common.network.campaign.Campaign
import com.velravio.common.network.campaign.CampaignsData
import com.velravio.commons.remote.model.HTTPResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CampaignApi {

    @GET("games-campaign/v1/user/campaign/{id}/journey")
    suspend fun getCampaignJourney(@Path("id") id: Int): HTTPResponse<Campaign>

    /**
     * The sourceName argument is sent as the source query parameter, for example ?source=x.
     */
    @GET("games-campaign/v2/user/campaign")
    suspend fun getCampaigns(@Query("source") sourceName: String): HTTPResponse<CampaignsData>

    @POST("games-campaign/v1/user/gifts/{id}/collect")
    suspend fun collectGift(@Path("id") id: Int): HTTPResponse<String>
}
