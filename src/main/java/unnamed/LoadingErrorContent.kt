/*
 * Renders either a 16 dp progress spinner or a fixed string resource, both in the same colour
 * resource. Only BetHistoryKind.Empty selects the spinner; every other kind shows the text.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Shows a small progress indicator while [state] is [BetHistoryKind.Empty], otherwise the label text.
 */
@Composable
internal fun LoadingErrorContent(state: LoadingState) {
    // The check reads kind alone, and no other field of state is used.
    if (state.kind == BetHistoryKind.Empty) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = colorResource(2131099868),
            strokeWidth = 2.dp
        )
    } else {
        Text(
            text = stringResource(2132023572),
            color = colorResource(2131099868),
            style = ThemeDefaults.textStyle(2132082720)
        )
    }
}
