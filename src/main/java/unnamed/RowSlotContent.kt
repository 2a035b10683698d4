/*
 * Stacks a loading indicator wired to onClick, followed by a 16 dp spacer only when showSpacer is
 * true. Callable only inside a ColumnScope.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.RowSlotContent(
        onClick: () -> Unit,
        showSpacer: Boolean,
) {
    Column {
        LoadingIndicator(onClick = onClick)
        if (showSpacer) {
            SpacerBox(modifier = Modifier.height(16.dp))
        }
    }
}
