/*
 * Draws the header row of a tournament statistics table. It shows rank, points and prize labels
 * taken from CMS strings, with default text passed alongside, and upper-cases each one. The labels
 * are spread across the full width with SpaceBetween, and a 5 dp gap follows the row. The prize
 * label carries the stats currency in brackets, in a smaller caption style. The start padding of
 * the outer row and the end padding of the prize row use the same theme dimension, so the first
 * and last labels sit equally inset.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velravio.campaign.data.model.TournamentStatsData
import com.velravio.newcms.cmsString

@Composable
fun TournamentStatsContent6(stats: TournamentStatsData) {
    // The rank, points and prize fields of this CMS object supply the three header labels.
    val tournamentStatistics = CmsDataSource.tournamentStatistics
    Row(
        modifier = Modifier.fillMaxWidth(1f).padding(start = themeDimension(2131165893)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            cmsString(tournamentStatistics.rank, "Rank").uppercase(),
            color = TournamentColors.headerText,
            style = textStyleOf(2131165894, LocalTournamentTypography.current.body),
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading spaces inside the string push the points label further right within its
            // slot, on top of the SpaceBetween spacing.
            Text(
                "    ${cmsString(tournamentStatistics.points, "POINTS").uppercase()}",
                color = TournamentColors.headerText,
                style = textStyleOf(2131165894, LocalTournamentTypography.current.body),
            )
        }
        Row(
            modifier = Modifier.padding(end = themeDimension(2131165893)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                cmsString(tournamentStatistics.prize, "Prize").uppercase(),
                color = TournamentColors.headerText,
                style = textStyleOf(2131165894, LocalTournamentTypography.current.body),
            )
            Spacer(modifier = Modifier.width(2.dp))
            // For example, currency "usd" renders as "(IN USD)".
            Text(
                "(IN ${stats.currency.uppercase()})",
                color = TournamentColors.headerText,
                style = textStyleOf(2131165849, LocalTournamentTypography.current.caption),
            )
        }
    }

    // The spacer is emitted after the Row into the caller's layout, so it only stacks below the
    // row when the caller places this content in a vertical layout.
    Spacer(
        modifier = Modifier.height(5.dp)
    )
}
