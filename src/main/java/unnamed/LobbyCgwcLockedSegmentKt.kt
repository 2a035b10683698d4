/*
 * Renders a full-width column holding one full-width label button with no icons and no hint
 * selection, tagged for UI tests. compact switches the button to compact padding, and clicks go
 * straight to onClick.
 */
@file:JvmName("LobbyCgwcLockedSegmentKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Shows the locked segment with a full-width CTA button. */
@Composable
fun LockedSegment(
    actionLabel: String,
    modifier: Modifier,
    buttonModifier: Modifier,
    compact: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(1.0f)
            .testTag("lobby_v2_cgwc_cta_locked_segment"),
    ) {
        // The caller's buttonModifier is kept, with fillMaxWidth chained after it.
        LabelButton(
            label = actionLabel,
            modifier = buttonModifier.fillMaxWidth(1.0f),
            prependedIcon = null,
            appendedIcon = null,
            isHintSelected = false,
            compactPadding = compact,
            testTag = "lobby_v2_cgwc_cta_button",
            onClick = onClick,
        )
    }
}
