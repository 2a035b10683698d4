/*
 * Draws one bet card for a round-based multiplier game. Each composition it works out the main
 * button's state from the server's round message and the local bet state, and reports it through
 * onButtonStateChange. It then refills the amount and auto cash-out from a running bet, applies
 * free-bet amounts, and wraps BetContainerBody in a shaped box whose background and border depend
 * on the button state, the country flag and the elite glow. Most state is remembered with
 * resetKey, so changing that key rebuilds the amount, auto cash-out and chip state from their
 * defaults, while button and auto-bet state live on. Resets, stake-safe and the glow run in
 * LaunchedEffects that helpers drive.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.velravio.commons.VelraVioManager
import com.velravio.crash.models.BetComponentColors
import com.velravio.crash.modals.ChipData
import com.velravio.crash.models.bet.BetContainerState
import com.velravio.crash.models.getDefaultBetComponentTheme
import com.velravio.crash.remote.models.MultiplierResponse
import java.text.DecimalFormat
import java.util.Locale

/**
 * Most callbacks are only passed on to BetContainerBody; onButtonStateChange and onGiftReset are
 * also called here directly, during composition, so they can fire on every recomposition.
 */
@Composable
fun BetContainerContent(
    response: MultiplierResponse,
    state: BetContainerState,
    actionHandler: BetActionHandler,
    enabled: Boolean,
    betAllowed: Boolean,
    tooltipVisible: Boolean,
    inputState: BetInputState,
    onPlaceBet: (Double) -> Unit,
    onButtonStateChange: (BetButtonState) -> Unit,
    onCancelBet: () -> Unit,
    onCashOut: () -> Unit,
    onStopAutoBet: () -> Unit,
    onAmountChange: (Double) -> Unit,
    onChipClick: (Int, Double) -> Unit,
    onAutoBetToggle: (Boolean) -> Unit,
    onGiftReset: () -> Unit,
    colors: BetComponentColors = getDefaultBetComponentTheme(),
    borderColors: BetBorderColors = DefaultBetBorderColors(),
    autoBetAllowed: Boolean,
    cashOutDisabled: Boolean,
    showChips: Boolean,
    onAutoCashoutChange: (Boolean, String) -> Unit,
    onFreeBetToggle: (Boolean) -> Unit,
    onKeyboardToggle: (Boolean) -> Unit,
    onShowInfo: () -> Unit,
    onDismissTooltip: () -> Unit,
    settings: BetSettings?,
    showCountryFlag: Boolean,
    compact: Boolean = false,
    gameName: String,
    dimensions: BetContainerDimensions,
    resetKey: Boolean,
    autoBetMode: Boolean = false,
    hideHeader: Boolean = false,
    isStakeSafe: Boolean = false,
    isVipElite: Boolean = false,
) {
    // These two are remembered without a key, so a resetKey change keeps them; multiplierLabel is
    // also handed to resetBetData and to the body.
    val multiplierLabel = remember { mutableStateOf("5x") }
    val firstLaunch = remember { mutableStateOf(true) }
    // With a default amount of zero or less nothing is drawn. State remembered inside this branch
    // leaves the composition with it and starts fresh if the branch comes back.
    if (state.detailResponse.defaultAmount > 0.0) {
        val betAmount = remember(resetKey) { mutableDoubleStateOf(state.detailResponse.defaultAmount) }
        val amountText = remember(resetKey) {
            mutableStateOf(
                try {
                    // The "0.00" pattern always gives two decimals, e.g. 10.5 becomes "10.50",
                    // with separators from VelraVioManager.decimalFormatSymbols; a formatting
                    // failure shows "0.00".
                    DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount.doubleValue)
                } catch (e: Exception) {
                    "0.00"
                }
            )
        }
        // The starting value only matters for the first frame, because the free-bet check below
        // sets this flag true or false on every composition.
        val freeBetSelected = rememberBooleanState(freeBetCount(state) > 0)
        val autoCashoutValue = remember(resetKey) { mutableStateOf("5") }
        // lastAmount is updated only outside free-bet mode, so it keeps the last ordinary amount
        // while a free bet is shown.
        val lastAmount = remember(resetKey) { mutableDoubleStateOf(state.detailResponse.defaultAmount) }
        val buttonEnabled = remember { mutableStateOf(true) }
        val buttonState = remember { mutableStateOf(BetButtonState.BET) }
        val autoBetActive = remember { mutableStateOf(false) }
        val autoCashoutEnabled = remember { mutableStateOf(false) }
        // The flag is copied from state on every composition. The button logic below reads it
        // before the autoBetAllowed check clears it, so a set autoBetFlag still affects the button
        // even when auto bet is not allowed.
        autoBetActive.value = state.autoBetFlag

        val screenOwner = LocalScreenLifecycleOwner.current
        // Observation restarts only when the lifecycle owner changes; the helper's result is the
        // effect's dispose handle.
        DisposableEffect(screenOwner) { observeScreenLifecycle(screenOwner) }

        // A missing or non-numeric multiplier becomes 0f and so never passes the cash-out check:
        // "1.35" gives 1.35f, while "abc" gives 0f.
        val currentMultiplier = response.currentMultiplier?.toFloatOrNull() ?: 0f

        // The button follows the bet and the round progress
        if (state.betInProgress && !autoBetActive.value) {
            // Only the WAITING branches disable the button; the BET branch re-enables it, and
            // CASH_OUT re-enables it further down.
            buttonState.value = BetButtonState.WAITING
            buttonEnabled.value = false
        } else if (!state.betPlaced && !autoBetActive.value ||
            response.messageType == "ROUND_END_WAIT" && state.betPlaced &&
            !autoBetActive.value && response.roundId == state.roundId
        ) {
            // Reached when no bet is placed and auto bet is off, or when the placed bet's own
            // round has reached ROUND_END_WAIT; for example betPlaced false with autoBetFlag false
            // gives BET.
            buttonState.value = BetButtonState.BET
            buttonEnabled.value = true
        } else if (state.betPlaced && response.messageType == "ROUND_ONGOING" &&
            currentMultiplier > 1.0f && response.roundId == state.roundId && !cashOutDisabled
        ) {
            // Needs a placed bet in its own ongoing round with a multiplier above 1.0 and cash out
            // not disabled. A multiplier of exactly 1.0 falls through to WAITING, and auto bet
            // being on does not block this branch.
            buttonState.value = BetButtonState.CASH_OUT
        } else {
            // Everything else lands here; for example auto bet on with no placed bet gives a
            // disabled WAITING button.
            buttonState.value = BetButtonState.WAITING
            buttonEnabled.value = false
        }
        onButtonStateChange(buttonState.value)
        if (!autoBetAllowed) {
            autoBetActive.value = false
        }

        // Restore the amount and auto cash-out of a bet that is already running
        try {
            // Restoring runs only for a bet with betId above 0. The stake comes back only when
            // roundId is also above 0 and there is no cashout coefficient yet.
            if (state.topBets.betId > 0L) {
                if (state.topBets.roundId > 0L) {
                    val cashoutCoefficient = state.topBets.cashoutCoefficient
                    if (isNullOrBlankOrNullText(cashoutCoefficient)) {
                        betAmount.doubleValue = state.topBets.stakeAmount
                        amountText.value = try {
                            DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                .format(betAmount.doubleValue)
                        } catch (e: Exception) {
                            "0.00"
                        }
                    }
                }
                // The auto cash-out target is restored only while a target exists and no cashout
                // coefficient does; a target that won't parse is formatted from 0.0. The gift
                // balance then takes giftAmount when one is present.
                if (!isNullOrBlankOrNullText(state.topBets.autoCashoutAt) &&
                    isNullOrBlankOrNullText(state.topBets.cashoutCoefficient)
                ) {
                    autoCashoutValue.value =
                        AmountFormatter.formatMultiplier(state.topBets.autoCashoutAt?.toDoubleOrNull() ?: 0.0)
                    autoCashoutEnabled.value = true
                    state.topBets.giftAmount?.let { giftAmount ->
                        state.gift.giftId = state.gift.giftId
                        state.gift.curBal = giftAmount
                    }
                }
                // With neither value set, auto cash-out is switched off on each composition for as
                // long as such a bet is present.
                if (isNullOrBlankOrNullText(state.topBets.autoCashoutAt) &&
                    isNullOrBlankOrNullText(state.topBets.cashoutCoefficient)
                ) {
                    autoCashoutEnabled.value = false
                }
            }
        } catch (e: Exception) {
        }
        if (state.detailResponse.betIndex == 1) {
            state.gift.giftId
        }
        // This runs after the restore above and overrides it. A positive partialBal wins over
        // curBal: partialBal 2.5 with curBal 10 shows "2.50", while partialBal null or 0 shows
        // "10.00".
        if (state.fbgAvailable && freeBetCount(state) > 0) {
            freeBetSelected.value = true
            if ((state.gift.partialBal ?: 0.0) > 0.0) {
                betAmount.doubleValue = state.gift.partialBal ?: 0.0
            } else {
                betAmount.doubleValue = state.gift.curBal
            }
            amountText.value = try {
                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount.doubleValue)
            } catch (e: Exception) {
                "0.00"
            }
        } else {
            freeBetSelected.value = false
            // While giftId stays non-empty outside free-bet mode, the default amount is written
            // back and onGiftReset is called again on every composition.
            if (state.gift.giftId.isNotEmpty()) {
                betAmount.doubleValue = state.detailResponse.defaultAmount
                amountText.value = try {
                    DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount.doubleValue)
                } catch (e: Exception) {
                    "0.00"
                }
                onGiftReset()
            }
            lastAmount.doubleValue = betAmount.doubleValue
        }

        // Chips are built once per resetKey from defaultChips, each with 0.0 as the second value;
        // later changes to defaultChips show only after resetKey changes.
        val chips = remember(resetKey) {
            SnapshotStateList<ChipData>().also { list ->
                list.addAll(state.detailResponse.defaultChips.map { amount -> ChipData(amount, 0.0) })
            }
        }
        // While resetChips is set, the first three chips are unselected on each composition, so
        // the list must hold at least three entries here.
        if (state.resetChips) {
            for (i in 0 until 3) {
                chips[i].isSelected = false
            }
        }
        // Each effect runs once on entry and again only when its key changes, after the
        // composition has already written the values above; these helpers can therefore override
        // them.
        LaunchedEffect(state.resetWholeContainer) {
            resetBetContainer(state, betAmount, amountText, freeBetSelected, autoCashoutValue, autoCashoutEnabled, chips)
        }
        LaunchedEffect(isStakeSafe) {
            applyStakeSafeState(isStakeSafe, autoCashoutEnabled)
        }
        LaunchedEffect(state.resetAllData) {
            resetBetData(state, betAmount, amountText, autoCashoutValue, multiplierLabel, chips)
        }
        if (buttonState.value == BetButtonState.CASH_OUT) {
            buttonEnabled.value = true
        }

        // Gives 19% of the screen height in pixels; for example, 800 dp at density 2.0 gives 800 ×
        // 2.0 × 0.19 = 304.0.
        val maxHeightPx = LocalConfiguration.current.screenHeightDp * LocalDensity.current.density * 0.19
        val shape = RoundedCornerShape(dimensions.cornerRadius)
        // A case-insensitive match on the game name with a placed bet swaps the normal border for
        // the button gradient.
        val heroBorder = gameName.equals("sporty-hero", ignoreCase = true) && state.betPlaced
        var buttonBrush = Brush.verticalGradient(listOf(Color(0xFF42FA02), Color(0xFF3ECB04)))
        val cashOutBrush = Brush.verticalGradient(listOf(Color(0xFFFAA702), Color(0xFFCB9604)))
        // Swapping the brush here means the gradient border above matches the button's cash-out
        // look.
        if (buttonState.value == BetButtonState.CASH_OUT) {
            buttonBrush = cashOutBrush
        }
        val eliteBrush = Brush.verticalGradient(listOf(EliteColors.borderStart, EliteColors.borderEnd))

        val context = LocalContext.current
        // The preferences object is opened once while this branch stays composed and is only
        // passed to the glow animation.
        val preferences: SharedPreferences = remember {
            context.getSharedPreferences("vip_elite_data", Context.MODE_PRIVATE)
        }
        val eliteActive = VipEliteStore.eliteActive
        val glowAlpha = remember { Animatable(0f) }
        val glowVisible = remember { mutableStateOf(false) }
        // The glow restarts when isVipElite or the store's elite flag changes; it shows only while
        // isVipElite is true and the helper has set glowVisible.
        LaunchedEffect(isVipElite, eliteActive.value) {
            animateEliteGlow(isVipElite, glowAlpha, preferences, glowVisible, eliteActive)
        }
        val showGlow = isVipElite && glowVisible.value

        val clippedModifier = Modifier.fillMaxSize().clip(shape)
        // Background order: the elite glow first, then a gradient when no flag is shown, otherwise
        // none, since the flag image fills the box. Reading glowAlpha.value here recomposes on
        // each animation frame.
        val backgroundModifier = if (showGlow) {
            Modifier.background(EliteColors.background, shape)
                .background(
                    Brush.horizontalGradient(
                        listOf(EliteColors.glow.copy(alpha = glowAlpha.value), EliteColors.glowEnd)
                    ),
                    shape
                )
        } else if (!showCountryFlag) {
            Modifier.background(
                Brush.linearGradient(
                    listOf(Color(0xFF161616), Color(0x00000000)),
                    start = Offset(0f, 1000f),
                    end = Offset(0f, 0f)
                ),
                shape
            )
        } else {
            Modifier
        }
        val filledModifier = clippedModifier.then(backgroundModifier)
        // Border order: the game-specific gradient, then CASH_OUT, then WAITING, then a thinner
        // 0.5 dp elite border while glowing, else a color chosen by country.
        val borderModifier = if (heroBorder) {
            Modifier.border(1.dp, buttonBrush, shape)
        } else {
            when (buttonState.value) {
                BetButtonState.CASH_OUT -> Modifier.border(1.dp, colors.betCardCashoutBorederColor, shape)
                BetButtonState.WAITING -> Modifier.border(1.dp, borderColors.waitingBorderColor(), shape)
                else -> if (showGlow) {
                    Modifier.border(0.5.dp, eliteBrush, shape)
                } else {
                    val borderColor = if (showCountryFlag) {
                        // The code comes from currentCountryCode(), while the flag image below
                        // uses the manager instance's country. The listed codes get a fixed color;
                        // all others use the theme's border color.
                        val country = currentCountryCode().lowercase()
                        if (country == "br" || country == "int" || country == "mx" ||
                            country == "za" || country == "gh"
                        ) {
                            Color(0x4DFFFFFF)
                        } else {
                            colors.betCardBorderColor
                        }
                    } else {
                        colors.betCardBorderColor
                    }
                    Modifier.border(1.dp, borderColor, shape)
                }
            }
        }

        Box(modifier = filledModifier.then(borderModifier)) {
            if (showCountryFlag) {
                NetworkImage(
                    countryFlagUrl(VelraVioManager.getInstance().country.lowercase()),
                    "flag",
                    Modifier.matchParentSize()
                        .withFlagStyle(countryFlagStyle(VelraVioManager.getInstance().country.lowercase())),
                    ContentScale.FillBounds
                )
            }
            // The badge appears when either the parameter or the bet state marks the bet as
            // stake-safe.
            if (isStakeSafe || state.isStakeSafeBet) {
                NetworkImage(
                    CrashImageAsset.STAKE_SAFE_BET_PNG.url(),
                    "stakesafe",
                    Modifier.align(Alignment.TopEnd).size(dimensionResource(2131165816)),
                    ContentScale.FillBounds
                )
            }
            // These hold the measured container size and the button's size and position;
            // onGloballyPositioned and the body fill them after layout, so they start at zero on
            // the first frame.
            val containerSize = remember { mutableStateOf(IntSize.Zero) }
            val buttonSize = remember { mutableStateOf(IntSize.Zero) }
            val buttonOffset = remember { mutableStateOf(Offset.Zero) }
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize().onGloballyPositioned { containerSize.value = it.size }
            ) {
                BetContainerBody(
                    dimensions, compact, buttonState, freeBetSelected, state, maxHeightPx, autoBetAllowed,
                    inputState, colors, borderColors, betAmount, multiplierLabel, autoBetActive,
                    autoCashoutEnabled, autoCashoutValue, onAutoCashoutChange, onAmountChange, onFreeBetToggle,
                    onKeyboardToggle, onChipClick, onShowInfo, onDismissTooltip, settings, actionHandler,
                    response, gameName, showCountryFlag, isStakeSafe, isVipElite, showChips, lastAmount, chips,
                    buttonEnabled, amountText, onCashOut, onStopAutoBet, onAutoBetToggle, onGiftReset,
                    cashOutDisabled, enabled, betAllowed, hideHeader, buttonSize, buttonOffset, tooltipVisible,
                    onCancelBet, onPlaceBet, autoBetMode, firstLaunch, containerSize
                )
            }
        }
    }
}

/**
 * Counts null, blank and the literal text "null" in any case as empty: "NULL" and " " give true,
 * "1.5" gives false.
 */
fun isNullOrBlankOrNullText(s: String?): Boolean =
    s.isNullOrBlank() || s.equals("null", ignoreCase = true)
