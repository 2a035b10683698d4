package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.velravio.crash.models.BetComponentColors
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.MultiplierResponse

@Composable
fun androidx.compose.foundation.layout.RowScope.ComposeBetPanel(
    weight: Float,
    cardMeta: BetCardMeta,
    gameName: String,
    bet: androidx.compose.runtime.State<BetPhase>,
    response: MultiplierResponse,
    quickBetEnabled: Boolean,
    betDataLoaded: Boolean,
    enableBet: androidx.compose.runtime.State<Boolean>,
    autoCashOutEnabled: Boolean,
    colors: BetComponentColors,
    isSecondBet: Boolean,
    amount: androidx.compose.runtime.MutableDoubleState,
    betId: androidx.compose.runtime.State<Any?>,
    multiplier: androidx.compose.runtime.State<Any?>,
    amountText: androidx.compose.runtime.State<String>,
    detail: DetailResponse,
    cashOutPending: Boolean,
    buttonColors: BetButtonColors,
    currency: Long,
    roundActive: Boolean,
    betPending: Boolean,
    roundEnded: Boolean,
    crashed: Boolean,
    betActions: BetActions,
    onCashOut: () -> Unit,
    onPlaceBet: () -> Unit,
    onCancelBet: () -> Unit,
    onAmountChange: (Any) -> Unit,
    chipsVisible: Boolean,
    firstLaunch: Boolean,
    keyboardVisible: Boolean,
    heroAnimationEnabled: Boolean,
    autoBetVisible: Boolean,
    heroLayoutCompact: Boolean
) {
    // An empty or non-numeric amount counts as 0.0, so it fails the minimum check below instead of
    // throwing.
    val amountValue = amountText.value.toDoubleOrNull() ?: 0.0
    // The bet area counts as visible both while a bet can be placed and while it waits for the
    // next round.
    val betVisible = (bet.value == BetPhase.BET || bet.value == BetPhase.WAITING)
    // Placing a bet needs the BET phase, no bet in flight, betting enabled, bet data not yet
    // loaded, a non-empty amount of at least 1.01 and a held amount within the detail maximum; any
    // one failing disables the button.
    val betEnabled = (bet.value == BetPhase.BET &&
        !betPending &&
        enableBet.value &&
        !betDataLoaded &&
        amountText.value.isNotEmpty() &&
        amountValue >= 1.01 &&
        amount.doubleValue <= detail.maxAmount)
    // Cash-out is shown in CASH_OUT even while a cash-out is pending, but is enabled only when
    // none is pending.
    val cashOutVisible = bet.value == BetPhase.CASH_OUT
    val cashOutEnabled = bet.value == BetPhase.CASH_OUT && !cashOutPending
    // Game name matching ignores case, so "Hero" and "HERO" also select the hero layouts.
    val isHero = gameName.equals("hero", true)
    // Effects get the same derived flags the panels use, so both see one consistent state.
    BetPanelEffects(
        response,
        currency,
        isSecondBet,
        betDataLoaded,
        roundActive,
        cashOutPending,
        bet.value,
        betPending,
        roundEnded,
        crashed,
        autoCashOutEnabled,
        enableBet.value,
        amountText.value,
        amount.doubleValue,
        detail.maxAmount,
        betActions,
        betVisible,
        betEnabled,
        cashOutVisible,
        cashOutEnabled,
        false,
        false,
        false,
        false,
        gameName,
        detail.betIndex,
        detail.minAmount,
        detail.defaultChips.toList(),
        firstLaunch
    )
    // The panel dims to 0.65 alpha when betting is disabled, except in WAITING, which always stays
    // fully opaque.
    Box(
        modifier = Modifier
            .align(Alignment.Bottom)
            .weight(weight)
            .fillMaxHeight()
            .alpha(if (!enableBet.value && bet.value != BetPhase.WAITING) 0.65f else 1f),
        content = {
            when (bet.value) {
                // Only BET, CASH_OUT and WAITING draw anything; any other phase leaves the box
                // empty.
                BetPhase.BET -> {
                    // A null message type is passed on as an empty string.
                    BetInputPanel(
                        buttonColors,
                        quickBetEnabled,
                        betDataLoaded,
                        enableBet,
                        autoCashOutEnabled,
                        colors,
                        isSecondBet,
                        amount,
                        betId,
                        multiplier,
                        amountText,
                        detail,
                        onPlaceBet,
                        onCancelBet,
                        onAmountChange,
                        chipsVisible,
                        cardMeta,
                        isHero,
                        isHero,
                        isHero,
                        keyboardVisible,
                        autoBetVisible,
                        currency,
                        response.roundId,
                        response.messageType ?: ""
                    )
                }
                BetPhase.CASH_OUT -> {
                    // Hero and standard cash-out panels both ignore the tap unless betting is
                    // still enabled at click time.
                    if (isHero) {
                        HeroCashOutPanel(
                            response,
                            detail,
                            colors,
                            amount,
                            cashOutPending,
                            cardMeta,
                            { if (enableBet.value) onCashOut() },
                            heroLayoutCompact,
                            heroAnimationEnabled
                        )
                    } else {
                        CashOutPanel(
                            response,
                            detail,
                            colors,
                            amount,
                            cashOutPending,
                            { if (enableBet.value) onCashOut() }
                        )
                    }
                }
                // The waiting panel only takes its label and hint from the card metadata.
                BetPhase.WAITING -> {
                    WaitingPanel(colors, cardMeta.waitingLabel, cardMeta.waitingHint, isHero)
                }
                else -> {}
            }
        }
    )
}
