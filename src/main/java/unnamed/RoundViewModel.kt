/*
 * Drives one round of the game for the UI. Each public method launches a coroutine in
 * viewModelScope, calls the PlaceBetUseCase repository and publishes a LoadingState to its own
 * LiveData: RUNNING first, then SUCCESS or FAILED. roundInitialize fills roundInfo. fetchBetAmount
 * reads that balance to choose selectedBetAmount and then merges the bet data into roundInfo, so
 * it is meant to run after roundInfo has a value.
 */
package unnamed

import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.redblack.remote.models.FetchBetAmountResponse
import com.velravio.redblack.remote.models.RoundInitializeResponse
import com.velravio.redblack.remote.models.RoundRequest
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.math.min

class RoundViewModel: androidx.lifecycle.ViewModel() {

    data class GiftAppliedDetail(
        val giftItem: GiftItem,
        val amount: Double,
        val userAmount: Double
    )

    data class AmountConfigInfo(
        val betAmount: Double,
        val minAmount: Double,
        val maxAmount: Double,
        val walletBalance: Double
    )

    val repository: PlaceBetUseCase = PlaceBetUseCase

    /**
     * In every LoadingState built here, the second argument carries the response, the third a
     * GenericError and the fourth a NetworkError.
     */
    val roundInitializeState = MutableLiveData<LoadingState<HTTPResponse<RoundInitializeResponse>>>()
    val roundInfo = MutableLiveData<RoundInitializeResponse>()
    val  selectedBetAmount = MutableLiveData<Double>()
    val giftApplied = MutableLiveData<GiftAppliedDetail>()

    val fetchBetAmountState = MutableLiveData<LoadingState<HTTPResponse<FetchBetAmountResponse>>>()
    val endRoundState = MutableLiveData<LoadingState<HTTPResponse<Map<String, String>>>>()


    /**
     * Status moves from RUNNING to SUCCESS or FAILED. A success whose data is null sets nothing,
     * so the state stays RUNNING.
     */
    fun endRound(request: RoundRequest) {
        viewModelScope.launch {
            endRoundState.value = LoadingState(Status.RUNNING, null, null, null)
            // the repository switches to the IO dispatcher itself
            val result = repository.endRound(request)
            when (result) {
                is ResultWrapper.Success -> {
                    result.value.data?.let {
                            endRoundState.value = LoadingState(Status.SUCCESS, result.value, null, null)
                    }
                }
                is ResultWrapper.GenericError -> {
                    endRoundState.value = LoadingState(Status.FAILED, null, result, null)
                }
                is ResultWrapper.NetworkError -> {
                    endRoundState.value = LoadingState(Status.FAILED, null, null, result)
                }
            }
        }
    }

    /**
     * Observers see selectedBetAmount change before fetchBetAmountState turns SUCCESS.
     */
    fun fetchBetAmount(request: RoundRequest) {
        viewModelScope.launch {
            fetchBetAmountState.value = LoadingState(Status.RUNNING, null, null, null)
            val result = repository.fetchBetAmount(request)
            when (result) {
                is ResultWrapper.Success -> {
                    result.value.data?.let {
                        // A missing roundInfo counts as a balance of 0.0. Example: with balance
                        // 50, min 10 and default 20, the first branch picks min(50, 20) = 20. With
                        // balance 5, the second branch picks the minimum, 10.
                        if((roundInfo.value?.userBalance ?: 0.0) > it.betAmountVO.minAmount) {
                            selectedBetAmount.value =
                                min((roundInfo.value?.userBalance?: 0.0), it.betAmountVO.defaultAmount)
                        }else if ((roundInfo.value?.userBalance ?: 0.0) < it.betAmountVO.defaultAmount) {
                            selectedBetAmount.value = it.betAmountVO.minAmount
                        } else {
                            // Reached only when minAmount >= balance >= defaultAmount.
                            selectedBetAmount.value = it.betAmountVO.defaultAmount
                        }
                        fetchBetAmountState.value = LoadingState(Status.SUCCESS, result.value, null, null)
                        // If roundInfo is still null, the copy is skipped and roundInfo stays
                        // null, so the new bet data is kept only in fetchBetAmountState.
                        roundInfo.value = roundInfo.value?.copy(betAmountVO = it.betAmountVO, betChipList = it.betChipList, turnId = it.turnId)
                            ?: null
                    }
                }
                is ResultWrapper.GenericError -> {
                    fetchBetAmountState.value = LoadingState(Status.FAILED, null, result, null)
                }
                is ResultWrapper.NetworkError -> {
                    fetchBetAmountState.value = LoadingState(Status.FAILED, null, null, result)
                }
            }
        }
    }

    fun roundInitialize() {
        viewModelScope.launch {
            roundInitializeState.value = LoadingState(Status.RUNNING, null, null, null)
            val result = repository.roundInitialize()
            when (result) {
                is ResultWrapper.Success -> {
                    result.value.data?.let {
                        // postValue hands the value to the main thread later, while setValue on
                        // the next line notifies at once. Observers of roundInitializeState can
                        // therefore see SUCCESS before roundInfo changes.
                        roundInfo.postValue(it.copy())
                        roundInitializeState.value = LoadingState(Status.SUCCESS, result.value, null, null)
                    }
                }
                is ResultWrapper.GenericError -> {
                    roundInitializeState.value = LoadingState(Status.FAILED, null, result, null)
                }
                is ResultWrapper.NetworkError -> {
                    roundInitializeState.value = LoadingState(Status.FAILED, null, null, result)
                }
            }
        }
    }

}
