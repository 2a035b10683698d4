/*
 * Draws the game's control panel from a TGControlPanelState and turns every tap or edit into a
 * TGEvent passed to onEvent. The panel keeps no state of its own, so a change shows only once the
 * caller passes in a new state. From top to bottom it shows the mode tab and turbo button, the bet
 * amount panel, an auto-spin section, the map selector, a flexible spacer and the button row. The
 * auto-spin section is shown only while the spin mode is Auto.
 */
@file:JvmName("TGControlPanelKt")

package com.velravio.goldmine.ui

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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velravio.common.ui.extension.resourceId
import com.velravio.goldmine.common.cms.TGCMSKey
import unnamed.TGControlPanelState
import com.velravio.goldmine.data.presentation.TGEvent
import com.velravio.goldmine.data.presentation.TGSpinModeData
import com.velravio.newcms.cmsString

/**
 * The default onEvent does nothing, so a preview can draw the panel without handling events.
 */
@Composable
fun TGControlPanel(
    modifier: Modifier,
    controlPanelState: TGControlPanelState,
    onEvent: (TGEvent) -> Unit = {}
) {
    // The caller's modifier comes first. Padding is added after background, so the dark colour
    // also fills the 8dp top and 12dp bottom padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFF2A2F3C))
            .padding(top = 8.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The turbo button is measured first. The tab's weight(1f) then gives it all the width
        // that is left in the row.
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The tab is locked by isEditable, but the turbo button uses turboState.editable. The
            // turbo button can therefore be enabled or disabled on its own.
            TGModeTab(
                modifier = Modifier.weight(1f),
                selectedMode = controlPanelState.spinModeData.mode,
                editable = controlPanelState.isEditable,
                onModeSelected = { onEvent(TGEvent.SelectSpinMode(it)) }
            )
            TGTurboButton(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .resourceId("turbo_button"),
                editable = controlPanelState.turboState.editable,
                turboMode = controlPanelState.turboState.turboMode,
                onClick = { onEvent(TGEvent.ClickTurboMode) }
            )
        }
        // The amount, min and max all come from spinModeData.betAmount. Typed input is sent as
        // UpdateBetAmount with its value, and each button sends its own fixed event.
        TGNumberPanel(
            modifier = Modifier.padding(top = 8.dp).padding(horizontal = 12.dp),
            title = cmsString(TGCMSKey.betAmount),
            editable = controlPanelState.isEditable,
            betAmount = controlPanelState.spinModeData.betAmount.value,
            onAmountChange = {
                onEvent(TGEvent.UpdateBetAmount(it))
            },
            onClickAdd = { onEvent(TGEvent.AddBetAmount) },
            onClickMinus = { onEvent(TGEvent.MinusBetAmount) },
            onClickMin = { onEvent(TGEvent.MinBetAmount) },
            onClickMax = { onEvent(TGEvent.MaxBetAmount) },
            onClickCorrection = { onEvent(TGEvent.CorrectionBetAmount) },
            onButtonMax = false,
            onClickClearGift = {
                onEvent(TGEvent.ClearGift)
            },
            min = controlPanelState.spinModeData.betAmount.min,
            max = controlPanelState.spinModeData.betAmount.max
        )
        // The section appears only when spinModeData is TGSpinModeData.Auto. On enter, slide,
        // expand-from-top and fade run together for 300 ms each. Exit plays the matching reverse.
        AnimatedVisibility(
            visible = (controlPanelState.spinModeData is TGSpinModeData.Auto),
            enter = slideInVertically(tween(300)) +
                    expandVertically(tween(300), expandFrom = Alignment.Top) + fadeIn(tween(300)),
            exit = slideOutVertically(tween(300)) +
                    shrinkVertically(tween(300), shrinkTowards = Alignment.Top) + fadeOut(tween(300))
        ) {
            // SelectIndexAutoSpin carries the chosen index. The highlighted index still comes from
            // autoSpinState.index.
            TGAutoSpin(
                isEnable = controlPanelState.autoSpinState.isEnable,
                selectIndex = controlPanelState.autoSpinState.index,
                changeSwipe = {
                    onEvent(TGEvent.SwipeAutoSpin)
                },
                onSelectIndex = {
                    onEvent(TGEvent.SelectIndexAutoSpin(it))
                }
            )
        }
        // The left arrow sends MinusCave and the right arrow sends AddCave. The new map value
        // appears only once the state is updated.
        TGLeftRightSelection(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth(),
            title = cmsString(TGCMSKey.map),
            value = controlPanelState.map,
            switchEnable = controlPanelState.caveSwitchEnable,
            onClickValueLeft = { onEvent(TGEvent.MinusCave) },
            onClickValueRight = { onEvent(TGEvent.AddCave) }
        )

        // This empty weighted box takes the column's spare height and pushes the button row to the
        // bottom. That needs the caller's modifier to give the column a bounded height.
        Box(
            modifier = Modifier.Companion.weight(1f)
        )

        // The bet button always sends BetClick(true).
        TGButtonRow(
            betButtonState = controlPanelState.betButtonState,
            isEnableGift = controlPanelState.hasGiftButton,
            onOpenGift = { onEvent(TGEvent.OpenGiftDialog) },
            onBetClick = { onEvent(TGEvent.BetClick(true)) },
        )
    }
}
