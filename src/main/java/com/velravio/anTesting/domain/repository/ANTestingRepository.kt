package com.velravio.anTesting.domain.repository

import com.velravio.anTesting.data.model.CampaignVariantVO
import com.velravio.anTesting.data.model.ConversionResVO
import com.velravio.anTesting.data.model.VisitorResVO
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper

/**
 * Repository interface for AN Testing feature
 * Defines the contract for data operations
 */
interface ANTestingRepository {
    /**
     * Fetch campaign information based on campaign code
     * @param campaignCode The campaign code identifier
     * @return ResultWrapper containing HTTPResponse with CampaignVariantVO
     */
    suspend fun getCampaignInfo(campaignCode: String): ResultWrapper<HTTPResponse<CampaignVariantVO>>

    /**
     * Send conversion data
     * @param campaignId The campaign ID
     * @param variantId The variant ID
     * @param eventName The name of the event
     * @param eventCode The code of the event
     * @param amount Optional amount for the conversion
     * @return ResultWrapper containing HTTPResponse with ConversionResVO
     */
    suspend fun sendConversionData(
        campaignId: Int,
        variantId: Int,
        eventName: String,
        eventCode: Int,
        amount: Double?
    ): ResultWrapper<HTTPResponse<ConversionResVO>>

    /**
     * Send visitor information
     * @param campaignId The campaign ID
     * @param variantId The variant ID
     * @return ResultWrapper containing HTTPResponse with VisitorResVO
     */
    suspend fun sendVisitorInfo(
        campaignId: Int,
        variantId: Int
    ): ResultWrapper<HTTPResponse<VisitorResVO>>
}
