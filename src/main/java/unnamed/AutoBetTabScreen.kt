/*
 * Draws one tab of fixed 48dp height that calls onClick when tapped anywhere in it. Its label is
 * centered and styled by selected, and a 4dp bar runs along its bottom edge only while selected.
 * It holds no state, so the caller owns selection and width.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun AutoBetTabButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier comes first, so its size and placement apply before the fixed height
    // and click area.
    Box(
        modifier =
        modifier
            .height(48.dp)
            .clickable(
                onClick = onClick,
            ),
    ) {
        Box(
            modifier = Modifier.align(Alignment.Center),
        ) {
            // The colour stays the same in both states; only the text style changes with selected.
            Text(
                text = label,
                modifier =
                Modifier
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .testTag("auto_bet_tab_button_label"),
                color = colorResource(id = 2131101791),
                style = if (selected) textStyleResource(2132082715) else textStyleResource(2132082716),
            )
        }
        // Indicator bar shown under the selected tab
        if (selected) {
            // Aligned to the bottom of the outer Box, the bar overlays the tab rather than
            // shifting the centered label.
            Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .align(Alignment.BottomCenter)
                    .background(color = colorResource(id = 2131099844))
                    .testTag("auto_bet_tab_button_indicator"),
            )
        }
    }
}
