/*
 * BetPanel draws a dark, full-width column of betting controls. It takes everything it shows from
 * WDControlPanelState and reports every user interaction through the one onAction callback as a
 * BetPanelAction. From top to bottom it shows: an amount row with a turbo toggle, the amount input
 * panel, a bonus selection area that animates in and out, risk and segment steppers, a flexible
 * gap, and the place-bet button. The panel keeps no state of its own, so an action changes nothing
 * on screen until the caller supplies a new state.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun BetPanel(modifier: Modifier, state: WDControlPanelState, onAction: (WDControlPanelAction) -> Unit) {
    // The background is applied before the padding, so the dark colour also fills the 8 dp top and
    // 12 dp bottom padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color(0xFF2A2F3C), shape = RectangleShape)
            .padding(top = 8.dp, bottom = 12.dp),
    ) {
        // AMOUNT SELECTION REGION
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp)
        ) {
            // weight(1f) gives the amount selector all the row width left after the turbo button
            // takes its own width. Each adjustment value is forwarded as UpdateAmount(value).
            CommonAmountSelection(
                modifier = Modifier
                    .weight(1f),
                amount = state.betAmountState.amount,
                currencyCode = state.currencyCode,
                onEnableAdjust = { onAction.invoke(BetPanelAction.UpdateAmount(value = it)) }
            )
            // The test tag exposes this button as the resource id "turbo_button" for UI tests.
            // Tapping it always sends UpTurbo, and the state decides how it looks through
            // isEnabled and the bonus type.
            TurboViewComposable(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .testTagAsResourceId("turbo_button"),
                isEnabled = state.turboState.isEnabled,
                bonusType = state.turboState.turboBonusType,
                onClick = {
                    onAction.invoke(BetPanelAction.UpTurbo)
                }
            )
        }

        // BET AMOUNT PANEL REGION
        AmountComponent(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 12.dp)
                .testTagAsResourceId("bet_amount_panel"),
            title = CMSStrings.TOUCH_TO_CHOOSE_RELATED_BONUS.getCmsText(),
            currencyCode = state.currencyCode,
            amountState = state.betAmountState.details.inputState,
            primaryText = state.betAmountState.details.primaryText,
            secondaryText = state.betAmountState.details.secondaryText,
            onAmountInput = {
                onAction.invoke(BetPanelAction.InputAmount(it))
            },
            onDecrease = {
                onAction.invoke(BetPanelAction.DecreaseAmount)
            },
            onIncrease = {
                onAction.invoke(BetPanelAction.IncreaseAmount)
            },
            onBonusEnable = {
                onAction.invoke(BetPanelAction.BonusClick)
            },
            onBonusClose = {
                onAction.invoke(BetPanelAction.CloseBonusSelectionScreen)
            },
            onGiftOpen = {
                onAction.invoke(BetPanelAction.OpenBonusSelectionScreen)
            },
            onGiftClose = {
                onAction.invoke(BetPanelAction.CloseBonusSelectionScreen)
            },
            hasReducePercentage = false,
        )

        // Visibility depends only on whether betAmountState is a BonusSelection. The gift and
        // bonus callbacks above therefore show or hide this area only once the action handler
        // returns a state of that type. Entering and exiting each combine slide, expand or shrink
        // anchored at the top, and fade, all over 300 ms. This makes the area grow downward and
        // push the steppers below it.
        AnimatedVisibility(
            visible = state.betAmountState is BetAmountState.BonusSelection,
            enter = slideInVertically(tween(300)) +
                expandVertically(tween(300), expandFrom = Alignment.Top) +
                fadeIn(tween(300)),
            exit = slideOutVertically(tween(300)) +
                shrinkVertically(tween(300), shrinkTowards = Alignment.Top) +
                fadeOut(tween(300)),
        ) {
            // The whole state and onAction are passed on, so the bonus screen sends its own
            // actions through the same channel.
            BonusSelectionScreenComposable(state, onAction)
        }

        // Both steppers use weight(1f), so they split the row width equally with a 10 dp gap
        // between them.
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        ) {
            // Risk stepper: decrease and increase map to PreviousRisk and NextRisk. The current
            // value comes from state.riskSelection.
            SelectionButtons(
                modifier = Modifier
                    .weight(1f)
                    .testTagAsResourceId("risk_selection"),
                title = CMSStrings.CHOOSE_RISK.getCmsText(),
                selection = state.riskSelection,
                currencyCode = state.currencyCode,
                onDecrease = {
                    onAction.invoke(BetPanelAction.PreviousRisk)
                },
                onIncrease = {
                    onAction.invoke(BetPanelAction.NextRisk)
                }
            )

            // Segment stepper: it mirrors the risk stepper but reads segmentSelections and sends
            // PreviousSegment and NextSegment.
            SelectionButtons(
                modifier = Modifier
                    .weight(1f)
                    .testTagAsResourceId("segment_selection"),
                title = CMSStrings.CHOOSE_SEG.getCmsText(),
                selection = state.segmentSelections,
                currencyCode = state.currencyCode,
                onDecrease = {
                    onAction.invoke(BetPanelAction.PreviousSegment)
                },
                onIncrease = {
                    onAction.invoke(BetPanelAction.NextSegment)
                }
            )
        }
        // The weighted spacer only adds space when the caller's modifier gives the column a
        // bounded height taller than its content. In that case it pushes the place-bet button to
        // the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // The button reflects placeBetsState and hasExtraBet, and it can send either PlaceBets or
        // CancelBets.
        PlaceBetButtonComponent(
            state = state.placeBetsState,
            hasExtraBet = state.hasExtraBet,
            onClickPlaceBets = { onAction.invoke(BetPanelAction.PlaceBets) },
            onCancel = { onAction.invoke(BetPanelAction.CancelBets) }
        )
    }
}
