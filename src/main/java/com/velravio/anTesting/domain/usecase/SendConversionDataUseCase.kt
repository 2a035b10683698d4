package com.velravio.anTesting.domain.usecase

import com.velravio.anTesting.data.model.ConversionResVO
import com.velravio.anTesting.domain.repository.ANTestingRepository
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper

/**
 * Use case for sending conversion data
 */
class SendConversionDataUseCase(private val repository: ANTestingRepository) {
    
    /**
     * Execute the use case to send conversion data
     * @param campaignId The campaign ID
     * @param variantId The variant ID
     * @param eventName The name of the event
     * @param eventCode The code of the event
     * @param amount Optional amount for the conversion
     * @return ResultWrapper containing HTTPResponse with ConversionResVO
     */
    suspend fun execute(
        campaignId: Int,
        variantId: Int,
        eventName: String,
        eventCode: Int,
        amount: Double?
    ): ResultWrapper<HTTPResponse<ConversionResVO>> {
        // Straight pass-through. Arguments are not validated here, so an empty eventName or a null
        // amount goes to the repository as given.
        return repository.sendConversionData(campaignId, variantId, eventName, eventCode, amount)
    }
}
