/*
 * Composes a debug panel for one overridden setting. It shows a title from the definition's key
 * name and label/value rows that compare the override with the remote and effective values, then
 * two wrapping rows of buttons. The value buttons receive topContent, and the action row receives
 * the retry, details and dismiss callbacks, each of which is given the same args.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun OverridePanelContent(
    args: OverrideArgs,
    topContent: @Composable () -> Unit,
    onRetry: (OverrideArgs) -> Unit,
    onOpenDetails: (OverrideArgs) -> Unit,
    onDismiss: (OverrideArgs) -> Unit,
) {
    // The context is needed to turn UiText values into displayable character sequences.
    val ctx = LocalContext.current
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(args.definition.key.name, style = MaterialTheme.typography.titleMedium)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            DebugLabelValue("Override", args.overrideValue)
            DebugLabelValue("Remote", args.values.remote.toUiText().toCharSequence(ctx))
            DebugLabelValue("Effective", args.values.effective.toUiText().toCharSequence(ctx))
        }
        HorizontalDivider()
        // FlowRow wraps the buttons onto further lines when they do not fit the panel width,
        // keeping 8 dp between items in both directions.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OverrideValueButtons(args, topContent)
        }
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ThreeButtonContent(onRetry, args, onOpenDetails, onDismiss)
        }
    }
}
