package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.OrderBetType
import com.dorrimex.android.core.model.gift.GiftDetails
import com.dorrimex.android.core.model.gift.GiftGroup
import com.dorrimex.android.core.model.gift.GiftGroupType
import com.dorrimex.android.core.model.gift.GiftUpType

import java.math.BigDecimal

/**
 * Holds the gift picker's state as separate state flows and sorts loaded gifts into selectable,
 * not-yet-usable and unusable lists.
 */
class GiftSelectionViewModel2(
    val navigator: GiftNavigator,
    source: GiftSource,
    val giftSubmitter: GiftEditViewModel,
    val giftRepository: CommandProcessor
) {
    var job: kotlinx.coroutines.flow.StateFlow? = null

    val selectedGift = kotlinx.coroutines.flow.MutableStateFlow(null as GiftDetails?)
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(null as GiftUiState?)
    val isRefreshing = kotlinx.coroutines.flow.MutableStateFlow(false)
    val isKycVerified = kotlinx.coroutines.flow.MutableStateFlow(false)
    val primaryCode = kotlinx.coroutines.flow.MutableStateFlow("1")
    val secondaryCode = kotlinx.coroutines.flow.MutableStateFlow("0")
    val flagC = kotlinx.coroutines.flow.MutableStateFlow(false)
    val flagD = kotlinx.coroutines.flow.MutableStateFlow(false)
    val defaultUpFlags = kotlinx.coroutines.flow.MutableStateFlow(GiftUpTypeState.EMPTY)

    val allGifts = kotlinx.coroutines.flow.MutableStateFlow(emptyList<GiftDetails>())
    val usableGifts = kotlinx.coroutines.flow.MutableStateFlow(emptyList<GiftDetails>())
    val expiredGifts = kotlinx.coroutines.flow.MutableStateFlow(emptyList<GiftDetails>())
    val pendingState = kotlinx.coroutines.flow.MutableStateFlow(PendingState.IDLE)
    val loadState = kotlinx.coroutines.flow.MutableStateFlow(LoadState.Loading)

    val autoApply = kotlinx.coroutines.flow.MutableStateFlow(false)
    val toggleFlagB = kotlinx.coroutines.flow.MutableStateFlow(false)
    val balanceState = kotlinx.coroutines.flow.MutableStateFlow<FilterState>(AllFilterState)
    val toggleFlagA = kotlinx.coroutines.flow.MutableStateFlow(false)
    /**
     * With no replay and one buffer slot, tryEmit succeeds only while the slot is free; events
     * sent with no collector are not kept for later ones.
     */
    val eventFlow: kotlinx.coroutines.flow.MutableSharedFlow = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1
    )
    val eventFlowReadOnly: ReadOnlyEventFlow = eventFlow.toSharedFlow()

    val commandFlow: kotlinx.coroutines.flow.MutableSharedFlow = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1
    )
    val resultSignal = UiEventChannel<GiftSubmitResult>()
    val navigationSignal = UiEventChannel<Unit>()

    fun handleEvent(handled: GiftSelectionEvent) {
        when (handled) {
            GiftSelectionEvent.Clear -> {
                commandFlow.tryEmit(GiftAction.Close)
            }

            is GiftSelectionEvent.Submit -> {
                // Submit drops any chosen id, so selectGift falls back to the first gift at its
                // full balance with autoApply off.
                selectGift(null, null, null)
                submitSelection(
                    GiftEditEvent.Update(
                        primaryCode = handled.primaryCode,
                        secondaryCode = handled.secondaryCode,
                        flagC = handled.flagC,
                        flagD = handled.flagD
                    )
                )
            }

            is GiftSelectionEvent.SelectGift -> {
                selectGift(handled.giftId, handled.value, handled.autoApply)
                submitSelection(
                    GiftEditEvent.Update(
                        primaryCode = handled.primaryCode,
                        secondaryCode = handled.secondaryCode,
                        flagC = handled.flagC,
                        flagD = handled.flagD
                    )
                )
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    fun submitSelection(event: GiftEditEvent.Update) {
        // The codes and flags are stored before giftSubmitter sees the event, so its handling can
        // read the new values here.
        primaryCode.update { event.primaryCode }
        secondaryCode.update { event.secondaryCode }
        flagC.update { event.flagC }
        flagD.update { event.flagD }
        giftSubmitter.handleEvent(event)
    }

    fun selectGift(giftId: String?, value: String?, autoApply: Boolean?) {
        val gift =
            allGifts.value.firstOrNull { it.giftId == giftId } ?: allGifts.value.firstOrNull()
            ?: return
        val currentBalance = DecimalConverter2.normalize(BigDecimal(gift.currentBalance))
        // Commas are removed before parsing, so "1,500" becomes 1500; other non-numeric text makes
        // BigDecimal throw.
        val enteredAmount = value?.replace(",", "")?.let { BigDecimal(it) } ?: currentBalance
        // compareTo ignores scale, so 10.0 against 10.00 counts as the full balance and yields
        // AllFilterState.
        val curr = if (enteredAmount.compareTo(currentBalance) == 0) {
            AllFilterState
        } else {
            PartialFilterState(
                amountField = androidx.compose.ui.text.input.TextFieldValue(enteredAmount.toPlainString()),
                errorText = UiTextFactory.EMPTY_TEXT
            )
        }
        balanceState.update { curr }
        selectedGift.update { gift }
        // A null autoApply counts as false.
        this@GiftSelectionViewModel2.autoApply.update { autoApply == true }
    }

    fun handleAction(action: GiftAction) {
        when (action) {
            GiftAction.FlagAOn -> {
                toggleFlagA.update { true }
            }

            GiftAction.FlagAOff -> {
                toggleFlagA.update { false }
            }

            GiftAction.FlagBOn -> {
                toggleFlagB.update { true }
            }

            GiftAction.FlagBOff -> {
                toggleFlagB.update { false }
            }

            GiftAction.Close -> {
                navigator.close()
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    fun updateGifts(
        result: Results<List<GiftGroup>>,
        orderBetType: OrderBetType,
        includeGifts: Boolean,
        flexEnabled: Boolean,
        oneCutEnabled: Boolean,
        upTypeState: GiftUpTypeState,
        clearSelection: Boolean
    ) {
        // Resetting to IDLE first means observers see IDLE briefly before the rebuilt state at the
        // end.
        if (clearSelection) {
            uiState.update { GiftUiState.IDLE }
        }

        when (result) {
            is Results.Loading -> loadState.update { LoadState.Loading }
            is Results.Failure -> loadState.update { LoadState.Error }
            is Results.Success -> loadState.update { LoadState.Success }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        // Without includeGifts, or while loading or failed, the lists are rebuilt empty and any
        // earlier gifts are cleared.
        val groups = if (!includeGifts || result !is Results.Success) {
            emptyList<GiftGroup>()
        } else {
            result.data
        }
        val betScope = when (orderBetType) {
            OrderBetType.SINGLE -> BetScope.SINGLE
            OrderBetType.MULTIPLE -> BetScope.MULTIPLE
            else -> BetScope.SINGLE
        }

        // One timestamp is used for every gift, so a single pass cannot judge two gifts against
        // different times.
        val currentTime = System.currentTimeMillis()
        val allList = ArrayList<GiftDetails>()
        val usableList = ArrayList<GiftDetails>()
        val expiredList = ArrayList<GiftDetails>()

        groups.forEach { group ->
            group.gifts.forEach { gift ->
                val isVerificationRequired = gift.shouldVerifyBvn()
                val kind = gift.kind
                // Gifts needing verification, or of a kind outside 1 to 3, always go to the
                // unusable list.
                if (!isVerificationRequired && (kind == 1 || kind == 2 || kind == 3)) {
                    val betTypeAllowed = when (betScope) {
                        BetScope.SINGLE -> listOf(
                            OrderBetType.ALL.value,
                            OrderBetType.SINGLE.value
                        )

                        BetScope.MULTIPLE -> {
                            mutableListOf(
                                OrderBetType.ALL.value,
                                OrderBetType.MULTIPLE.value
                            ).apply {
                                // Flex and one-cut gifts are allowed only for multiple bets and
                                // only when their feature is on.
                                if (flexEnabled) add(OrderBetType.FLEX.value)
                                if (oneCutEnabled) add(OrderBetType.ONE_CUT.value)
                            }
                        }

                        else -> emptyList()
                    }

                    val matchesBetType = gift.betTypeScopes.any { it in betTypeAllowed }
                    // A gift without up types is not limited by them
                    val matchesUpType = gift.upTypes?.let { upTypes ->
                        when {
                            // Rules are checked in this order; a gift listing NO_LIMIT matches
                            // even if it also lists a stricter up type.
                            GiftUpType.NO_LIMIT.value in upTypes -> true
                            GiftUpType.LEAST_ONE_ONE_UP.value in upTypes -> upTypeState.hasOneUpSupportSelections && upTypeState.hasOneUpActivatedCheckEventAvailable
                            GiftUpType.ALL_ONE_UP.value in upTypes -> upTypeState.areAllSelectionsOneUpActivatedCheckEventAvailable
                            GiftUpType.LEAST_ONE_TWO_UP.value in upTypes -> upTypeState.hasTwoUpSupportSelections && upTypeState.hasTwoUpActivatedCheckEventAvailable
                            GiftUpType.ALL_TWO_UP.value in upTypes -> upTypeState.areAllSelectionsTwoUpActivatedCheckEventAvailable
                            else -> false
                        }
                    } ?: true

                    val isBonusCode = kind == 3
                    val isUsable = gift.usableTime > currentTime
                    val isExpired = gift.expireTime <= currentTime
                    val isUsableGroup = group.type == GiftGroupType.USABLE.value

                    // Order matters: a gift not yet usable goes to usableList even if it is in a
                    // non-usable group or already expired.
                    when {
                        isUsable -> usableList.add(gift)
                        !isUsableGroup -> expiredList.add(gift)
                        isExpired -> expiredList.add(gift)
                        // Only kind 3 gifts that pass the bet type and up type checks become
                        // selectable; kinds 1 and 2 always end up unusable.
                        matchesBetType && matchesUpType && isBonusCode -> allList.add(gift)
                        else -> expiredList.add(gift)
                    }
                } else {
                    expiredList.add(gift)
                }
            }
        }

        // Soonest expiry first, so the gift closest to expiring is offered first and becomes the
        // default selection.
        allList.sortWith(compareBy<GiftDetails> { it.expireTime }.thenBy { it.usableTime })
        expiredList.sortWith(compareBy<GiftDetails> { it.expireTime }.thenBy { it.usableTime })
        // Not-yet-usable gifts are ordered by when they become usable.
        usableList.sortWith(compareBy<GiftDetails> { it.usableTime }.thenBy { it.expireTime })

        allGifts.update { allList }
        usableGifts.update { usableList }
        this@GiftSelectionViewModel2.expiredGifts.update { expiredList }

        // The default entry is the first selectable gift, or null when none is selectable.
        val selectedEntry = allList.firstOrNull()
        val autoApplyValue = autoApply.value
        // Auto-apply takes effect only when the KYC flag is also set.
        val autoApplyKyc = autoApplyValue && isKycVerified.value
        uiState.update {
            GiftUiState(selectedEntry, loadState.value, allGifts.value, autoApplyKyc)
        }
    }
}
