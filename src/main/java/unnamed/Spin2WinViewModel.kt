/*
 * Tracks a player's bet selections and exposes the loading state of remote calls to observers.
 * Game details published to gameDetailsState feed three eagerly started StateFlows, which
 * tryAddBet reads as the bet count limit, the coverage limit and the per-number details. tryAddBet
 * records each distinct selection in placedBets and updates betState only when the caller asks it
 * to process the bet. gameAvailableStatus and getPromotionalGifts run in viewModelScope: each sets
 * its LiveData to RUNNING, then to SUCCESS or FAILED depending on the repository's ResultWrapper.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.spin2win.data.Spin2WinRepository
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.spin2win.model.response.GameAvailableResponse
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.spin2win.model.response.GameInfoResponse
import com.velravio.spin2win.model.response.RecentWinsResponse
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class Spin2WinViewModel: ViewModel() {
    var selectedAmount: Double? = null
    var selectedValue: String? = null
    var selectedCount: Int? = null

    private val repository = Spin2WinRepository

    val betState = MutableStateFlow(BetState(0))

    data class BetRecord(
        val category: String?,
        val value: Int?,
        val betType: String?
    )

    /**
     * Holds each distinct selection at most once. A record is added only when it is new and
     * shouldProcess is true, so its size is the count that maxBetCount limits.
     */
    private val placedBets = mutableListOf<BetRecord>()

    // A bet on a not yet recorded selection is refused once the maximum bet count is reached.
    fun tryAddBet(
        localGameDetailsEntity: LocalGameDetailsEntity?,
        shouldProcess: Boolean
    ): BetResult = betState.let {
            // A null entity gives a record with all fields null. Data class equality makes it
            // match any earlier all-null record.
            val betRecord = BetRecord(
                category = localGameDetailsEntity?.category,
                value = localGameDetailsEntity?.value,
                betType = localGameDetailsEntity?.betType
            )

            // Equality covers category, value and betType, so picking the same selection again
            // counts as already recorded.
            val isNewRecord = betRecord !in placedBets

            // For example, with maxBetCount 3 and three records already placed, a fourth different
            // selection returns Limit, while repeating one of the three passes this check. Until
            // game details arrive the limit is Integer.MAX_VALUE, so nothing is refused here.
            if (
                placedBets.size >= maxBetCount.value &&
                isNewRecord
            ) {
                return BetResult.Limit
            }

            // A null result means the selection cannot be resolved against the current state and
            // limits, and the bet is reported as Rejected.
            val resolved = resolveBetNumbers(
                oldState = it.value,
                maxBetCoverage = maxBetCoverage.value,
                numberBetDetails = numberBetDetails.value,
                localGameDetailsEntity = localGameDetailsEntity
            )

            return if (resolved != null) {
                // With shouldProcess false the caller only learns whether the bet would be
                // accepted; neither placedBets nor betState changes.
                if (shouldProcess) {
                    if (isNewRecord) placedBets.add(betRecord)
                    betState.value = resolved
                }
                BetResult.Accepted
            } else BetResult.Rejected
        }

    val gameAvailableState = MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>>()
    val userValidateState = MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>()
    val walletInfoState = MutableLiveData<LoadingState<HTTPResponse<WalletInfoResponse>>>()
    val gameDetailsState = MutableLiveData<LoadingState<HTTPResponse<GameDetailsResponse>>>()

    /**
     * mapNotNull skips responses without the field, so the flow keeps its last value. A loading or
     * failed state never resets the limit.
     */
    val maxBetCoverage = gameDetailsState.asFlow().mapNotNull {
        it.data?.data?.maxBetCoverage
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        Integer.MAX_VALUE
    )

    val maxBetCount = gameDetailsState.asFlow().mapNotNull {
        it.data?.data?.maxBetCount
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        Integer.MAX_VALUE
    )

    /**
     * Unlike the two limits above, this uses map, so any state without details, including RUNNING,
     * resets the list to empty.
     */
    val numberBetDetails = gameDetailsState.asFlow().map {
        it.data?.data?.numberBetDetails?.toImmutableList() ?: persistentListOf()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        persistentListOf()
    )

    val gameInfoState = MutableLiveData<LoadingState<HTTPResponse<GameInfoResponse>>>()
    val chatRoomsState = MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>>()
    /**
     * Only promotionalGiftsState is written in this class; promotionGiftsState is a separate
     * LiveData of the same type.
     */
    val promotionalGiftsState = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    val promotionGiftsState = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    val gameDetailsListState = MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()
    val placeBetState = MutableLiveData<LoadingState<HTTPResponse<Spin2WinPlaceBetResponse>>>()
    val recentWinsState = MutableLiveData<LoadingState<HTTPResponse<RecentWinsResponse>>>()
    val betAllowedFlag = MutableLiveData<Boolean>()

    fun gameAvailableStatus() {
        viewModelScope.launch {
            // RUNNING is posted before the request so observers can show loading while the
            // repository call suspends.
            gameAvailableState.value = LoadingState(Status.RUNNING, null, null, null)
            when (val result = repository.gameAvailableStatus()) {
                is ResultWrapper.Success -> {
                    gameAvailableState.value = LoadingState(Status.SUCCESS, result.value, null, null)
                }
                is ResultWrapper.NetworkError -> {
                    // Network failures are reported with status code -11
                    gameAvailableState.value = LoadingState(
                        Status.FAILED,
                        null,
                        ResultWrapper.GenericError(
                            null,
                            HTTPResponse<Any>(-11, null, null, null, null, null)
                        ),
                        result
                    )
                }
                is ResultWrapper.GenericError -> {
                    // The repository's error is passed through unchanged in the error slot, with
                    // no network error attached.
                    gameAvailableState.value = LoadingState(Status.FAILED, null, result, null)
                }
            }
        }
    }

    fun getPromotionalGifts() {
        viewModelScope.launch {
            promotionalGiftsState.value = LoadingState(Status.RUNNING, null, null, null)
            when (val result = repository.getPromotionalGifts()) {
                is ResultWrapper.Success -> {
                    promotionalGiftsState.value = LoadingState(Status.SUCCESS, result.value, null, null)
                }
                is ResultWrapper.NetworkError -> {
                    // Unlike gameAvailableStatus, a network error here leaves the error slot null
                    // and fills only the last slot, so observers must check both slots.
                    promotionalGiftsState.value = LoadingState(Status.FAILED, null, null, result)
                }
                is ResultWrapper.GenericError -> {
                    promotionalGiftsState.value = LoadingState(Status.FAILED, null, result, null)
                }
            }
        }
    }

    fun refreshAll() {
        viewModelScope.launch {
            // The loader is given this view model and is created inside a viewModelScope
            // coroutine, so that coroutine is cancelled when the view model is cleared.
            WalletInfoLoader(this@Spin2WinViewModel)
        }
    }
}
