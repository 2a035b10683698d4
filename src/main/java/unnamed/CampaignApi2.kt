/*
 * Declares three suspend Retrofit GET calls on anTest/client/v2 that record a campaign visit or
 * conversion and fetch participation data, each wrapped in HTTPResponse.
 */
package unnamed

import com.velravio.anTesting.data.model.CampaignParticipateV2
import com.velravio.commons.remote.model.HTTPResponse

interface CampaignApi2 {
    /**
     * Both ids are non-null Ints, so they always appear in the query.
     */
    @retrofit2.http.GET("anTest/client/v2/visit")
    suspend fun visitCampaign(
        @retrofit2.http.Query("campaignId")
        campaignId: Int,
        @retrofit2.http.Query("variantId")
        variantId: Int,
    ): HTTPResponse<Unit>

    /**
     * Every parameter is nullable, and Retrofit omits a query parameter passed as null, so callers
     * send only the fields they have.
     */
    @retrofit2.http.GET("anTest/client/v2/convert")
    suspend fun convertCampaign(
        @retrofit2.http.Query("campaignId")
        campaignId: Int?,
        @retrofit2.http.Query("campaignCode")
        campaignCode: String?,
        @retrofit2.http.Query("variantId")
        variantId: Int?,
        @retrofit2.http.Query("variantName")
        variantName: String?,
        @retrofit2.http.Query("eventName")
        eventName: String?,
        @retrofit2.http.Query("amount")
        amount: Double?,
    ): HTTPResponse<Unit>

    @retrofit2.http.GET("anTest/client/v2/participate")
    suspend fun participateCampaign(
        @retrofit2.http.Query("campaignCode")
        campaignCode: String,
    ): HTTPResponse<CampaignParticipateV2>
}
