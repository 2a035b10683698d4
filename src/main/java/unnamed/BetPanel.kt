/*
 * BetPanel draws one bet card and holds its local inputs: the bet amount and its two-decimal text,
 * auto cash-out, chip selection and the bet phase. It renders nothing unless the session default
 * amount is positive. On every recomposition it works out the phase from the bet state and the
 * latest multiplier message, reports it through setBetPhase, and picks the shown amount from
 * running bets, free bet gifts or the defaults. Keyed LaunchedEffects clamp or reset the amount
 * only while no bet is placed or in progress. It then sizes the layout from the screen and card
 * width and hands the shared state holders to BetPanelContent, plus AutoBetPanel in auto bet mode.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velravio.commons.VelraVioManager
import com.velravio.crash.modals.ChipData
import com.velravio.crash.models.bet.BetContainerState
import com.velravio.crash.remote.models.MultiplierResponse
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * setBetPhase and clearFreeBetGift are called from this function's own composition or effects.
 * updateButtonTextForAutoBetBet and trackMinAutoBetAmount go to AutoBetPanel, and the remaining
 * callbacks are forwarded to BetPanelContent.
 */
@Composable
fun BetPanel(
    cardWidth: Int,
    betTypeConfig: BetContainerUiState,
    state: BetContainerState,
    actions: BetCardActions,
    multiplierResponse: MultiplierResponse,
    onClick: (Int) -> Unit,
    setBetPhase: (BetPhase) -> Unit,
    updateFreeBetGamesButtonToCancelButton: () -> Unit,
    updateCancelButtonToBetButton: () -> Unit,
    resetBetTypes: Boolean,
    updateBetInProgressToBackToNormal: () -> Unit,
    updateButtonTextForAutoBetCashout: (String) -> Unit,
    updateButtonTextForAutoBetBet: (Int, Boolean) -> Unit,
    animateToggleSwitch: (Boolean) -> Unit,
    clearFreeBetGift: () -> Unit,
    isAutoBetActive: Boolean,
    disableAllBetButtons: Boolean,
    disableCancelButton: Boolean,
    setTabPosition: (Int, Float) -> Unit,
    addChip: (Double) -> Unit,
    updateCashOut: (Int) -> Unit,
    cancelBetReceived: Boolean,
    fallbackValue: String,
    updateCashoutAutoBetButton: () -> Unit,
    disableModifierallBetButtons: () -> Unit,
    onAmountChange: (Double) -> Unit,
    betType: BetActions,
    isCompactMode: Boolean,
    betCardLayoutState: MutableIntState? = null,
    autoBetValue: Double? = null,
    preferences: Boolean = false,
    betIndex: Int = 0,
    isFreeBetExapand: Boolean = false,
    topPadding: Float = 0.5f,
    bottomPadding: Float = 0.5f,
    trackMinAutoBetAmount: (() -> Unit)? = null
) {
    // This is read once per composition; the effects below read betTypeConfig.isLoading again when
    // they run, so they see the value current at launch.
    val isLoading = betTypeConfig.isLoading

    // isAutoBetSupported reruns only when fallbackValue changes.
    val autoBetSupported = remember(fallbackValue) { isAutoBetSupported(fallbackValue) }
    // Both flags are true only when auto bet is supported and preferences is set. fbStartButton
    // drives amount clamping and the Box padding, while isFbgLayout is passed down as isFbg.
    val fbStartButton = autoBetSupported && preferences
    val isFbgLayout = autoBetSupported && preferences

    // Both holders sit outside the positive-amount branch. freeBetAmount returns to "5x" on a data
    // reset, and betText is overwritten on every composition with a height-based size.
    val freeBetAmount = remember { mutableStateOf("5x") }
    val betText = remember { mutableStateOf(0.dp) }

    if (state.detailResponse.defaultAmount > 0.0) {
        val gameSessionDetailResponse = state.detailResponse
        val minAmount = gameSessionDetailResponse.minAmount
        val maxAmount = gameSessionDetailResponse.maxAmount
        val maxPayout = gameSessionDetailResponse.maxPayoutAmount
        val stepAmount = gameSessionDetailResponse.stepAmount
        val defaultAmount = gameSessionDetailResponse.defaultAmount
        val sessionBetIndex = gameSessionDetailResponse.betIndex

        // A positive, finite auto bet value caps the maximum amount (never below the minimum)
        val limitedResponse = remember(
            minAmount, maxAmount, maxPayout, stepAmount, defaultAmount, sessionBetIndex, autoBetValue
        ) {
            // The abs check rejects infinity, and NaN fails every comparison. maxAmount is
            // replaced by autoBetValue raised to at least minAmount: with min 1 and autoBetValue
            // 50 the max becomes 50, and with autoBetValue 0.5 it becomes 1.
            if (autoBetValue != null && autoBetValue > 0.0 && abs(autoBetValue) <= Double.MAX_VALUE) {
                gameSessionDetailResponse.copy(
                    maxAmount = autoBetValue.coerceAtLeast(gameSessionDetailResponse.minAmount)
                )
            } else gameSessionDetailResponse
        }
        // A non-finite min becomes 0 and a non-finite max falls back to the min. The check below
        // lifts the max to the min, so the range is never inverted; coerceIn further down throws
        // on an inverted range.
        val safeMinAmount =
            if (abs(limitedResponse.minAmount) <= Double.MAX_VALUE) limitedResponse.minAmount else 0.0
        var safeMaxAmount =
            if (abs(limitedResponse.maxAmount) <= Double.MAX_VALUE) limitedResponse.maxAmount else safeMinAmount
        if (safeMaxAmount < safeMinAmount) {
            safeMaxAmount = safeMinAmount
        }
        // This clamped copy feeds the limit effects and BetPanelContent, while AutoBetPanel still
        // gets the raw session values.
        val detailResponse = remember(safeMinAmount, safeMaxAmount, limitedResponse) {
            limitedResponse.copy(minAmount = safeMinAmount, maxAmount = safeMaxAmount)
        }

        // The remember has no keys, so the amount is seeded once from the default. After that it
        // changes only through the explicit assignments in this function or in the children that
        // share the holder.
        val betAmount = remember {
            mutableDoubleStateOf(state.detailResponse.defaultAmount)
        }

        // The text keeps two decimals using the shared format symbols: 2.5 becomes "2.50" with the
        // separator those symbols define. Any formatting exception yields "0.00", and every later
        // reformat follows the same pattern.
        val amount = remember {
            mutableStateOf(
                try {
                    DecimalFormat(
                        "0.00",
                        VelraVioManager.decimalFormatSymbols
                    ).format(betAmount.doubleValue)
                } catch (e: Exception) {
                    "0.00"
                }
            )
        }

        // This starts true when free bets remain and is reassigned on each composition by the free
        // bet block.
        val autoBet = remember {
            mutableStateOf(freeBetCount(state) > 0)
        }

        // This holds the auto cash-out value text. It starts as "5", is replaced by a running
        // bet's autoCashoutAt, and returns to "5" on a data reset.
        val betQuickAmount = remember {
            mutableStateOf("5")
        }

        // This holds the last accepted amount, which is restored when free bets run out and the
        // current amount lies outside the limits.
        val minMaxBetAmount = remember {
            mutableDoubleStateOf(state.detailResponse.defaultAmount)
        }

        val cashOutVisible = remember { mutableStateOf(true) }

        // The phase is reassigned on every composition below; remembering it lets the previous
        // phase decide the next one.
        val betPhase = remember {
            mutableStateOf(BetPhase.BET)
        }

        val autoBetEnabled = remember { mutableStateOf(false) }

        val autoCashoutEnabled = remember {
            mutableStateOf(false)
        }

        val autoBetFlag = state.autoBetFlag
        val betPlaced = state.betPlaced
        val autoBetOn = autoBetFlag
        val betInProgress = state.betInProgress
        // A bet placed in this same round, now at ROUND_END_WAIT and without auto bet, is treated
        // like an unplaced bet so the card can return to BET.
        val roundEndWait = multiplierResponse.messageType == "ROUND_END_WAIT"
        val sameRound = multiplierResponse.roundId == state.roundId
        val placedInEndedRound = roundEndWait && betPlaced && !autoBetOn && sameRound

        // Three cases: not placed (or ended in this round), placed with the round ongoing, and
        // everything else, which waits.
        if ((!betPlaced && (!autoBetOn || betInProgress)) || placedInEndedRound) {
            val autoBetRunning = autoBetFlag
            val hasTopBet = state.topBets.betId > 0L
            // While auto bet runs and a top bet exists or the round is in end wait, a phase other
            // than BET stays WAITING. Otherwise the phase is BET, except that with roundId 0,
            // ROUND_WAITING and a bet in progress, a previous CASH_OUT or WAITING becomes WAITING.
            // Example: autoBetFlag true, topBets.betId 7 and previous phase WAITING give WAITING.
            betPhase.value =
                if ((!autoBetRunning || !hasTopBet || betPhase.value == BetPhase.BET) &&
                    (!autoBetRunning || !roundEndWait || betPhase.value == BetPhase.BET)
                ) {
                    if (state.roundId == 0L && multiplierResponse.messageType == "ROUND_WAITING" && betInProgress) {
                        if (betPhase.value != BetPhase.CASH_OUT && betPhase.value != BetPhase.WAITING) {
                            BetPhase.BET
                        } else BetPhase.WAITING
                    } else BetPhase.BET
                } else BetPhase.WAITING
        } else if (state.betPlaced && multiplierResponse.messageType == "ROUND_ONGOING") {
            // A null multiplier counts as 0. A value of 1.35 in the same round with buttons
            // enabled gives CASH_OUT; 1.0 or a different round gives WAITING.
            val currentMultiplier = multiplierResponse.currentMultiplier?.toFloat() ?: 0f
            betPhase.value =
                if (currentMultiplier > 1f && multiplierResponse.roundId == state.roundId && !disableAllBetButtons) {
                    BetPhase.CASH_OUT
                } else BetPhase.WAITING
        } else {
            // This covers, for example, a placed bet while the round is not ongoing.
            betPhase.value = BetPhase.WAITING
        }

        // This is called during composition, so the phase is reported on every recomposition, even
        // when it is unchanged.
        setBetPhase(betPhase.value)

        // Auto bet shows as enabled only when the state flag and the caller's active flag are both
        // set.
        autoBetEnabled.value = autoBetFlag && isAutoBetActive

        // An exception here stops the remaining steps of the block, and the card continues with
        // the values already assigned.
        try {
            if (state.topBets.betId > 0L) {
                // The stake is shown only for a top bet with a round id and no cash-out
                // coefficient yet. This is skipped in auto bet mode when nothing is placed or in
                // progress.
                if (!(autoBetSupported && !state.betPlaced && !state.betInProgress) &&
                    state.topBets.roundId > 0L &&
                    state.topBets.cashoutCoefficient.isNullOrEmpty()
                ) {
                    // Running bet without a result yet: show its stake.
                    betAmount.doubleValue = state.topBets.stakeAmount
                    amount.value = try {
                        DecimalFormat(
                            "0.00",
                            VelraVioManager.decimalFormatSymbols
                        ).format(betAmount.doubleValue)
                    } catch (e: Exception) {
                        "0.00"
                    }
                }

                // An unparsable autoCashoutAt is formatted as 0.0. A present giftAmount also
                // becomes the gift's current balance.
                if (!isEmptyText(state.topBets.autoCashoutAt) && isEmptyText(state.topBets.cashoutCoefficient)) {
                    betQuickAmount.value =
                        CurrencyFormatter2.formatValue(state.topBets.autoCashoutAt.toDoubleOrNull() ?: 0.0)
                    autoCashoutEnabled.value = true
                    if (state.topBets.giftAmount != null) {
                        state.gift.apply {
                            giftId = giftId
                            curBal = state.topBets.giftAmount
                        }
                    }
                }
                // When both fields are empty, auto cash-out is turned off. When autoCashoutAt is
                // set but a coefficient exists, the toggle keeps its value.
                if (isEmptyText(state.topBets.autoCashoutAt) && isEmptyText(state.topBets.cashoutCoefficient)) {
                    autoCashoutEnabled.value = false
                }
            }
        } catch (e: Exception) {
        }

        if (state.detailResponse.betIndex == 1) {
            state.gift.giftId
        }

        // A running free bet of the auto bet panel that has no cash-out result yet
        val canUseBonusWager = autoBetSupported &&
            (state.betPlaced || state.betInProgress) &&
            state.topBets.betId > 0L &&
            (state.topBets.giftAmount ?: 0.0) > 0.0 &&
            state.topBets.cashoutCoefficient.isNullOrEmpty()

        // Whether to show the free bet games flow
        val isFbg = (state.fbgAvailable && freeBetCount(state) > 0) || canUseBonusWager

        // isFreeBetGamesTapped records that the free bet branch ran in auto bet mode, which lets
        // the later branch detect that free bets just ran out. isFBGsDisabled then blocks the
        // default-amount effect.
        val isFreeBetGamesTapped = remember { mutableStateOf(false) }
        val isFBGsDisabled = remember { mutableStateOf(false) }

        // The shown amount comes from, in order: a running gift when no free bets remain, a
        // positive partial balance, or the current gift balance. Example: freeBetCount 0 with a
        // running gift of 2.0 shows "2.00".
        if (isFbg) {
            autoBet.value = true
            when {
                canUseBonusWager && freeBetCount(state) == 0 -> {
                    // Running free bet: show its gift amount
                    val finalAmount = state.topBets.giftAmount ?: state.topBets.stakeAmount
                    betAmount.doubleValue = finalAmount
                    amount.value = try {
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(finalAmount)
                    } catch (e: Exception) { "0.00" }
                }
                (state.gift.partialBal ?: 0.0) > 0.0 -> {
                    // Partial staking in-session
                    betAmount.doubleValue = state.gift.partialBal ?: 0.0
                    amount.value = try {
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount.doubleValue)
                    } catch (e: Exception) { "0.00" }
                }
                else -> {
                    // Otherwise the current gift balance
                    betAmount.doubleValue = state.gift.curBal
                    amount.value = try {
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount.doubleValue)
                    } catch (e: Exception) { "0.00" }
                }
            }
            if (autoBetSupported) {
                isFreeBetGamesTapped.value = true
            }
        } else {
            autoBet.value = false

            // Outside auto bet mode, a leftover gift resets the amount to the default before the
            // gift is cleared. In auto bet mode the gift is cleared only when no bonus wager is
            // running.
            if (state.gift.giftId.isNotEmpty()) {
                if (autoBetSupported) {
                    if (!canUseBonusWager) {
                        clearFreeBetGift()
                    }
                } else {
                    betAmount.doubleValue = state.detailResponse.defaultAmount
                    amount.value = try {
                        DecimalFormat(
                            "0.00",
                            VelraVioManager.decimalFormatSymbols
                        ).format(betAmount.doubleValue)
                    } catch (e: Exception) {
                        "0.00"
                    }
                    clearFreeBetGift()
                }
            } else if (autoBetSupported && isFreeBetGamesTapped.value && freeBetCount(state) == 0 &&
                betPhase.value == BetPhase.BET && !state.betPlaced && !isLoading
            ) {
                // Free bets just ran out: keep the amount if it fits the limits, else restore the last one
                val currentAmount = betAmount.doubleValue
                // With limits 1 to 100, an amount of 5 is kept and marked, so the default-amount
                // effect leaves it alone. An amount of 0.5 is replaced by the last accepted
                // amount.
                if (safeMinAmount <= currentAmount && currentAmount <= safeMaxAmount) {
                    isFBGsDisabled.value = true
                } else {
                    betAmount.doubleValue = minMaxBetAmount.doubleValue
                    amount.value = try {
                        DecimalFormat(
                            "0.00",
                            VelraVioManager.decimalFormatSymbols
                        ).format(betAmount.doubleValue)
                    } catch (e: Exception) {
                        "0.00"
                    }
                }
            }
            // Outside the free bet flow, the current amount becomes the last accepted amount on
            // every composition.
            minMaxBetAmount.doubleValue = betAmount.doubleValue
            if (autoBetSupported) {
                isFreeBetGamesTapped.value = false
            }
        }

        // The chip list is rebuilt only when defaultChips changes; each ChipData is made from a
        // chip value and 0.0.
        val betDetailList = remember(state.detailResponse.defaultChips) {
            SnapshotStateList<ChipData>().apply {
                addAll(
                    state.detailResponse.defaultChips
                        .map { ChipData(it, 0.0) }
                )
            }
        }

        // While resetBetTypes is true, the first three chips are deselected on every composition.
        // This needs at least three entries in defaultChips, since indices 0 to 2 are read
        // directly.
        if (resetBetTypes) for (i in 0..2) betDetailList[i].selected = false

        // The effect relaunches when the limits, bet status, flags, auto bet value, stake or gift
        // id change. Example: with an amount of 150 and a max of 100, the amount becomes 100, the
        // text "100.00", and 100 is recorded as the last accepted amount.
        LaunchedEffect(
            detailResponse.maxAmount, detailResponse.minAmount, gameSessionDetailResponse.maxAmount,
            state.betPlaced, state.betInProgress,
            fbStartButton, autoBetSupported,
            autoBetValue,
            state.topBets.stakeAmount,
            state.gift.giftId
        ) {
            // Keep the entered amount inside the current limits while no free bet sets it.
            if (autoBet.value || state.betPlaced || state.betInProgress) return@LaunchedEffect
            // In auto bet mode without the start button preference, a leftover gift is dropped
            // before clamping.
            if (autoBetSupported && !fbStartButton && state.gift.giftId.isNotEmpty()) {
                clearFreeBetGift()
            }
            val current = betAmount.doubleValue
            if (current < detailResponse.minAmount || current > detailResponse.maxAmount) {
                betAmount.doubleValue = current.coerceIn(detailResponse.minAmount, detailResponse.maxAmount)
                amount.value = try {
                    DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount.doubleValue)
                } catch (e: Exception) { "0.00" }
                minMaxBetAmount.doubleValue = betAmount.doubleValue
            }
        }

        // This remembers the last applied epoch, so each level-details epoch is applied at most
        // once.
        val appliedEpoch = remember { mutableIntStateOf(0) }

        LaunchedEffect(
            state.levelGameDetailsApplyEpoch, state.betPlaced, state.betInProgress, state.gift.giftId, autoBetSupported
        ) {
            // Apply new level game details once per epoch while no bet is running.
            if (appliedEpoch.intValue == state.levelGameDetailsApplyEpoch) return@LaunchedEffect
            // Returning before recording the epoch lets an epoch that arrives during a bet apply
            // once the bet ends, because the effect relaunches on the bet status keys. The autoBet
            // check comes after recording, so an epoch arriving during free bets is consumed
            // without changing the amount.
            if (state.betPlaced || state.betInProgress) return@LaunchedEffect
            appliedEpoch.intValue = state.levelGameDetailsApplyEpoch
            if (autoBet.value) return@LaunchedEffect
            if (autoBetSupported && state.gift.giftId.isNotEmpty()) {
                clearFreeBetGift()
            }
            betAmount.doubleValue = gameSessionDetailResponse.defaultAmount
            amount.value = try {
                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount.doubleValue)
            } catch (e: Exception) { "0.00" }
            minMaxBetAmount.doubleValue = betAmount.doubleValue
        }

        // This is keyed on isLoading only, so it runs when loading turns off. It then resets the
        // amount, turns auto cash-out off and deselects all chips, unless free bets or a bet are
        // running.
        LaunchedEffect(isLoading) {
            // Reset the manual inputs once loading has finished.
            if (betTypeConfig.isLoading || autoBet.value || state.betPlaced || state.betInProgress) {
                return@LaunchedEffect
            }
            if (autoBetSupported && state.gift.giftId.isNotEmpty()) {
                clearFreeBetGift()
            }
            betAmount.doubleValue = state.detailResponse.defaultAmount
            amount.value = try {
                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount.doubleValue)
            } catch (e: Exception) { "0.00" }
            autoCashoutEnabled.value = false
            betDetailList.forEach { it.selected = false }
        }

        // AutoBetPanel receives the raw session limits and the same state holders, so its edits
        // show up in this card.
        if (autoBetSupported) {
            AutoBetPanel(
                gameSessionDetailResponse.minAmount,
                gameSessionDetailResponse.maxAmount,
                gameSessionDetailResponse.defaultAmount,
                state,
                preferences,
                autoBetValue,
                betAmount,
                amount,
                minMaxBetAmount,
                autoCashoutEnabled,
                betQuickAmount,
                updateButtonTextForAutoBetBet,
                { trackMinAutoBetAmount?.invoke() }
            )
        }

        // With the start button preference, the default is clamped into the derived range.
        // Example: limits 1 to 10 with a default of 20 give 10. Otherwise the raw default is
        // taken.
        LaunchedEffect(gameSessionDetailResponse.defaultAmount, isLoading) {
            // Take over a new default amount once loading has finished.
            if (betTypeConfig.isLoading || state.betPlaced || state.betInProgress) return@LaunchedEffect
            if (autoBetSupported && isFBGsDisabled.value) return@LaunchedEffect
            val newAmount = if (fbStartButton) {
                detailResponse.defaultAmount.coerceIn(detailResponse.minAmount, detailResponse.maxAmount)
            } else gameSessionDetailResponse.defaultAmount
            betAmount.doubleValue = newAmount
            amount.value = try {
                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(newAmount)
            } catch (e: Exception) { "0.00" }
            minMaxBetAmount.doubleValue = newAmount
        }

        // This acts only when resetAllData becomes true; null or false returns at once. Chips are
        // deselected only outside auto bet mode.
        LaunchedEffect(state.resetAllData) {
            // Restore the inputs after the game data was reset.
            if (state.resetAllData != true) return@LaunchedEffect
            betAmount.doubleValue = detailResponse.defaultAmount
            amount.value = try {
                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount.doubleValue)
            } catch (e: Exception) { "0.00" }
            betQuickAmount.value = "5"
            freeBetAmount.value = "5x"
            if (!autoBetSupported) {
                betDetailList.forEach { it.selected = false }
            }
        }

        // The cash-out area is shown in CASH_OUT. The expanded free bet view then hides it, and
        // that later assignment wins when both hold.
        if (betPhase.value == BetPhase.CASH_OUT) {
            cashOutVisible.value = true
        }

        if (isFreeBetExapand) {
            cashOutVisible.value = false
        }

        // Height and width are in physical pixels, dp times density: 800 dp at density 2.5 gives
        // 2000 px.
        val configuration = LocalConfiguration.current
        val screenHeightDp = configuration.screenHeightDp
        val density = LocalDensity.current.density
        val height = screenHeightDp * density
        val width = configuration.screenWidthDp * density
        // With a height of 2000 px, the padding is 2000 × 0.05 / 6 ≈ 16.7 px, or about 6.7 dp at
        // density 2.5. The font size is twice that padding converted back to px, about 33.3.
        val chipPadding = pxToDp(0.05f * height / 6.0f)
        val yourBetAmountFontSize = with(LocalDensity.current) { (chipPadding * 2.0f).toPx() }
        // With a height of 2000 px, height / 50 is 40 px, which is 16 dp at density 2.5.
        betText.value = pxToDp(height / 50.0f)
        // This is 3% of the screen height in dp, clamped to 15..22: 800 gives 24, then 22; 400
        // gives 12, then 15.
        val winPanelHeight = (screenHeightDp * 0.03).coerceIn(15.0, 22.0).toFloat()
        // A key missing from the size map falls back to 0f; only minMaxFont stays nullable.
        val scaled = betCardSizes(cardWidth, width)
        val space1 = scaled["space1"] ?: 0f
        val autoText = scaled["autoText"] ?: 0f
        val autoSpace = scaled["autoSpace"] ?: 0f
        val autoToggle = scaled["autoToggle"] ?: 0f
        val space2 = scaled["space2"] ?: 0f
        val minMax = scaled["minMax"] ?: 0f
        val minMaxFont = scaled["minMaxFont"]
        val space3 = scaled["space3"] ?: 0f
        val betAmountWidth = scaled["betAmount"] ?: 0f
        val space4 = scaled["space4"] ?: 0f
        val quickBetButtons = scaled["quickBetButtons"] ?: 0f
        val space5 = scaled["space5"] ?: 0f
        val betButton = if (isFbgLayout) {
            scaled["betButton"] ?: 0f
        } else {
            scaled["betButton"] ?: 0f
        }
        val space6 = scaled["space6"] ?: 0f
        val betAmountRC = scaled["betAmountRC"] ?: 0f
        val betAmountMinPlusRC = scaled["betAmountMinPlusRC"] ?: 0f
        // The RC values are fractions of cardWidth, converted from px to dp.
        val betAmountRcWidth = pxToDp(cardWidth * betAmountRC)
        // The ratio is looked up per fallbackValue and defaults to 0.33 when absent. The button
        // height is ratio × space6 × height: 0.33 × 0.1 × 2000 gives 66 before toResponsiveDp.
        val spaceRatio = betCardSpaceRatios(cardWidth, width.toInt())[fallbackValue]
        val betButtonHeight = toResponsiveDp((spaceRatio ?: 0.33f) * space6 * 1.0f * height)
        val betAmountMinPlusWidth = pxToDp(cardWidth * betAmountMinPlusRC)
        val shape = RoundedCornerShape(16.dp)

        // The 2 dp padding applies only with the start button preference.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(if (fbStartButton) 2.0.dp else 0.0.dp)
        ) {
            // The child gets the clamped safe limits and the same mutable holders, so its changes
            // to amount, phase or toggles feed back into the decisions above.
            BetPanelContent(
                fbgEntryTopPadding = topPadding,
                fbgEntryBottomPadding = bottomPadding,
                fbStartButton = fbStartButton,
                shape = shape,
                betTypeConfig = betTypeConfig,
                betPhase = betPhase,
                autoBetSupported = autoBetSupported,
                isFreeBetExapand = isFreeBetExapand,
                betButtonHeight = betButtonHeight,
                space1 = space1,
                autoText = autoText,
                autoCashoutTextSpace = autoSpace,
                autoCashoutBtnWidthTop = autoToggle,
                autoCashoutTopSpace = space2,
                autoCashoutWidth = minMax,
                autoCashoutSpinnerTopSpace = space3,
                autoCashoutSpinnerWidth = betAmountWidth,
                autoCashoutSpinnerTopSpace2 = space4,
                quickBetButtonsWidth = quickBetButtons,
                quickBetButtonsTopSpace = space5,
                betBtnWidth = betButton,
                betBtnTopSpace = space6,
                state = state,
                betText = betText,
                isAutoBetActive = isAutoBetActive,
                autoCashoutEnabled = autoCashoutEnabled,
                autoBetEnabled = autoBetEnabled,
                autoBet = autoBet,
                actions = actions,
                betAmount = betAmount,
                freeBetAmount = freeBetAmount,
                betQuickAmount = betQuickAmount,
                detailResponse = detailResponse,
                setTabPosition = setTabPosition,
                addChip = addChip,
                updateButtonTextForAutoBetBet = updateButtonTextForAutoBetBet,
                updateCashOut = updateCashOut,
                updateButtonTextForAutoBetCashout = updateButtonTextForAutoBetCashout,
                updateCashoutAutoBetButton = updateCashoutAutoBetButton,
                disableModifierallBetButtons = disableModifierallBetButtons,
                fallbackValue = fallbackValue,
                betType = betType,
                multiplierResponse = multiplierResponse,
                betCardLayoutState = betCardLayoutState,
                height = height,
                minAmount = safeMinAmount,
                maxAmount = safeMaxAmount,
                canUseBonusWager = canUseBonusWager,
                amount = amount,
                minMaxBetAmount = minMaxBetAmount,
                chipPadding = chipPadding,
                winPanelHeight = winPanelHeight,
                disableCancelButton = disableCancelButton,
                betDetailList = betDetailList,
                cashOutVisible = cashOutVisible,
                updateCancelButtonToBetButton = updateCancelButtonToBetButton,
                updateBetInProgressToBackToNormal = updateBetInProgressToBackToNormal,
                animateToggleSwitch = animateToggleSwitch,
                clearFreeBetGift = clearFreeBetGift,
                cancelBetReceived = cancelBetReceived,
                betBtnWidthRcFor75To600 = betAmountRcWidth,
                betSpinnerWidthRcFor75To600 = betAmountMinPlusWidth,
                disableAllBetButtons = disableAllBetButtons,
                isCompactMode = isCompactMode,
                yourBetAmountFontSize = yourBetAmountFontSize,
                updateFreeBetGamesButtonToCancelButton = updateFreeBetGamesButtonToCancelButton,
                onClick = onClick,
                onAmountChange = onAmountChange,
                isFbg = isFbgLayout,
                betIndex = betIndex
            )
        }
    }
}

/**
 * The conversion uses the density of the current composition, so it can only be called from
 * composable code; 40 px at density 2.5 gives 16 dp.
 */
@Composable
fun pxToDp(px: Float): Dp = with(LocalDensity.current) { px.toDp() }
