package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.anTesting.data.model.CampaignParticipateV2
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.launch

/**
 * Holds one LiveData per request; each request moves its state from RUNNING to SUCCESS or FAILED.
 */
class ANTestViewModel : androidx.lifecycle.ViewModel() {
    private val repository = CampaignRepository3()

    val campaignState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<CampaignParticipateV2>>>()
    val updateState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<Unit>>>()
    val convertState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<Unit>>>()

    fun fetchCampaign(variant: String) {
        // Set before the coroutine starts, so observers see RUNNING before any result arrives.
        campaignState.value = LoadingState(Status.RUNNING)

        viewModelScope.launch {
            when (val resultWrapper = repository.fetchCampaign(variant)) {
                is ResultWrapper.Success -> {
                    campaignState.value = LoadingState(
                        Status.SUCCESS,
                        resultWrapper.value,
                        null,
                        null
                    )
                }
                is ResultWrapper.NetworkError -> {
                    // A network error goes in the fourth LoadingState slot and a generic error in
                    // the third, so observers must check the slot that matches the error type.
                    campaignState.value = LoadingState(
                        Status.FAILED,
                        null,
                        null,
                        resultWrapper
                    )
                }
                is ResultWrapper.GenericError -> {
                    campaignState.value = LoadingState(
                        Status.FAILED,
                        null,
                        resultWrapper,
                        null
                    )
                }
            }
        }
    }

    /**
     * Every argument is nullable and passed on unchanged, with no check here.
     */
    fun sendConvertData(
        campaignId: Int?,
        userId: String?,
        depositCount: Int?,
        depositAmount: Double?,
        transactionId: String?,
        eventTime: String?
    ) {
        convertState.value = LoadingState(Status.RUNNING)

        viewModelScope.launch {
            // The repository takes depositAmount last, after eventTime, so this order differs from
            // the order of this method's own parameters.
            when (val resultWrapper = repository.sendConvertData(
                campaignId,
                userId,
                depositCount,
                transactionId,
                eventTime,
                depositAmount
            )) {
                is ResultWrapper.Success -> {
                    // Success carries no body; only the status tells observers that the request
                    // went through.
                    convertState.value = LoadingState(Status.SUCCESS, null, null, null)
                }
                is ResultWrapper.NetworkError -> {
                    convertState.value = LoadingState(
                        Status.FAILED,
                        null,
                        null,
                        resultWrapper
                    )
                }

                is ResultWrapper.GenericError -> {
                    convertState.value = LoadingState(
                        Status.FAILED,
                        null,
                        resultWrapper,
                        null
                    )
                }
            }
        }
    }
}
