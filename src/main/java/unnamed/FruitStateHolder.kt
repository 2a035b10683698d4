package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.fruithunt.network.models.FHBetHistoryItem
import com.velravio.fruithunt.network.models.FHPlaceBetResponse
import com.velravio.fruithunt.network.models.FHUserDataResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Fruit hunt state holders
 */
class FruitStateHolder : FruitHuntBaseViewModel() {

    data class Range(val lower: Double, val upper: Double)

    private val autoCashOutFlag = kotlinx.coroutines.flow.MutableStateFlow(false)
    val autoCashOutEnabled = autoCashOutFlag as StateFlow<Boolean>

    /**
     * Chip betting amounts
     */
    private val chipRange = kotlinx.coroutines.flow.MutableStateFlow(Range(0.0, 0.0))
    private val isChipEnabled = kotlinx.coroutines.flow.MutableStateFlow(true)
    private val selectedCurrency = kotlinx.coroutines.flow.MutableStateFlow("")
    private val maxAmountState = kotlinx.coroutines.flow.MutableStateFlow<Double?>(null)
    private val maxAmount = maxAmountState.asStateFlow()
    private val betAmount = kotlinx.coroutines.flow.MutableStateFlow(1.0)
    private val currencyState = kotlinx.coroutines.flow.MutableStateFlow(b3b0.c)

    private val betAmountState = betAmount.asStateFlow()
    val chipsState = combine(
        isChipEnabled,
        selectedCurrency,
        // the upper bound of the chip range is capped by the max amount
        (maxAmount.filterNotNull().combine(chipRange) { value, range ->
            Range(range.lower, minOf(value, range.upper))
        }).stateIn(viewModelScope, SharingStarted.Lazily, Range(0.0, 0.0)),
        betAmountState,
        currencyState
    ) { enabled, currency, range, amount, state ->
        ChipListUiState(enabled, amount, state, range.lower, range.upper, currency)
    }.stateIn(viewModelScope, SharingStarted.Lazily, ChipListUiState())

    /**
     * Knife angle section
     */

    private val knifeAngle = kotlinx.coroutines.flow.MutableStateFlow(2)
    val knifeAngleFlow = knifeAngle as StateFlow<Int>
    var roundId: String? = null

    /**
     * game status section
     */
    private val gameStatus = kotlinx.coroutines.flow.MutableStateFlow(FruitState.UNLOADED)
    val gameStatusFlow = gameStatus as StateFlow<FruitState>

    /**
     * Slider section
     */
    private val sliderPosition = kotlinx.coroutines.flow.MutableStateFlow(0)
    val sliderPositionFlow = sliderPosition as StateFlow<Int>

    /**
     * Last action section
     */
    private val lastAction = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    val lastActionFlow = lastAction as StateFlow<String?>

    /*
* States for API calls
* */
    val placeBetResult = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<FHPlaceBetResponse>>>()

    /**
     * Pagination state
     */
    val pagingState = androidx.lifecycle.MutableLiveData<PagingState>()

    val betHistoryResult = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<FHBetHistoryItem>>>>()

    val userDataResult = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<FHUserDataResponse>>>()

    var isInitialized = true

    var betDetail = DetailResponse(1.0, ArrayList(), 0.0, 0.0)

    private val pendingError = kotlinx.coroutines.flow.MutableStateFlow<FruitState?>(null)
    val pendingErrorFlow = pendingError as StateFlow<FruitState?>

    fun apiCallBetHistory(pageNumber:Int, pageSize:Int){
        // RUNNING is posted before the request starts, so observers see loading at once.
        betHistoryResult.value = LoadingState(Status.RUNNING, null, null, null)
        viewModelScope.launch {
            when(val response = repository.apiBetHistory(pageNumber, pageSize)){
                is ResultWrapper.Success -> {
                    // Paging state moves only on success, so a failed page keeps the previous
                    // paging values.
                    pagingState.value = PagingState(pageNumber, pageSize, PagingFetchType.VIEW_MORE)
                    betHistoryResult.value =
                        LoadingState(status = Status.SUCCESS, response.value)
                }
                is ResultWrapper.GenericError -> {
                    betHistoryResult.value =
                        LoadingState(status = Status.FAILED, errorResponse = response)
                }
                is ResultWrapper.NetworkError -> {
                    betHistoryResult.value =
                        LoadingState(status = Status.FAILED, networkError = response)
                }

            }
        }
    }

    fun isBetAmountValid(): Boolean {
        // A missing max amount counts as 0.0, so every positive bet is invalid until it arrives.
        // When invalid, a known max with auto cash out on also switches status to LOW_BALANCE.
        if (betAmount.value < betDetail.minAmount || betAmount.value > ((maxAmount.value ?: 0.0))) {
            if (maxAmount.value != null && autoCashOutFlag.value) {
                uiOnKnifeMoved(3)
            }
            return false
        } else {
            return true
        }
    }

    fun uiChangeKnifeAngle(direction: Int) {
        // Angle changes are ignored outside IDLE, FBG_BALANCE and UNLOADED.
        if (gameStatusFlow.value != FruitState.IDLE && gameStatusFlow.value != FruitState.FBG_BALANCE && gameStatusFlow.value != FruitState.UNLOADED) {
            return
        }
        viewModelScope.launch {
            knifeAngle.value = direction
        }
    }

    fun uiChangeSliderState(newState: Int) {
        viewModelScope.launch {
            sliderPosition.value = newState
        }
    }

    /**
     * Maps a knife position code to the matching game status.
     */
    fun uiOnKnifeMoved(newPosition: Int) {
        // Codes other than -1 to 4 are ignored, and updates run in a launched coroutine, so they
        // land after this call returns.
        viewModelScope.launch {
            when (newPosition) {
                0 -> {
                    // An invalid amount leaves the status unchanged here, apart from any
                    // LOW_BALANCE set inside the check.
                    if (isBetAmountValid()) {
                        gameStatus.value = FruitState.IDLE
                    }
                }

                1 -> {
                    // FIRED is reached only from IDLE with a valid amount, or from FBG_BALANCE
                    // with no amount check; in any other status code 1 does nothing.
                    if (gameStatusFlow.value == FruitState.IDLE) {
                        if (isBetAmountValid()) {
                            gameStatus.value = FruitState.FIRED
                        }
                    } else if (gameStatusFlow.value == FruitState.FBG_BALANCE) {
                        gameStatus.value = FruitState.FIRED
                    }
                }

                2 -> {
                    gameStatus.value = FruitState.COLLIDED
                }

                3 -> {
                   gameStatus.value = FruitState.LOW_BALANCE
                }

                4 -> {
                    // Same range test as isBetAmountValid, but with no LOW_BALANCE side effect:
                    // out of range gives FBG_BALANCE, otherwise IDLE.
                    if (betAmount.value < betDetail.minAmount || betAmount.value > ((maxAmount.value ?: 0.0))) {
                        gameStatus.value = FruitState.FBG_BALANCE
                    } else {
                        gameStatus.value = FruitState.IDLE
                    }
                }

                -1 -> {
                    gameStatus.value = FruitState.UNLOADED
                }
            }
        }
    }
}
