/*
 * Compose debug screen: a vertically scrollable column of full-width tappable rows, each calling
 * the callback passed in for it, followed by two switch rows. The switches keep no state of their
 * own; their checked values come from isEnabled and isClearQueueEnabled, so the caller must update
 * those after its toggle callbacks run or the switches will not move.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun DebugMenu(
    onGeneralInfo: () -> Unit,
    onDecryptionTool: () -> Unit,
    onWinningDialogPreviews: () -> Unit,
    onDeeplinkTest: () -> Unit,
    onRealTimeCms: () -> Unit,
    onUiGallery: () -> Unit,
    // Not shown in the menu.
    onHiddenItem: () -> Unit,
    onAnTest: () -> Unit,
    onWelcomeRewards: () -> Unit,
    onZaDepositLobbyDebug: () -> Unit,
    onEnvironmentSwitcher: () -> Unit,
    onCashoutDebugScreen: () -> Unit,
    onBetSlipDebug: () -> Unit,
    onForceUpdate: () -> Unit,
    onFeatureTitleClick: () -> Unit,
    onFacialRecognitionTest: () -> Unit,
    isEnabled: Boolean,
    onCmsToggle: () -> Unit,
    isClearQueueEnabled: Boolean,
    onClearQueueToggle: (Boolean) -> Unit,
    onBetDebug: () -> Unit,
) {
    // verticalScroll lets the rows scroll when they are taller than the screen, and
    // rememberScrollState keeps the scroll position across recompositions.
    Column(modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())) {
        DebugMenuItem("General Info", onGeneralInfo)
        DebugMenuItem("Environment Switcher", onEnvironmentSwitcher)
        DebugMenuItem("Decryption tool", onDecryptionTool)
        DebugMenuItem("Winning dialog previews", onWinningDialogPreviews)
        DebugMenuItem("Deeplink test", onDeeplinkTest)
        DebugMenuItem("Real-time CMS", onRealTimeCms)
        DebugMenuItem("UI Gallery", onUiGallery)
        DebugMenuItem("AN Test", onAnTest)
        DebugMenuItem("Welcome Rewards", onWelcomeRewards)
        DebugMenuItem("ZA Deposit Lobby Debug", onZaDepositLobbyDebug)
        DebugMenuItem("Firebase feature-flags (coming soon)", {})
        DebugMenuItem("Facial Recognition Test", onFacialRecognitionTest)
        DebugMenuItem("Cashout Debug Screen", onCashoutDebugScreen)
        DebugMenuItem("BetSlip Debug", onBetSlipDebug)
        DebugMenuItem("Force Update", onForceUpdate)
        DebugMenuItem("Bet Debug", onBetDebug)

        // Tapping the title area of this row calls onFeatureTitleClick, not the toggle; only the
        // Switch itself changes the CMS setting.
        Row(modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onFeatureTitleClick),
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.app_debug_quick_amount_cms_title),
                modifier = Modifier.padding(16.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.title,
            )
            // The new checked value is dropped, so onCmsToggle must flip the state itself; e.g.
            // with isEnabled false, a tap calls onCmsToggle and the switch shows on only once the
            // caller sets isEnabled to true.
            Switch(checked = isEnabled, onCheckedChange = { onCmsToggle() })
        }
        Row(modifier = Modifier
            .fillMaxWidth()
            .clickable { onClearQueueToggle(!isClearQueueEnabled)},
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "Clear queue when enabling",
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
            Switch(checked = isClearQueueEnabled, onCheckedChange = onClearQueueToggle)
        }



    }
}

/**
 * Shared row for each menu entry: the text fills the row's width, tapping anywhere on it calls
 * onClick, and its colour and style come from LocalAppColors and LocalAppTypography.
 */
@Composable
fun DebugMenuItem(text: String, onClick: () -> Unit) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = onClick)) {
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
    }
}
