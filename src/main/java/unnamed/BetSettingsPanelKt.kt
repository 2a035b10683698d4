/*
 * Lays out the betting control panel as a dark column: a mode selector and turbo toggle on one
 * row, the amount card, auto-bet settings that animate in only while the mode is Auto, the cave
 * switch row, and the bet button row at the bottom. The panel keeps no state of its own. Every
 * value it shows is read from TGControlPanelState, and every gesture is turned into one
 * TGControlPanelAction sent to onAction, so the caller decides how state changes and recomposes
 * with the new state.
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
import com.velravio.newcms.cmsString

@Composable
public fun BetSettingsPanel(
    modifier: Modifier,
    state: TGControlPanelState,
    onAction: (TGControlPanelAction) -> Unit
) {
    // The caller's modifier is applied first, so the fixed background and vertical padding are
    // added on top of it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFF2A2F3C), RectangleShape)
            .padding(top = 8.dp, bottom = 12.dp)
    ) {
        // The mode selector takes all spare width through its weight, and the turbo toggle keeps
        // its own width at the row's end.
        Row(modifier = Modifier.padding(horizontal = 12.dp)) {
            // A mode pick is only reported as SelectMode; the shown selection changes once the
            // caller passes back a new state.
            BetModeSelector(
                Modifier.weight(1f),
                state.betMode.selection,
                state.isEditable,
                { onAction(TGControlPanelAction.SelectMode(it)) }
            )
            // Turbo receives separate active and enabled flags, so it can show as on while tapping
            // is blocked.
            TurboFlagsRow(
                taggedModifier(Modifier.padding(start = 4.dp), "turbo_button"),
                { onAction(TGControlPanelAction.ToggleTurbo) },
                state.turboState.isActive,
                state.turboState.isEnabled
            )
        }
        // The CMS key group is read once and supplies both the card title and the switch title.
        val keys = CmsKeyGroups.controlPanel
        // Typed amounts arrive as AmountChanged, and each of the six step buttons maps to one
        // fixed action. The last argument is always false here.
        CardContainer(
            Modifier.padding(top = 8.dp).padding(horizontal = 12.dp),
            cmsString(keys.cardTitle),
            state.isEditable,
            state.betMode.amountInfo.map,
            { onAction(TGControlPanelAction.AmountChanged(it)) },
            { onAction(TGControlPanelAction.DecreaseAmount) },
            { onAction(TGControlPanelAction.IncreaseAmount) },
            { onAction(TGControlPanelAction.HalveAmount) },
            { onAction(TGControlPanelAction.DoubleAmount) },
            { onAction(TGControlPanelAction.MinAmount) },
            { onAction(TGControlPanelAction.MaxAmount) },
            state.betMode.amountInfo.secondaryLabel,
            state.betMode.amountInfo.primaryLabel,
            false
        )
        // All three enter and exit effects last 300 ms and are anchored to the top, so the block
        // grows and shrinks downward and the rows below move with it.
        AnimatedVisibility(
            visible = state.betMode is BetMode.Auto,
            enter = fadeIn(tween(300))
                + expandVertically(tween(300), expandFrom = Alignment.Top)
                + slideInVertically(tween(300)),
            exit = fadeOut(tween(300))
                + shrinkVertically(tween(300), shrinkTowards = Alignment.Top)
                + slideOutVertically(tween(300))
        ) {
            // Receives the whole state and onAction, so its changes go through the same action
            // channel.
            AutoBetSettings(state, onAction)
        }
        CaveSwitchRow(
            Modifier.padding(horizontal = 12.dp).fillMaxWidth(),
            cmsString(keys.switchTitle),
            state.caveSwitchState,
            state.caveSwitchEnable,
            { onAction(TGControlPanelAction.ToggleCaveSwitch) },
            { onAction(TGControlPanelAction.ShowCaveSwitchInfo) }
        )
        // Takes up any spare height the caller's modifier gives the column, which keeps the bet
        // buttons at the bottom.
        Spacer(Modifier.weight(1f))
        // hasGiftButton is passed along with the OpenGift action, and PlaceBet is sent for the
        // main button.
        BetButtonRow(
            state.betButtonState,
            state.hasGiftButton,
            { onAction(TGControlPanelAction.PlaceBet) },
            { onAction(TGControlPanelAction.OpenGift) }
        )
    }
}
