package com.velravio.anTesting.domain.usecase

import com.velravio.anTesting.data.model.VisitorResVO
import com.velravio.anTesting.domain.repository.ANTestingRepository
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper

/**
 * Use case for sending visitor information
 */
class SendVisitorInfoUseCase(private val repository: ANTestingRepository) {
    
    /**
     * Execute the use case to send visitor information
     * @param campaignId The campaign ID
     * @param variantId The variant ID
     * @return ResultWrapper containing HTTPResponse with VisitorResVO
     */
    suspend fun execute(
        campaignId: Int,
        variantId: Int
    ): ResultWrapper<HTTPResponse<VisitorResVO>> {
        // Forwards to the repository unchanged. Callers get the ResultWrapper and decide success
        // or failure themselves.
        return repository.sendVisitorInfo(campaignId, variantId)
    }
}
