/*
 * Renders a race's status badge: a plain upcoming label, or, for a countdown, a rounded pill
 * holding the remaining time. The countdown's isSoon flag picks the background and text colours
 * together, so they switch as a pair.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun StatusRow(state: RaceState) {
    when (state) {
        // This branch matches by equality with the singleton instance; any state outside these two
        // branches renders nothing.
        RaceState.Upcoming.INSTANCE -> {
            Text(
                text = stringResource(R.string.app_common__upcoming),
                modifier = Modifier
                    .background(
                        color = AppTheme.colors.neutralBackground,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 4.dp, vertical = 5.dp),
                color = AppTheme.colors.secondaryText,
                style = AppTheme.typography.caption1Regular
            )
        }

        is RaceState.CountDown -> {
            // Vertical padding is 4dp here against 5dp on the upcoming label.
            Row(
                modifier = Modifier
                    .background(
                        color = if (state.isSoon) AppTheme.colors.highlightBackground else AppTheme.colors.neutralBackground,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 4.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The time string is shown as given, with no formatting here.
                Text(
                    text = state.time,
                    color = if (state.isSoon) AppTheme.colors.highlightText else AppTheme.colors.primaryText,
                    style = AppTheme.typography.caption1Regular
                )
            }
        }
    }
}
