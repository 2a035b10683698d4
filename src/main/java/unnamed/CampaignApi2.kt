package unnamed

import com.velravio.anTesting.data.model.CampaignParticipateV2
import com.velravio.commons.remote.model.HTTPResponse

/**
 * Client calls for A/B test campaigns; each returns the common HTTPResponse wrapper.
 */
interface CampaignApi2 {
    @lvj("anTest/client/v2/visit")
    suspend fun visitCampaign(
        @q640("campaignId")
        campaignId: Int,
        @q640("variantId")
        variantId: Int,
    ): HTTPResponse<Unit>

    /**
     * Every argument is nullable, so a conversion can name a campaign by id or by code, and add an
     * optional amount.
     */
    @lvj("anTest/client/v2/convert")
    suspend fun convertCampaign(
        @q640("campaignId")
        campaignId: Int?,
        @q640("campaignCode")
        campaignCode: String?,
        @q640("variantId")
        variantId: Int?,
        @q640("variantName")
        variantName: String?,
        @q640("eventName")
        eventName: String?,
        @q640("amount")
        amount: Double?,
    ): HTTPResponse<Unit>

    /**
     * Participating needs a campaign code, and the variant comes back in the response body.
     */
    @lvj("anTest/client/v2/participate")
    suspend fun participateCampaign(
        @q640("campaignCode")
        campaignCode: String,
    ): HTTPResponse<CampaignParticipateV2>
}
