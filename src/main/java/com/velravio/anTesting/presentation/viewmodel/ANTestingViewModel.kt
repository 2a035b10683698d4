package com.velravio.anTesting.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.anTesting.constants.ANTestingConstant
import com.velravio.anTesting.constants.CampaignCodeMapper
import com.velravio.anTesting.data.model.CampaignVariantVO
import com.velravio.anTesting.data.model.ConversionResVO
import com.velravio.anTesting.data.model.VisitorResVO
import com.velravio.anTesting.domain.usecase.FetchCampaignUseCase
import com.velravio.anTesting.domain.usecase.SendConversionDataUseCase
import com.velravio.anTesting.domain.usecase.SendVisitorInfoUseCase
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.launch

/**
 * ViewModel for AN Testing feature
 * Exposes each request's result as a LoadingState
 */
class ANTestingViewModel(
    private val fetchCampaignUseCase: FetchCampaignUseCase,
    private val sendVisitorInfoUseCase: SendVisitorInfoUseCase,
    private val sendConversionDataUseCase: SendConversionDataUseCase
) : ViewModel() {
    
    /**
     * Each request type has its own LiveData, so one request's state never overwrites another's.
     */
    private val campaignResponse = MutableLiveData<LoadingState<HTTPResponse<CampaignVariantVO>>>()
    private val visitorResponse = MutableLiveData<LoadingState<HTTPResponse<VisitorResVO>>>()
    private val conversionResponse = MutableLiveData<LoadingState<HTTPResponse<ConversionResVO>>>()

    /**
     * Observe campaign response with LoadingState
     */
    fun observeCampaignResponse(): MutableLiveData<LoadingState<HTTPResponse<CampaignVariantVO>>> {
        return campaignResponse
    }

    /**
     * Observe visitor response with LoadingState
     */
    fun observeVisitorResponse(): MutableLiveData<LoadingState<HTTPResponse<VisitorResVO>>> {
        return visitorResponse
    }

    /**
     * Observe conversion response with LoadingState
     */
    fun observeConversionResponse(): MutableLiveData<LoadingState<HTTPResponse<ConversionResVO>>> {
        return conversionResponse
    }

    /**
     * Fetch campaign information for a specific game
     * Mapping game to campaign code is handled in CampaignCodeMapper
     * @param gameName The game name to get campaign code for
     */
    fun fetchCampaign(gameName: ANTestingConstant.GameName) {
        // Resolved before the loading state is set, so if the mapper throws, the state stays
        // unchanged.
        val campaignCode = CampaignCodeMapper.getCampaignCode(gameName)
        // Set loading state before network call
        campaignResponse.value = LoadingState(Status.RUNNING)
        
        // The coroutine is tied to viewModelScope and is cancelled when the view model is cleared.
        // In that case no final state is posted.
        viewModelScope.launch {
            // Suspends here. RUNNING has already been posted on the main thread.
            val result = fetchCampaignUseCase.execute(campaignCode)
            // Any result other than Success becomes FAILED with no payload, so error details from
            // the wrapper are not passed on. If a second fetch starts before the first finishes,
            // both write here and the later completion decides the final state.
            campaignResponse.value = when (result) {
                is ResultWrapper.Success -> LoadingState(Status.SUCCESS, result.value)
                else -> LoadingState(Status.FAILED)
            }
        }
    }

    /**
     * Send conversion data
     * @param campaignId The campaign ID
     * @param variantId The variant ID
     * @param eventName The name of the event
     * @param eventCode The code of the event
     * @param amount Optional amount for the conversion
     */
    fun sendConversionData(
        campaignId: Int,
        variantId: Int,
        eventName: String,
        eventCode: Int,
        amount: Double? = null
    ) {
        // Set loading state before network call
        conversionResponse.value = LoadingState(Status.RUNNING)
        
        viewModelScope.launch {
            // If amount is left out, null is sent.
            val result = sendConversionDataUseCase.execute(campaignId, variantId, eventName, eventCode, amount)
            // Only Success carries data. Every other outcome maps to a bare FAILED.
            conversionResponse.value = when (result) {
                is ResultWrapper.Success -> LoadingState(Status.SUCCESS, result.value)
                else -> LoadingState(Status.FAILED)
            }
        }
    }

    /**
     * Send visitor information
     * @param campaignId The campaign ID
     * @param variantId The variant ID
     */
    fun sendVisitorInfo(
        campaignId: Int,
        variantId: Int
    ) {
        // Set loading state before network call
        visitorResponse.value = LoadingState(Status.RUNNING)
        
        // Each call starts its own coroutine. Calls are not deduplicated or cancelled, so repeated
        // calls each send a request.
        viewModelScope.launch {
            val result = sendVisitorInfoUseCase.execute(campaignId, variantId)
            // Assigned with value, which is allowed because viewModelScope runs on the main
            // dispatcher.
            visitorResponse.value = when (result) {
                is ResultWrapper.Success -> LoadingState(Status.SUCCESS, result.value)
                else -> LoadingState(Status.FAILED)
            }
        }
    }
}
