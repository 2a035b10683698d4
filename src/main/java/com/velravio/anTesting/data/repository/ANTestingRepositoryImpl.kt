/*
 * Implements the repository contract by forwarding each request to the API interface. Every call
 * is wrapped in BaseRepository.safeApiCall with Dispatchers.IO, so callers get the network result
 * as a ResultWrapper around the HTTP response instead of the raw API return value.
 */
package com.velravio.anTesting.data.repository

import com.velravio.anTesting.data.model.CampaignVariantVO
import com.velravio.anTesting.data.model.ConversionResVO
import com.velravio.anTesting.data.model.VisitorResVO
import com.velravio.anTesting.data.remote.ANTestApiInterface
import com.velravio.anTesting.domain.repository.ANTestingRepository
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import kotlinx.coroutines.Dispatchers

/**
 * Implementation of ANTestingRepository
 */
class ANTestingRepositoryImpl(
    private val apiService: ANTestApiInterface
) : ANTestingRepository {

    override suspend fun getCampaignInfo(campaignCode: String): ResultWrapper<HTTPResponse<CampaignVariantVO>> {
        // Every method here passes Dispatchers.IO, the dispatcher meant for blocking I/O; a new
        // method should pass the same one to stay consistent with the others.
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            apiService.getCampaignInfo(campaignCode)
        }
    }

    override suspend fun sendConversionData(
        campaignId: Int,
        variantId: Int,
        eventName: String,
        eventCode: Int,
        amount: Double?
    ): ResultWrapper<HTTPResponse<ConversionResVO>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            // Arguments go to the API in the order they arrived, and a null amount is passed
            // through unchanged.
            apiService.sendConversionData(
                campaignId,
                variantId,
                eventName,
                eventCode,
                amount
            )
        }
    }

    override suspend fun sendVisitorInfo(
        campaignId: Int,
        variantId: Int
    ): ResultWrapper<HTTPResponse<VisitorResVO>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            apiService.sendVisitorInfo(campaignId, variantId)
        }
    }
}
