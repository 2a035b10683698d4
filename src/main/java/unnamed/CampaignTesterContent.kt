/*
 * Draws a full-width row with the title on the left and a compact segmented control on the right,
 * centred vertically; taps on the control go to a handler built from the given view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun CampaignTesterContent(viewModel: PairedStateHolder) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "A/N Test Campaign Tester",
            style = AppThemeLocals.localTokens.current.titleLarge
        )
        SegmentedControlCompact(
            onClick = remember(viewModel) {
                CampaignSegmentClick(viewModel)
            },
        )
    }
}
