/*
 * Draws a win probability panel for a match. The top part is a header with the home, draw and away
 * percentages, and the bottom part is a bar of fifty segments coloured by those numbers.
 * renderPanel stacks renderContent above renderBars, and both read the same WinProbabilityState.
 * renderBars builds the bar from renderSegment cells, and each cell fills a fraction of its own
 * width. Home colour grows in from the left edge, away colour grows in from the right edge, and
 * the cells left over stay empty in the middle.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import coil.compose.AsyncImage

/**
 * Spreads three columns across the full width: home on the left, draw in the middle and away on
 * the right; each column has a label above a fixed-size box that holds the percentage.
 */
@Composable
internal fun renderContent(state: WinProbabilityState) {
    with(state) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(horizontalAlignment = Alignment.Start) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The logo loads asynchronously at 12dp, and the left-facing drawable serves
                    // as both placeholder and error image, so a missing or failing URL still shows
                    // an icon.
                    AsyncImage(
                        model = homeTeam.logoUrl,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        placeholder = painterResource(id = R.drawable.ic_show_off_win_run_left),
                        error = painterResource(id = R.drawable.ic_show_off_win_run_left)
                    )
                    // The style comes from casting the current value of
                    // LocalDefaults.LOCAL_TYPOGRAPHY to ElneTiaTypography, so composition throws
                    // if a value of another type is provided.
                    Text(
                        text = homeTeam.nameText,
                        color = colorResource(id = homeTeam.nameTextColorResId),
                        style = ((LocalDefaults.LOCAL_TYPOGRAPHY as CompositionLocal<*>).current as ElneTiaTypography).b2M
                    )
                }
                // The 40 by 20dp box is start-aligned, so the home percentage sits against the
                // left edge whatever its number of digits.
                Box(
                    modifier = Modifier.size(40.dp, 20.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = "${homeTeam.winProbability}%",
                        color = colorResource(id = homeTeam.colorResId),
                        style = AppTheme.typography.body1Medium
                    )
                }
            }
            // Both the draw label and the draw value use the secondary text colour rather than a
            // team colour.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = stringResource(R.string.ln_show_off_final_score_draw),
                    color = AppTheme.colors.textSecondary,
                    style = ((LocalDefaults.LOCAL_TYPOGRAPHY as CompositionLocal<*>).current as ElneTiaTypography).b2M
                )
                Box(
                    modifier = Modifier.size(34.dp, 20.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "$drawProbability%",
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.body1Medium
                    )
                }
            }
            // Mirrors the home column: the name comes before the logo, the drawable faces right,
            // and the percentage is aligned to the end of its box.
            Column(horizontalAlignment = Alignment.End) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = awayTeam.nameText,
                        color = colorResource(id = awayTeam.nameTextColorResId),
                        style = ((LocalDefaults.LOCAL_TYPOGRAPHY as CompositionLocal<*>).current as ElneTiaTypography).b2M
                    )
                    AsyncImage(
                        model = awayTeam.logoUrl,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        placeholder = painterResource(id = R.drawable.ic_show_off_win_run_right),
                        error = painterResource(id = R.drawable.ic_show_off_win_run_right)
                    )
                }
                Box(
                    modifier = Modifier.size(40.dp, 20.dp),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Text(
                        text = "${awayTeam.winProbability}%",
                        color = colorResource(id = awayTeam.colorResId),
                        style = AppTheme.typography.body1Medium
                    )
                }
            }
        }
    }
}

/**
 * Draws one cell of the bar: a 32dp-high row painted in backgroundColor, with an inner box at full
 * height whose width is weight times the row width, in barColor. With weight 0f the inner box has
 * no width, so only the background shows, and barColor keeps its transparent default for that
 * case.
 */
@Composable
internal fun renderSegment(
    modifier: Modifier,
    barColor: Color = Color.Transparent,
    backgroundColor: Color,
    weight: Float,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
) {
    Row(
        modifier = modifier
            .height(32.dp)
            .background(color = backgroundColor, shape = RectangleShape),
        horizontalArrangement = horizontalArrangement
    ) {
        // Filled part of the segment; weight is the filled fraction of its width
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(weight)
                .background(color = barColor, shape = RectangleShape),
        )
    }
}

/**
 * Segment counts round up. For a home value of 37 and an away value of 24, home gets 18 + 1 = 19
 * cells with the last one half filled, away gets 12 full cells, and the centre gets 50 - 19 - 12 =
 * 19 empty cells.
 */
@Composable
internal fun renderBars(state: WinProbabilityState) {
    with(state) {
        // Each segment stands for two percent; an odd percentage ends in a half segment
        val homeSegment = homeTeam.winProbability % 2
        val homeSegmentCount = (homeTeam.winProbability / 2) + homeSegment
        val awaySegment = awayTeam.winProbability % 2
        val awaySegmentCount = (awayTeam.winProbability / 2) + awaySegment
        // The bar has 50 segments in total
        val centerSegmentCount = 50 - homeSegmentCount - awaySegmentCount
        // Every cell takes Modifier.weight(1f), so all cells share the row width equally after the
        // 2dp gaps.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Home cells come first. Only the last one is half filled, when the percentage is odd,
            // so the half cell sits next to the empty centre. Its fill starts from the default
            // Start arrangement.
            repeat(homeSegmentCount) { index ->
                renderSegment(
                    modifier = Modifier.weight(1f),
                    barColor = colorResource(id = homeTeam.colorResId),
                    backgroundColor = colorResource(id = tickBarBackgroundColorResId),
                    weight = if (homeSegment == 0 || index != homeSegmentCount - 1) {
                        1f
                    } else {
                        0.5f
                    }
                )
            }
            // Empty cells keep the transparent bar colour and weight 0f, so they show only the
            // track background.
            repeat(centerSegmentCount) {
                renderSegment(
                    modifier = Modifier.weight(1f),
                    backgroundColor = colorResource(id = tickBarBackgroundColorResId),
                    weight = 0f
                )
            }

            // Away cells come after the centre. When the percentage is odd, the first one (index
            // 0, next to the centre) is half filled and its fill is pushed to End. This colours
            // the half facing the away side, so the away colour runs unbroken from the right edge.
            repeat(awaySegmentCount) { index ->
                renderSegment(
                    modifier = Modifier.weight(1f),
                    barColor = colorResource(id = awayTeam.colorResId),
                    backgroundColor = colorResource(id = tickBarBackgroundColorResId),
                    weight = if (awaySegment == 0 || index != 0) {
                        1f
                    } else {
                        0.5f
                    },
                    horizontalArrangement = if (awaySegment == 0 || index != 0) {
                        Arrangement.Start
                    } else {
                        Arrangement.End
                    }
                )
            }
        }
    }

}

/**
 * The caller's modifier goes on the outer column, and the header sits 8dp above the bar.
 */
@Composable
internal fun renderPanel(modifier: Modifier, state: WinProbabilityState) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        renderContent(state)
        renderBars(state)
    }

}
