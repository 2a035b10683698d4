/*
 * Compose UI for the confirmation card shown for a ConfirmBetState.Success. BetSuccessContent
 * stacks a loading indicator, a title, five LabelValueRow lines split by Separator, and a bottom
 * row with a details link. All text values come straight from the state. The only outputs are the
 * ticketId passed to onNavigateToBetHistoryClick and the indicator, which follows
 * isBetHistoryLoading.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Full-width hairline, 0.5 dp tall, in color96 from LocalColors, used between the rows of the
 * card.
 */
@Composable
fun Separator() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(0.5.dp)
            .background(
                color = LocalColors.current.color96,
                shape = RectangleShape
            )
    )
}

@Composable
fun BetSuccessContent(
    state: ConfirmBetState.Success,
    isBetHistoryLoading: Boolean,
    onNavigateToBetHistoryClick: (ticketId: String) -> Unit,
) {
    TrackComposition("LNBetSuccessContent")
    // Only the top corners are rounded so the card sits flush against whatever is below it. The
    // bottom padding keeps the link row off the edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.bg4,
                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
            )
            .padding(bottom = AppTheme.dimensions.dp8),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The indicator's color is set to bg4, the card's own background, with zero stroke width,
        // drawn on a color14 circle. What it shows while loading depends on LoadingIndicator
        // itself.
        LoadingIndicator(
            loading = isBetHistoryLoading,
            modifier = Modifier
                .padding(top = 16.dp)
                .size(33.3.dp)
                .background(
                    color = AppTheme.colors.color14,
                    shape = CircleShape
                ),
            color = AppTheme.colors.bg4,
            strokeWidth = 0.dp,
        )

        SbvText(
            modifier = Modifier
                .padding(bottom = 16.dp),
            text = stringResource(R.string.purchase_successful_nmessage),
            color = AppTheme.colors.text1,
            style = AppTheme.typographies.title,
        )

        // The row order is fixed: ticket id, time, total amount, odds, potential win. Each row is
        // followed by a Separator, including the last one before the link row.
        LabelValueRow(
            label = stringResource(R.string.ticket_idAlt_nmessage),
            value = state.ticketId
        )
        Separator()
        LabelValueRow(
            label = stringResource(R.string.match_time),
            value = state.drawTime
        )
        Separator()
        // The currency is passed as a format argument into the label resource, not appended to the
        // value string.
        LabelValueRow(
            label = stringResource(R.string.total_amount_nmessage, state.currency),
            value = state.totalStake
        )
        Separator()
        LabelValueRow(
            label = stringResource(R.string.odds_nmessage),
            value = state.totalOdds
        )
        Separator()
        LabelValueRow(
            label = stringResource(R.string.potential_win_nmessage),
            value = state.potentialWin
        )
        Separator()
        // SpaceBetween pushes the explanatory text to the start and the details link to the end of
        // the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SbvText(
                modifier = Modifier
                    .padding(
                        start = AppTheme.dimensions.dp4,
                        top = AppTheme.dimensions.dp4,
                        bottom = AppTheme.dimensions.dp4
                    ),
                text = stringResource(R.string.you_have_used),
                color = AppTheme.colors.text4,
                style = AppTheme.typographies.body2,
            )

            // Modifier order matters here. The outer end padding is a margin outside the touch
            // area, clip before clickable keeps the ripple inside the rounded shape, and the inner
            // 8 dp padding enlarges the tappable area around the text.
            SbvText(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable(
                        onClick = rememberOnClick {
                            // The ticket id from the same state is handed back so the caller can
                            // open that entry in the history.
                            onNavigateToBetHistoryClick(state.ticketId)
                        }
                    )
                    .padding(8.dp),
                text = stringResource(R.string.view_details),
                color = AppTheme.colors.text3,
                style = AppTheme.typographies.body2,
            )
        }
    }

}

/**
 * One line of the card: label at the start and value at the end, with padding on all sides taken
 * from LocalSpacing, both in body2Regular.
 */
@Composable
fun LabelValueRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalSpacing.current.dp12),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        SbvText(
            text = label,
            color = LocalColors.current.color31,
            style = ElneTiaTypography.current.body2Regular,
        )

        SbvText(
            text = value,
            color = LocalColors.current.color124,
            style = ElneTiaTypography.current.body2Regular,
        )

    }
}
