/*
 * Draws one open-bets selection row from state. On the left is a tooltip-wrapped anchor, and on
 * the right a weighted column with the title, subtitle, description and a caption summary line. A
 * LaunchedEffect makes the tooltip follow state.showTooltip. onToggleEmail goes to the anchor and
 * onDownloadCSV to the tooltip wrapper.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScheduledFootballOpenBetsSelection(
    state: Results<*>,
    onToggleEmail: (String) -> Unit,
    onDownloadCSV: () -> Unit,
) {
    // The padding differs per side: 8 dp start, 12 dp end, 7 dp top and 8 dp bottom. Together with
    // the 64 dp minimum height, the row keeps its size even when the texts are short.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 64.dp)
            .padding(start = 8.dp, top = 7.dp, end = 12.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The state is persistent, so the tooltip stays up until it is dismissed. It is remembered
        // so that show and dismiss act on the same instance across recompositions.
        val tooltipState = rememberTooltipState(isPersistent = true)

        // Shows or hides the tooltip whenever the flag changes
        LaunchedEffect(state.showTooltip) {
            // A new key value cancels the running effect, so a pending show is dropped before the
            // other branch runs.
            if (state.showTooltip) {
                tooltipState.show(MutatePriority.Default)
            } else {
                tooltipState.dismiss()
            }
        }

        // The tooltip text comes from state.tooltip.message, resolved with the current Context.
        // 20.0f and the false flags are passed by position, and the trailing lambda supplies the
        // anchor.
        SportsViewModelExtendedLastItem.MyBetsFragmentShowBySort(
            tooltipState,
            state.tooltip.message.asString(LocalContext.current),
            false,
            false,
            false,
            20.0f,
            onDownloadCSV,
            false,
        ) {
            OpenBetsTooltipAnchor(onToggleEmail, state)
        }

        // weight(1f) gives this column all the width left after the anchor and the 8 dp spacing.
        Column(
            modifier = Modifier
                .defaultMinSize(minHeight = 48.dp)
                .weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = state.title,
                    color = LocalTheme.current.textPrimary,
                    style = LocalFontFamily.current.body,
                )

                VerticalDivider(
                    Modifier.height(14.dp),
                    LocalDivider.current.thickness,
                    LocalTheme.current.divider,
                )

                Text(
                    text = state.subtitle,
                    color = LocalTheme.current.textSecondary,
                    style = LocalFontFamily.current.body,
                )
            }

            Text(
                text = state.description.asAnnotatedString(LocalContext.current),
                style = LocalFontFamily.current.body,
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = state.summary,
                    color = LocalTheme.current.textSecondary,
                    style = LocalFontFamily.current.caption,
                )

                // Each of the two info values gets its own 10 dp divider before it, so the line
                // reads as summary, divider, first, divider, second.
                listOf(state.firstInfo, state.secondInfo).forEach { info ->
                    VerticalDivider(
                        Modifier.height(10.dp),
                        LocalDivider.current.thickness,
                        LocalTheme.current.divider,
                    )
                    Text(
                        text = info.asString(LocalContext.current),
                        color = LocalTheme.current.textSecondary,
                        style = LocalFontFamily.current.caption,
                    )
                }
            }
        }
    }
}
