/*
 * Draws a tournament table header block as column content, built only from constructor values. The
 * class is itself the composable function type, so an instance is passed where ColumnScope content
 * is expected and is invoked with that scope. Drawing runs top to bottom: a spacer, the user's
 * prize row when they have points, a gold header row when records exist, and a closing spacer. It
 * holds no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velravio.commons.tournament.model.TournamentRankListResponse
import com.velravio.commons.tournament.model.TournamentStatsData
import java.util.Locale

/**
 * A null rankListResponse hides the header row; prizeAmount is raw text, formatted only when it
 * holds a value.
 */
public class TournamentRankTable(
    val rankListResponse: TournamentRankListResponse?,
    val pointsText: String?,
    val statsData: TournamentStatsData,
    val userName: String?,
    val userId: String,
    val prizeAmount: String,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        SpacerBox(Modifier.height(DimenHelper.dimen(R.dimen.space_xs)))

        // A null response, null records or an empty list all give false.
        val hasLeaderboardRecords = rankListResponse?.leaderboardRecords?.isNotEmpty() == true

        // Null, empty, "--" and "0" count as no points, so the prize row and its spacer are
        // skipped; "12" shows them.
        if (!pointsText.isNullOrEmpty() && "--" != pointsText && "0" != pointsText) {
            val prizeAmount = prizeAmount
            // "--" and empty text pass through unchanged; any other value, such as "1500", goes
            // through CurrencyFormatter.
            val prizeText = if (!("--" == prizeAmount || prizeAmount.isEmpty())) {
                CurrencyFormatter.format(prizeAmount).toString()
            } else {
                prizeAmount
            }
            UserPrizeRow(
                statsData = statsData,
                pointsText = pointsText,
                userName = userName,
                userId = userId,
                prizeText = prizeText,
            )
            SpacerBox(
                Modifier.height(DimenHelper.dimen(R.dimen.space_xs)),
            )
        }

        // Header row is only shown when the leaderboard has entries
        if (hasLeaderboardRecords) {
            // Rank and player/points headers sit at the start with a fixed gap between them, while
            // the prize header takes the rest of the width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DimenHelper.dimen(R.dimen.space_xs), vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                content = @Composable {
                    // Locale.ROOT keeps upper-casing independent of the device locale, so a
                    // Turkish locale does not change how i is mapped.
                    val rankHeaderText = TournamentLabel.RANK.localized().uppercase(Locale.ROOT)
                    val playerOrPointsHeaderText =
                        TournamentLabel.PLAYER_OR_POINTS.localized().uppercase(Locale.ROOT)
                    val prizeHeaderText = TournamentLabel.PRIZE.localized().uppercase(Locale.ROOT)

                    Text(
                        text = rankHeaderText,
                        color = Gold,
                        style = textStyleWithDimenSize(2131165894, LocalAppTypography.current.boldStyle),
                    )

                    SpacerBox(
                        Modifier.width(DimenHelper.dimen(R.dimen.space_64)),
                    )

                    Text(
                        text = playerOrPointsHeaderText,
                        color = Gold,
                        style = textStyleWithDimenSize(2131165894, LocalAppTypography.current.boldStyle),
                    )

                    // weight(1f) makes this inner row fill the leftover width, and End arrangement
                    // pushes the prize header and currency to the right edge.
                    Row(
                        modifier = Modifier.weight(1f, fill = true),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                        content = @Composable {
                            Text(
                                text = prizeHeaderText,
                                color = Gold,
                                style = textStyleWithDimenSize(2131165894, LocalAppTypography.current.boldStyle),
                            )

                            SpacerBox(Modifier.width(2.dp))

                            // The currency code is upper-cased and shown in brackets, so "usd"
                            // gives "(IN USD)".
                            Text(
                                text = "(IN ${statsData.currency.uppercase(Locale.ROOT)})",
                                color = Gold,
                                style = textStyleWithDimenSize(2131165849, LocalAppTypography.current.regularStyle),
                            )
                        },
                    )
                },
            )
        }

        // This closing spacer is drawn even when neither the prize row nor the header row is
        // shown.
        SpacerBox(Modifier.height(DimenHelper.dimen(2131165311)))
    }
}
