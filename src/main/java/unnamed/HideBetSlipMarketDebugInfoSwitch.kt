/*
 * Draws one full-size debug switch that both reads and writes the BetSlipDebugSettings flag for
 * hiding bet slip market debug info.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun HideBetSlipMarketDebugInfoSwitch() {

    val isHidden by BetSlipDebugSettings.hideBetSlipMarketDebugInfo
        .collectAsStateWithLifecycle()

    Column(modifier = Modifier.fillMaxSize()) {
        DemoSwitch(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            title = "Hide BetSlip Market Debug Info",
            tag = "betslip_hide_market_debug_info",
            contentDescription = "betslip_hide_market_debug_info_switch",
            checked = isHidden,
            onCheckedChange = BetSlipDebugSettings::setHideBetSlipMarketDebugInfo,
            showDivider = false
        )
    }
}
