package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.OrderBetType
import com.elnetia.plugin.common.gift.data.SelectedGiftData
import com.elnetia.plugin.realsports.data.sim.SimShareData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow

/**
 * Exposes gift selection state for the bet slip, keeping gift eligibility in step with the
 * selection count and the enabled and KYC flags of the stake API.
 */
class InstantWinGiftViewModel(
    private val repository: BetslipSource,
    private val betslipStakeApi: BetslipStakeApi,
    private val giftViewModel: GiftSelectionViewModel2,
    private val betTypeSource: BetTypeSource,
    private val analytics: CountryManager,
    private val trackingUseCase: EventTracker,
    private val betConfigs: BetConfigProvider,
) : androidx.lifecycle.ViewModel() {

    var pendingRequest: PendingRequest<GiftResult>? = null
    var isSubmitting = false

    val giftUiLiveData: LiveData<GiftUiState>
    val autoBetTimesState: LiveData<Int>
    val betTypeState: StateFlow<OrderBetType?>

    init {
        giftUiLiveData = giftViewModel.uiState.asLiveData()
        val betTypes = betTypeSource.betTypes()

        // Eagerly started with the current SimShareData.autoBetTimes, so observers get a value
        // before the subject emits.
        autoBetTimesState = SimShareData.autoBetTimesSubject
            .asFlow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, SimShareData.autoBetTimes)
            .asLiveData()

        // Starts as null until the selection count yields a bet type; distinctUntilChanged stops
        // repeated equal types from reaching gift handlers.
        betTypeState = SelectionCountBetTypeFlow(repository.selectionCount())
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // Starts the gift handlers on the view model scope.
        giftViewModel.bind(viewModelScope, betTypes, betTypeState)

        // Runs once at creation so flags and gifts are pushed before any selection count change
        // arrives.
        refreshGiftState()

        // Each distinct selection count triggers a full refresh; repeated equal counts are dropped
        // upstream.
        SelectionCountChangeFlow(repository.selectionCount().distinctUntilChanged())
            .onEach { refreshGiftState() }
            .launchIn(viewModelScope)
    }

    /**
     * Falls back to SINGLE while no bet type has been derived yet.
     */
    fun currentBetType(): OrderBetType = betTypeState.value ?: OrderBetType.SINGLE

    /**
     * Only MULTIPLE picks the multiple config; null and every other type use the single config.
     */
    fun currentBetConfig(): BetConfig = when (betTypeState.value) {
        OrderBetType.MULTIPLE -> betConfigs.multipleConfig()
        else -> betConfigs.singleConfig()
    }

    /**
     * Refreshes state and tracks the event before dispatching, so the command sees current flags.
     * A null data or null giftId removes the gift instead of applying one.
     */
    fun onGiftSelected(data: SelectedGiftData?, source: String, trigger: String) {
        refreshGiftState()
        trackingUseCase.trackEvent(GiftSelectedEvent, TrackingPlatform.SportyTracking, TrackingPlatform.FullStory)
        if (data != null) {
            val giftId = data.giftId
            if (giftId != null) {
                giftViewModel.dispatchCommand(
                    GiftHandlerCommand.ApplyGift(
                        giftId, data.giftValue, data.addToStake, source, trigger,
                        betslipStakeApi.isEnabled(), betslipStakeApi.isKycVerified(),
                    )
                )
                return
            }
        }
        giftViewModel.dispatchCommand(
            GiftHandlerCommand.RemoveGift(source, trigger, betslipStakeApi.isEnabled(), betslipStakeApi.isKycVerified())
        )
    }

    fun refreshGiftState() {
        val isEnabled = betslipStakeApi.isEnabled()
        val isKyc = betslipStakeApi.isKycVerified()
        val defaultUpFlags = GiftUpTypeState(
            instantWin = repository.instantWinUp(true),
            newPayout = repository.newPayoutUp(),
            freeBet = repository.freeBetUp(true),
            newAutoOut = repository.newAutoOutUp(),
            noLimit = repository.noLimitUp(),
            myos = repository.myosUp(),
        )
        // Flags are written before updateGifts so handlers reading these states see the same
        // values passed below.
        giftViewModel.enabledState.update { isEnabled }
        giftViewModel.kycVerifiedState.update { isKyc }
        giftViewModel.upFlagsState.update { defaultUpFlags }
        val selectedBetType = giftViewModel.selectedBetType
        // Gifts are recomputed only when a bet type is selected; otherwise only the flags change.
        if (selectedBetType != null) {
            val betType = selectedBetType.value
            if (betType != null) {
                giftViewModel.updateGifts(
                    gifts = giftViewModel.giftSource.gifts().value, betType = betType,
                    isRefreshing = giftViewModel.refreshingState.value, isEnabled = isEnabled, isKycVerified = isKyc,
                    defaultUpFlags = defaultUpFlags, isReward = false)
            }
        }
    }

}
