/*
 * Shows a fixed-height network error block with a message, a retry button and a bottom divider.
 * Tapping retry calls onRetry.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun SearchErrorScreen(onRetry: () -> Unit) {
    // The box fills the width and is fixed at 136 dp high; its children are placed with box
    // alignment. Test tags mark the block, the message and the button.
    Box(
        modifier = Modifier
            .testTag("search-error-state")
            .fillMaxWidth()
            .height(136.dp),
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.global_network_error),
                modifier = Modifier.testTag("search-error-message"),
                color = AppTheme.colorScheme.midnightBlack,
                style = AppTheme.typography.bodySecondaryRegular,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // A medium button at 40 dp. onRetry is passed straight through, so the caller decides
            // what retrying does.
            OutlinedButtonWithIcons(
                size = ButtonSizing.of(ButtonSize.Medium, ButtonDimension(40.0f)),
                text = stringResource(R.string.global_retry),
                testTag = "search-error-retry",
                onClick = onRetry,
            )
        }

        // Aligned to the bottom edge of the box and drawn after the column.
        SpacerBox.Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = AppTheme.colorScheme.neutralBase1,
        )
    }
}
