/*
 * Draws the bet count bar as one centered row at least 40dp tall. It shows a 16dp icon from the
 * state, or an empty 16dp slot when the state has none, then the localized title, then the count
 * text inside a 20dp circular badge. Items sit 4dp apart and are centered vertically. All colors
 * and text styles are read from the LocalThemeColors and LocalThemeTypography composition locals
 * at composition time.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun BetCountSection(state: BetCountInfo) {
    // spacedBy with CenterHorizontally packs the children together in the middle of the full-width
    // row instead of spreading them to the edges, and defaultMinSize lets the row grow past 40dp
    // when content needs it.
    Row(
        Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 40.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon, a spacer of the same size keeps the layout aligned
        state.iconRes?.let {
            // A null content description keeps the icon out of accessibility output, and the tint
            // replaces the drawable's own colors.
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = LocalThemeColors.current.iconTint
            )
        } ?: Spacer(modifier = Modifier.size(16.dp))
        Text(
            stringResource(id = R.string.aviator_bet_count_title),
            color = LocalThemeColors.current.onSurface,
            style = LocalThemeTypography.current.caption1Regular
        )
        // Padding comes before size and clip, so the 2dp acts as a margin outside the 20dp circle,
        // and the surface background is clipped to that circle.
        Box(
            modifier = Modifier
                .padding(2.dp)
                .size(20.dp)
                .clip(CircleShape)
                .background(LocalThemeColors.current.surface),
            contentAlignment = Alignment.Center,
        ) {
            // testTagsAsResourceId exposes the bet_count_text tag as a view resource id, so UI
            // automation outside Compose tests can find the count.
            Text(
                text = state.text,
                color = LocalThemeColors.current.onSurface,
                style = LocalThemeTypography.current.body1Bold,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag("bet_count_text"),
            )
        }
    }
}
