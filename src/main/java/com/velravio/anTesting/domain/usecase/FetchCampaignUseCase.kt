package com.velravio.anTesting.domain.usecase

import com.velravio.anTesting.data.model.CampaignVariantVO
import com.velravio.anTesting.domain.repository.ANTestingRepository
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper

/**
 * Use case for fetching campaign information
 */
class FetchCampaignUseCase(private val repository: ANTestingRepository) {
    
    /**
     * Execute the use case to fetch campaign information
     * @param campaignCode The campaign code identifier
     * @return ResultWrapper containing HTTPResponse with CampaignVariantVO
     */
    suspend fun execute(campaignCode: String): ResultWrapper<HTTPResponse<CampaignVariantVO>> {
        // Adds no logic of its own. The view model treats any non-Success wrapper as a failure.
        return repository.getCampaignInfo(campaignCode)
    }
}
