/*
 * Renders the bet-builder stake panel. It picks a bet-builder selection, derives the tax and the
 * after-tax potential win from the stake, the selection's odds and the sport's max payout, and
 * passes the result to PayoutSummarySection. The local isOddsFluctuated flag switches the layout.
 * While false, the round header and selection card are shown; while true, the keypad is shown and
 * the column gains top padding. The flag is flipped by the StakeInputBar click and is also handed
 * to StakeKeypadHandler.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.config.tax.TaxConfig
import com.elnetia.plugin.instantwin.api.data.EventInRound
import com.elnetia.plugin.instantwin.api.data.Sports
import kotlinx.collections.immutable.toImmutableList
import java.math.BigDecimal

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BetBuilderStakeSection(
    enabled: Boolean,
    eventInRound: EventInRound,
    visibleOptions: BetBuilderOptions,
    stakeConfig: StakeValidation,
    taxConfig: TaxConfig,
    sportsConfig: Sports,
    stakeInputState: StakeInputState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    stakeLabel: String,
    stakeAmount: String?,
    onQuickStake: (String) -> Unit,
    onStakeChanged: (String) -> Unit,
    betBuilderQuote: androidx.compose.runtime.MutableState<Boolean>,
    betBuilderShowPromoCode: androidx.compose.runtime.MutableState<Boolean>,
    disableBetButton: androidx.compose.runtime.MutableState<Boolean>,
    onGoInstantWordBettingPage: (Boolean) -> Unit,
) {
    // Lives only in this composition and starts false; it is not hoisted, so the caller cannot
    // read or reset it.
    val isOddsFluctuated = remember { mutableStateOf(false) }
    val betBuilderData = visibleOptions.betBuilders

    // Keyed on the option list, so a new list resets the selection to its maximum under
    // betBuilderOrder; an empty list gives null, which leaves the payout rows at their
    // placeholders.
    val selectedData = remember(betBuilderData) {
        mutableStateOf(betBuilderData.maxWithOrNull(betBuilderOrder))
    }

    // Recomputed whenever the tax config, stake text, max payout or current selection changes.
    // Example: stake "10", odds "2.5" and maxPayout "20" give min(25, 20) = 20 as the gross win,
    // which taxConfig then turns into a tax and a net win.
    val qCalcData = remember(taxConfig, stakeAmount, sportsConfig.maxPayout, selectedData.value) {
        var taxedAmount: BigDecimal? = null
        var stakeBigDecimal: BigDecimal? = null

        // Any missing or unparseable value among the stake, odds and max payout leaves both
        // results null, so the rows fall back to "--".
        if (stakeAmount != null && selectedData.value?.odds != null) {
            selectedData.value?.odds?.toBigDecimalOrNull()?.let { oddsDec ->
                val maxPayoutDec = sportsConfig.maxPayout.toBigDecimalOrNull()
                if (maxPayoutDec != null) {
                    val parsedStake = stakeAmount.toBigDecimalOrNull()
                    if (parsedStake != null) {
                        // Potential Win
                        val potentialWinRaw = parsedStake.multiply(oddsDec).min(maxPayoutDec)
                        // Tax
                        val taxRaw = taxConfig.getTax(potentialWinRaw, parsedStake)
                        // Potential Win after tax
                        val potentialWinAfterTaxRaw =
                            taxConfig.getNetWin(potentialWinRaw, parsedStake)

                        // taxedAmount holds the tax and stakeBigDecimal holds the net win after
                        // tax, not the stake.
                        taxedAmount = taxRaw
                        stakeBigDecimal = potentialWinAfterTaxRaw
                    }
                }
            }
        }

        val calculatedMaxWin = stakeBigDecimal?.formatAmount() ?: "--"
        // An empty string marks a tax that was not computed; the tax row below checks for it to
        // show "--".
        val taxRate = (taxedAmount?.formatAmount()) ?: ""

        // The tax row is added only when the config has a rate, and the win row is always added;
        // its label switches between the potential-win and win strings on the same condition.
        val configRows = buildList {
            val taxAvailable = taxConfig.hasRate()
            if (taxAvailable) {
                val label = ResourceUiText(R.string.common_bet_label_tax)
                val value =
                    if (taxRate.isEmpty()) StringUiText("--") else uiTextOf(
                        R.string.common_functions_input_text,
                        taxRate
                    )
                add(PayoutRow(label, value, "wh_tax_value"))
            }

            add(
                PayoutRow(
                    if (taxAvailable) {
                        ResourceUiText(R.string.common_bet_label_pot_win)
                    } else {
                        ResourceUiText(R.string.common_bet_label_win)
                    },
                    StringUiText(calculatedMaxWin),
                    "pot_win_value"
                )
            )
        }

        PayoutSummary(configRows.toImmutableList(), ResourceUiText(R.string.sporty_app_total_payout_uc2g))
    }

    // Despite its name, this value sets the height of the error text below: 4dp when the stake is
    // valid and 12dp when it is not.
    val horizontalPadding = if (stakeConfig.isValid) 4.dp else 12.dp
    val togglePanelPadding = if (isOddsFluctuated.value) 6.dp else 0.dp
    val isDarkTheme = isDarkMode()

    // Rebuilt only when the stake text or validation changes; onStakeChanged is not a key, so a
    // new lambda with the same keys is not picked up.
    val keypadHandler = remember(stakeAmount, stakeConfig) {
        StakeKeypadHandler(stakeConfig, stakeAmount, onStakeChanged, isOddsFluctuated)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 2.dp)
            .drawWithCache {
                // Draws a one-line shadow along the top edge: black in dark mode, light grey
                // otherwise.
                val shadowColor = if (isDarkTheme) Color.Black else Color.LightGray
                onDrawBehind {
                    drawLine(shadowColor, Offset.Zero, Offset(size.width, 0f))
                }
            }
            .background(LocalAppColors.current.stakePanelBackground, RoundedCornerShape(topEnd = 20.dp))
            .semantics { testTagsAsResourceId = true }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = togglePanelPadding)
        ) {
            if (!isOddsFluctuated.value) {
                EventRoundHeader(eventInRound)
                BetBuilderSelectionCard(
                    selectedData.value,
                    {
                        // Notifies the caller first, then moves to the first option that differs
                        // from the current one; with a single option the selection stays the same.
                        onGoInstantWordBettingPage(enabled)
                        selectedData.value = visibleOptions.betBuilders
                            .firstOrNull { it != selectedData.value } ?: selectedData.value
                    },
                    betBuilderQuote
                )
            }

            // Takes all free height so the input bar, error text, keypad and payout summary sit at
            // the bottom.
            Spacer(Modifier.weight(1f))

            StakeInputBar(
                Modifier
                    .fillMaxWidth()
                    .height(26.dp),
                isOddsFluctuated.value,
                stakeInputState,
                stakeLabel,
                stakeAmount,
                sportsConfig.minStake,
                {
                    // Flips between the selection view and the keypad view, then notifies the
                    // caller with the same enabled flag as the card click.
                    isOddsFluctuated.value = !isOddsFluctuated.value
                    onGoInstantWordBettingPage(enabled)
                },
                onPrimaryClick,
                onSecondaryClick,
            )

            Text(
                text = stakeConfig.errorMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(horizontalPadding)
                    .padding(start = 8.dp, end = 8.dp)
                    .testTag("build_and_go_stake_error_text"),
                color = LocalAppColors.current.errorText,
                textAlign = TextAlign.End,
                style = LocalAppTypography.current.caption,
            )

            if (isOddsFluctuated.value) {
                StakeKeypad(
                    Modifier.fillMaxWidth(),
                    KeypadLayout(6),
                    keypadHandler
                )
            }

            // Receives the summary computed above together with the current selection and the
            // shared promo-code and bet-button states.
            PayoutSummarySection(
                qCalcData,
                stakeConfig.isValid,
                onQuickStake,
                selectedData.value,
                betBuilderShowPromoCode,
                disableBetButton
            )
        }
    }
}
