/*
 * ProgressAlert stacks an AlertText row, a DeleteButton row and a thin divider in a column whose
 * laid-out height is multiplied by remaining, so a caller can collapse the whole alert by passing
 * values below 1. AlertText shows a round badge and a fixed label, then places alertMessage at the
 * row's end. DeleteButton is a clickable icon-and-label row that forwards taps to onDelete through
 * rememberClickHandler. Colours, text styles and spacing come from the LocalAppColors,
 * LocalAppTypography and LocalSpacing composition locals.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
internal fun ProgressAlert(
    remaining: Float,
    alertMessage: String,
    onDelete: () -> Unit,
) {
    Column(
        modifier = Modifier
            .progressHorizon(remaining)
            .fillMaxWidth()
            // Scales the measured height by [remaining].
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // With remaining 0.5 and a measured height of 80 px, the column reports 40 px. The
                // width is unchanged and the content stays pinned at the top, so its lower part
                // falls outside the reported bounds. A value of 0 gives zero height.
                layout(placeable.width, (placeable.height * remaining).roundToInt()) {
                    placeable.place(0, 0)
                }
            },
    ) {
        AlertText(alertMessage)
        DeleteButton(onDelete)
        // The 0.5 dp divider comes last, so it is the first part to fall outside the bounds as
        // remaining drops.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(
                    color = LocalAppColors.current.divider,
                    shape = RectangleShape,
                ),
        )
    }
}

@Composable
internal fun AlertText(alertMessage: String) {
    Row(
        modifier = Modifier
            .padding(
                horizontal = LocalSpacing.current.x4,
                vertical = LocalSpacing.current.x3,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(
                    color = LocalAppColors.current.badgeBackground,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The badge always shows the fixed text "1", whatever alertMessage holds.
            Text(
                modifier = Modifier,
                text = "1",
                color = LocalAppColors.current.onBadge,
                style = LocalAppTypography.current.badgeText,
            )
        }
        Text(
            modifier = Modifier
                .padding(start = 4.dp),
            text = stringResource(R.string.common_functions_match_stop_sell),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.captions,
        )
        // The weighted spacer takes all leftover width, which pushes alertMessage to the end edge
        // of the row.
        Spacer(
            modifier = Modifier
                .weight(1f),
        )
        Text(
            modifier = Modifier
                .padding(start = 4.dp),
            text = alertMessage,
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.caption2,
        )
    }
}

@Composable
internal fun DeleteButton(onDelete: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = rememberClickHandler(onDelete))
            .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            modifier = Modifier
                .size(20.dp),
            painter = painterResource(R.drawable.ic_trash_bin),
            contentDescription = "delete_icon",
            tint = LocalAppColors.current.iconPrimary,
        )
        Text(
            modifier = Modifier
                .padding(start = 4.dp),
            text = stringResource(R.string.common_functions_remove_events),
            style = LocalAppTypography.current.caption2,
            color = LocalAppColors.current.textPrimary,
        )
    }
}
