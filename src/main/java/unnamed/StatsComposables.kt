/*
 * Draws one row of a team standings table. A wide team cell holds the rank, flag, team name and an
 * optional favorite icon. Eight equally weighted, centered stat columns follow, with points shown
 * in bold. Every cell reads its typography and colors from composition locals, so it must be
 * composed inside the app theme.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Must be called inside a Row because it uses weight. With weight 0.7 against the team cell's 2.6,
 * eight stat cells total 5.6, and the whole row totals 8.2. Each stat column therefore gets
 * 0.7/8.2 of the width, about 8.5%.
 */
@Composable
fun RowScope.WeightedStatsText(text: String, isBold: Boolean = false) {
    val typography = LocalElneTiaTypography.current
    val colors = AppThemeLocals.localColors.current

    Text(
        text = text, modifier = Modifier.weight(0.7f), color = colors.primary, textAlign = TextAlign.Center, style = if (isBold) {
            typography.body2Bold
        } else typography.body2Medium
    )
}

/**
 * Every value arrives as a preformatted string from the row model, so no formatting happens here.
 */
@Composable
fun StatsCard(modifier: Modifier, row: TeamStandingRowUiModel) {
    val typography = LocalElneTiaTypography.current
    val colors = AppThemeLocals.localColors.current


    Row(modifier = Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // The team cell gets 2.6/8.2 of the row, about 32%. Long team names are cut to one
        // ellipsized line inside it.
        Row(modifier = Modifier.weight(2.6f), verticalAlignment = Alignment.CenterVertically) {
            Text(row.rank, color = colors.primary, style = typography.body2Medium)
            Spacer(modifier = Modifier.width(6.dp))
            ImageBuilder.build(
                url = row.flagUrl,
                modifier = Modifier.size(18.dp),
            )
            Spacer(modifier = Modifier.width(6.dp))
            // Falls back to the raw team name when no localized text exists
            Text(
                localizedStringOrNull(row.teamName) ?: row.teamName,
                color = colors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.body2Regular
            )
            // The icon appears only for favorite teams. Its null content description makes screen
            // readers skip it.
            if (row.isFavorite) {
                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_like),
                    contentDescription = null,
                    modifier = Modifier
                        .size(14.dp),
                    tint = colors.accent
                )

            }
        }
        WeightedStatsText(row.played)
        WeightedStatsText(row.win)
        WeightedStatsText(row.draw)
        WeightedStatsText(row.loss)
        WeightedStatsText(row.goalsFor)
        WeightedStatsText(row.goalsAgainst)
        WeightedStatsText(row.goalsDiff)
        // The final argument true makes points the only bold stat.
        WeightedStatsText(row.points, true)
    }
}
