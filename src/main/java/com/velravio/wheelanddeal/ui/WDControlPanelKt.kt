/*
 * Draws the wheel-and-deal betting control panel from a WDControlPanelState and reports every user
 * action back as a WDEvent through onEvent. State flows down into the child composables, and their
 * callbacks flow back up through private extension helpers that each wrap one action into its
 * event and invoke the callback. Top to bottom, the panel shows the mode tab with the turbo
 * button, the bet amount panel, the auto-mode section (only while the mode is Auto), the risk and
 * segment selectors, and the bet button row.
 */
package com.velravio.wheelanddeal.ui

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
import androidx.compose.ui.unit.dp

import com.velravio.common.ui.extension.resourceId
import com.velravio.newcms.cmsString
import com.velravio.wheelanddeal.WDEvent
import com.velravio.wheelanddeal.cms.WdCMSKey

import y2.m0_2

/**
 * Spacing shared by the rows below; edgeMargin is the horizontal inset applied to each row except
 * the auto section and the button row.
 */
private val halfSpacing = 4.dp
private val edgeMargin = 12.dp
private val rowSpacing = 10.dp

/**
 * Holds no state of its own, so everything shown is re-read from controlPanelState on each
 * recomposition.
 */
@Composable
fun WDControlPanel(
    modifier: Modifier,
    controlPanelState: WDControlPanelState,
    onEvent: (WDEvent) -> Unit= ::ignoreEvent,
) {
    // Background is applied before padding, so the fill also covers the 8 dp top and 12 dp bottom
    // padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xff2a2f3c))
            .padding(top = 8.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        /**
         * mode tab
         */
        Row(
            modifier = Modifier.padding(horizontal = edgeMargin),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Read once here and used for the tab's mode; the bet panel below reads spinModeData
            // again for the amount.
            val spinModeData = controlPanelState.spinModeData
            // weight(1f) lets the tab take whatever width remains after the turbo button and its 4
            // dp start padding are measured.
            LWDModeTab(
                modifier = Modifier.weight(1f),
                mode = spinModeData.mode,
                editable = controlPanelState.isEditable,
                onModeSelected = { onEvent.emitSpinModeSelected(it) }
            )
            // Editability comes from turboState.editable, not isEditable, so turbo can be enabled
            // or disabled separately from the other controls.
            WDTurboButton(
                modifier = Modifier
                    .padding(start = halfSpacing)
                    .resourceId("turbo_button"),
                editable = controlPanelState.turboState.editable,
                turboMode = controlPanelState.turboState.turboMode,
                onClick = { onEvent.onClickTurboMode() }
            )
        }
        // The two padding calls stack: 8 dp on top, then 12 dp on each side. Bounds come from
        // betAmount.min and betAmount.max, alongside its current value.
        WDNumberPanel(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = edgeMargin)
                .resourceId("bet_amount_panel"),
            s = WdCMSKey.betAmount.cmsString(),
            editable = controlPanelState.isEditable,
            value = controlPanelState.spinModeData.betAmount.value,
            onChange = { onEvent.emitBetAmountUpdate(it) },
            onAdd = { onEvent.onAddBetAmount() },
            onMinus = { onEvent.onMinusBetAmount() },
            onMin = { onEvent.onMinBetAmount() },
            onMax = { onEvent.onMaxBetAmount() },
            onCorrection = { onEvent.onCorrectionBetAmount() },
            onClearGift = { onEvent.onClearGift() },
            min = controlPanelState.spinModeData.betAmount.min,
            max = controlPanelState.spinModeData.betAmount.max,
            flag = false
        )

        // Decided by the subtype of spinModeData, so moving into or out of Auto triggers the enter
        // or exit animation below.
        val isAuto = controlPanelState.spinModeData is WDSpinModeData.Auto
        // Each side combines slide, size change and fade, all over the same 300 ms, so they run
        // together; size changes are anchored to the top, so the section grows and shrinks below
        // the bet panel.
        AnimatedVisibility(
            visible = isAuto,
            enter = slideInVertically(animationSpec = tween(300)) +
                    expandVertically(animationSpec = tween(300), expandFrom = Alignment.Top) +
                    fadeIn(animationSpec = tween(300)),
            exit = slideOutVertically(animationSpec = tween(300)) + shrinkVertically(
                animationSpec = tween(300),
                shrinkTowards = Alignment.Top
            ) + fadeOut(animationSpec = tween(300))
        ) { WDAutoModeContent(controlPanelState, onEvent) }
        /**
         * risk and segment
         */
        Row(
            modifier = Modifier.padding(horizontal = edgeMargin),
            horizontalArrangement = Arrangement.spacedBy(rowSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // Left click maps to MinusRisk and right click to AddRisk; both are blocked when
            // isEditable is false.
            WDLeftRightSelection(
                modifier = Modifier
                    .weight(1f)
                    .resourceId("risk_selection"),
                label = WdCMSKey.risk.cmsString(),
                state = controlPanelState.risk,
                enabled = controlPanelState.isEditable,
                onLeftClick = { onEvent.onMinusRisk() },
                onRightClick = { onEvent.onAddRisk() },
            )
            // Shares the row width equally with the risk selector through matching weights,
            // separated by rowSpacing.
            WDLeftRightSelection(
                modifier = Modifier
                    .weight(1f)
                    .resourceId("segment_selection"),
                label = WdCMSKey.segment.cmsString(),
                state = controlPanelState.segment,
                enabled = controlPanelState.isEditable,
                onLeftClick = { onEvent.onMinusSegment() },
                onRightClick = { onEvent.onAddSegment() },
            )
        }
        /**
         * bet buttons.
         */
        Spacer(Modifier.weight(1f))
        // The weighted spacer above pushes this row to the bottom, but only when the caller's
        // modifier gives the column a bounded height larger than its content.
        WDButtonRow(
            betButtonState = controlPanelState.betButtonState,
            hasGiftButton = controlPanelState.hasGiftButton,
            onOpenGift = { onEvent.onOpenGiftDialog() },
            onBet = { onEvent.onBetClick() }
        )
    }
}

/**
 * Default handler that discards every event, so callers can omit onEvent.
 */
private fun ignoreEvent(
    event: WDEvent
) = Unit

/**
 * Each helper below builds exactly one WDEvent and invokes the callback with it; the composable
 * body then only names the action.
 */
private fun (Function1<WDEvent,Unit>).emitSpinModeSelected(mode: WDSpinMode) = invoke(WDEvent.SelectSpinMode(mode))
/**
 * The amount from the number panel is passed through unchanged.
 */
private fun (Function1<WDEvent,Unit>).emitBetAmountUpdate(amount: m0_2) = invoke(WDEvent.UpdateBetAmount(amount))
private fun (Function1<WDEvent,Unit>).onAddBetAmount() = invoke(WDEvent.AddBetAmount)
private fun (Function1<WDEvent,Unit>).onMinusBetAmount() = invoke(WDEvent.MinusBetAmount)
private fun (Function1<WDEvent,Unit>).onMinBetAmount() = invoke(WDEvent.MinBetAmount)
private fun (Function1<WDEvent,Unit>).onMaxBetAmount() = invoke(WDEvent.MaxBetAmount)
private fun (Function1<WDEvent,Unit>).onCorrectionBetAmount() = invoke(WDEvent.CorrectionBetAmount)
private fun (Function1<WDEvent,Unit>).onClearGift() = invoke(WDEvent.ClearGift)
private fun (Function1<WDEvent,Unit>).onMinusRisk() = invoke(WDEvent.MinusRisk)
private fun (Function1<WDEvent,Unit>).onAddRisk() = invoke(WDEvent.AddRisk)
private fun (Function1<WDEvent,Unit>).onMinusSegment() = invoke(WDEvent.MinusSegment)
private fun (Function1<WDEvent,Unit>).onAddSegment() = invoke(WDEvent.AddSegment)
private fun (Function1<WDEvent,Unit>).onOpenGiftDialog() = invoke(WDEvent.OpenGiftDialog)
/**
 * From this panel, BetClick is always sent with true.
 */
private fun (Function1<WDEvent,Unit>).onBetClick() = invoke(WDEvent.BetClick(true))
private fun (Function1<WDEvent,Unit>).onClickTurboMode() = invoke(WDEvent.ClickTurboMode)
