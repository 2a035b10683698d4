/*
 * Lays out the over/under betting panel inside a parent column: an amount section on top, then a
 * weighted box whose inner column stacks the bet content above the bet controls. The panel holds
 * no logic of its own beyond a few derived flags. It splits its flags, state holders and callbacks
 * among the three children by need, and it gives the content a fresh shared state through a
 * composition local.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.MultiplierResponse

/**
 * Bet amount section followed by a weighted area that holds the bet content
 * (with a shared state provided to it) and the bet controls below it.
 */
@Composable
fun ColumnScope.drawOverUnderPanel(
    showBetButton: Boolean,
    isIDLE: Boolean,
    isFlying: Boolean,
    fixedBetMode: Int,
    manualBetMode: Int,
    isAutoBet: Boolean,
    isDisabled: Boolean,
    isBetInProgress: androidx.compose.runtime.MutableState<Boolean>,
    hasBet: Boolean,
    isTablet: androidx.compose.runtime.MutableState<Boolean>,
    displayMultiplier: androidx.compose.runtime.MutableState<Boolean>,
    theme: AppTheme2,
    betColor: BetButtonColors,
    noOverflow: androidx.compose.runtime.MutableState<Boolean>,
    callbacks: BetCardActions,
    catalog: androidx.compose.runtime.MutableDoubleState,
    mode: androidx.compose.runtime.MutableState<Int>,
    section: androidx.compose.runtime.MutableState<Int>,
    detailResponse: DetailResponse,
    onBet: Function2<*, *, *>,
    onAutoBet: Function1<*, *>,
    onAutoCash: Function2<*, *, *>,
    onManualCash: Function1<*, *>,
    onBetActionTab: Function1<*, *>,
    onManualBet: Function0<*>,
    onAutoBetTab: Function0<*>,
    strokeWidth: Float,
    chipHeight: Float,
    chipWidth: Float,
    multiplierDisplayText: String,
    titleTextRes: Int,
    betActions: BetActions,
    autoBetFooterMarginTop: Long,
    multiplierResponse: MultiplierResponse,
    notice: BetCardLayoutState,
    isInfoOpen: Boolean,
    isInfoOpenNew: Boolean,
) {
    // The section gets plain values read from the state holders, so reading them here makes this
    // panel recompose when they change. The ninth flag is true only when the multiplier is hidden,
    // the bet is neither auto nor disabled, and there is no overflow. For example, turning on auto
    // bet alone makes it false.
    BetAmountSection(
        betActions,
        autoBetFooterMarginTop,
        multiplierResponse,
        isAutoBet,
        isDisabled,
        noOverflow.value,
        displayMultiplier.value,
        !noOverflow.value,
        !displayMultiplier.value && !isAutoBet && !isDisabled && !noOverflow.value,
        multiplierDisplayText,
        titleTextRes,
        detailResponse.minAmount,
        detailResponse.defaultChips.C0(),
        isFlying,
    )
    // The box takes a share of the outer column's leftover height in proportion to the sum of the
    // three floats, e.g. 2 + 1 + 1 gives a weight of 4. Compose rejects a weight of zero or less,
    // so the sum must stay positive.
    Box(
        modifier = Modifier.fillMaxWidth().weight(strokeWidth + chipHeight + chipWidth),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // Weighted 5f, this column takes the height left in the inner column after unweighted
            // children are measured, which keeps the controls pinned below it.
            Column(
                modifier = Modifier.weight(5f),
                verticalArrangement = Arrangement.Center,
            ) {
                // The remembered state starts as null and survives recompositions of this panel;
                // it is dropped when the panel leaves composition. Only OverUnderBetContent and
                // its descendants see this instance, because the controls below are outside the
                // provider.
                CompositionLocalProvider(LocalOverUnderState provides remember { mutableStateOf(null) }) {
                    // Content receives the state holders themselves rather than their values, plus
                    // the notice, the callbacks and the info-open flags.
                    OverUnderBetContent(
                        isBetInProgress,
                        hasBet,
                        isTablet,
                        displayMultiplier,
                        theme,
                        betColor,
                        noOverflow,
                        callbacks,
                        catalog,
                        mode,
                        section,
                        detailResponse,
                        onBet,
                        onAutoBet,
                        onAutoCash,
                        onManualCash,
                        onManualBet,
                        onAutoBetTab,
                        multiplierDisplayText,
                        titleTextRes,
                        notice,
                        isInfoOpen,
                        isInfoOpenNew,
                        isAutoBet,
                        isDisabled,
                        onBetActionTab,
                    )
                }
            }
            // The controls get the round flags (flying, idle), both bet modes and showBetButton,
            // which the content never receives.
            OverUnderBetControls(
                isBetInProgress,
                isTablet,
                displayMultiplier,
                theme,
                betColor,
                isFlying,
                isIDLE,
                isAutoBet,
                fixedBetMode,
                manualBetMode,
                showBetButton,
                catalog,
                mode,
                section,
                detailResponse,
                onBetActionTab,
                onBet,
                isInfoOpen,
            )
        }
    }
}
