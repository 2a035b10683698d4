/*
 * Draws a 56dp header bar that hosts the event switcher sheet and, when asked, a stats button. The
 * sheet's content is a clickable pill showing the home side, a separator and the away side. One
 * tooltip position provider is remembered up front and shared by the tooltip effect and the sheet.
 * Theme colors and typography come from composition locals on each composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun loyaltyPromoContent(
    state: MatchEventDetailTeamInfoHeaderState,
    showBanner: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    retry: ClickRetryAction,
    invoker: HeaderClickAction,
) {
    // Remembered so the tooltip effect and the sheet get the same provider instance on every
    // recomposition.
    val tooltipPositionProvider =
        TooltipComposables.rememberTooltipPositionProvider(
            useMarginToPosition = true
        )
    // Keyed on shouldShowTooltip, so the effect is cancelled and relaunched only when that flag
    // changes, not on every recomposition.
    LaunchedEffect(state.shouldShowTooltip) {
        MatchTeamInfoHeaderEffect(state, tooltipPositionProvider)
    }

    val colors = AppThemeLocals.current
    Box(
        modifier = Modifier
            .background(
                color = colors.headerBackground,
                shape = RectangleShape,
            )
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = tt.a.a
    ) {
        Box(
            modifier = Modifier.align(tt.a.e),
            contentAlignment = tt.a.a
        ) {
            // The trailing lambda supplies the team pill as the sheet's content, and the same
            // remembered provider is passed in so the tooltip and the sheet share one positioning.
            EventSwitcherSheet(
                tooltipPositionProvider,
                stringResource(2132021853),
                true,
                true,
                false,
                0f,
                retry,
                false,
                {
                    loyaltyPromoRow(
                        state = state,
                        invoker = invoker,
                    )
                }
            )
        }
        // When showBanner is false no button is composed at all, so the bar shows only the pill;
        // enabled only matters when it is shown.
        if (showBanner) {
            StatsButton(
                modifier = Modifier.align(tt.a.f),
                onClick = onClick,
                enabled = enabled,
            )
        }
    }
}

@Composable
fun loyaltyPromoRow(
    modifier: Modifier = Modifier,
    state: MatchEventDetailTeamInfoHeaderState,
    invoker: HeaderClickAction,
) {
    val colors = AppThemeLocals.current
    val typography = AppTypographyLocals.current
    // Modifier order matters: clip comes before background and clickable, so both the fill and the
    // touch ripple stay inside the pill. The height(28dp) sits inside the 4dp vertical padding, so
    // the pill is 36dp tall, or 44dp with the outer 4dp margin, which fits the 56dp bar.
    Row(
        modifier = modifier
            .padding(4.dp)
            .clip(CircleShape)
            .background(
                color = colors.chipBackground,
                shape = RectangleShape,
            )
            .border(
                width = 1.dp,
                color = colors.chipBorder,
                shape = RoundedCornerShape(50),
            )
            .clickable(onClick = invoker)
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .height(28.dp),
        horizontalArrangement = ow0.a,
        verticalAlignment = tt.a.k
    ) {
        // With weight(1f, fill = false), each team side takes at most half the leftover width but
        // can shrink below it. A long name is cut to one line instead of pushing the separator or
        // the icon off the row.
        Row(
            modifier = Modifier.weight(1f, fill = false),
            horizontalArrangement = ow0.b,
            verticalAlignment = tt.a.k
        ) {
            // The placeholder and the error painter are the same, so a logo that is still loading
            // looks the same as one that failed to load.
            AsyncImage(
                model = state.homeTeamLogo,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(28.dp),
                placeholder = painterResource(2131231974),
                error = painterResource(2131231974),
            )
            Text(
                text = state.homeTeamName,
                modifier = Modifier,
                color = colors.primaryText,
                maxLines = 1,
                style = typography.body,
            )
        }

        Text(
            text = stringResource(2132017627),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = colors.secondaryText,
            style = typography.caption,
        )

        // This mirrors the home side but puts the name before the logo, so both logos sit at the
        // outer edges of the pill.
        Row(
            modifier = Modifier.weight(1f, fill = false),
            horizontalArrangement = ow0.a,
            verticalAlignment = tt.a.k
        ) {
            Text(
                text = state.awayTeamName,
                modifier = Modifier.padding(end = 8.dp),
                color = colors.primaryText,
                maxLines = 1,
                style = typography.body,
            )
            AsyncImage(
                model = state.awayTeamLogo,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                placeholder = painterResource(2131231973),
                error = painterResource(2131231973),
            )
        }

        // The trailing icon has its own content description, while the team logos pass null and
        // are skipped by accessibility services.
        Icon(
            painter = painterResource(2131231705),
            contentDescription = "Show Event Switcher",
            modifier = Modifier
                .padding(start = 4.dp)
                .size(12.dp),
            tint = colors.iconTint,
        )
    }
}
