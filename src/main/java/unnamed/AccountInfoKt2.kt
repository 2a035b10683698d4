/*
 * Renders a head-to-head recent-form panel: a full-width centered header, then two equal-width
 * columns, with the home team's recent matches on the left drawn by AccountItem and the away
 * team's on the right drawn by AccountItemCompact. Each item composable picks a badge background
 * and text color from the match outcome, then lays out the same four pieces: outcome badge, home
 * marker, team name and score. The compact variant reverses that order, so its badge ends at the
 * outer right edge. Nothing is remembered between compositions; every value comes from the passed
 * LastMatches or RecentMatch and from resources.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun AccountContent(lastMatches: LastMatches) {
    Column {
        // lastMatches.maxCount is passed as the format argument of the header string.
        Text(
            text = stringResource(id = R.string.match_info_account_txt_last_name_h2h, lastMatches.maxCount),
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.color_F5F5F5), RectangleShape)
                .padding(vertical = 4.dp),
            color = colorResource(id = R.color.color_3A3E43),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082720)
        )
        Row(Modifier.padding(vertical = 20.dp)) {
            // Both columns take weight(1f), so each gets half the width however many matches it
            // holds; an empty list still leaves its half empty.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Draws one row per match in list order, with 8dp between rows.
                lastMatches.homeRecentMatches.forEach {
                    AccountItem(it)
                }
            }

            // Alignment.End pushes every compact row against the right edge, mirroring the left
            // column.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.End
            ) {
                lastMatches.awayRecentMatches.forEach {
                    AccountItemCompact(it)
                }
            }
        }
    }
}

/**
 * Draws one home-side row from left to right: outcome badge, home marker, team name and score.
 */
@Composable
fun AccountItem(match: RecentMatch) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both vals are assigned in each branch, and Kotlin accepts their later use only if the
        // when covers every case of match.result, so a new outcome needs a branch here.
        val backgroundColor: Color
        val textColor: Color
        when (match.result) {
            MatchOutcome.WIN -> {
                backgroundColor = colorResource(id = R.color.color_026532)
                textColor = colorResource(id = R.color.color_3A3E43)
            }

            MatchOutcome.DRAW -> {
                // Draw is the only outcome whose badge color depends on the system dark theme.
                backgroundColor = if (isSystemInDarkTheme()) {
                    colorResource(id = R.color.color_006FEA)
                } else {
                    colorResource(id = R.color.color_27A9F0)
                }
                textColor = colorResource(id = R.color.color_F9F9F9)
            }

            MatchOutcome.LOSS -> {
                backgroundColor = colorResource(id = R.color.color_CC0202)
                textColor = colorResource(id = R.color.color_F9F9F9)
            }
        }

        // The background sits before size, so it fills the whole 20x16dp box; wrapContentSize then
        // centers the label inside that box.
        Text(
            text = stringResource(id = match.result.labelRes),
            modifier = Modifier
                .background(backgroundColor, RectangleShape)
                .size(20.dp, 16.dp)
                .wrapContentSize(),
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082719)
        )

        // The icon and the "@" text share the same 14dp slot, so the row keeps the same width
        // whichever marker is shown.
        if (match.isHome) {
            Icon(
                painter = painterResource(id = R.drawable.ic_at),
                contentDescription = "In home",
                modifier = Modifier.size(14.dp),
                tint = colorResource(id = R.color.color_F9F9F9)
            )
        } else {
            Text(
                text = "@",
                modifier = Modifier
                    .size(14.dp)
                    .wrapContentSize(),
                color = colorResource(id = R.color.color_F9F9F9),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132082719)
            )
        }

        // The fixed 28x14dp slot keeps scores lined up across rows whatever the name length.
        Text(
            text = match.teamName,
            modifier = Modifier
                .size(28.dp, 14.dp)
                .wrapContentSize(),
            color = colorResource(id = R.color.color_3A3E43),
            style = textStyleResource(2132082719)
        )

        // The score gets its own fixed 17dp-wide slot and a different text style from the other
        // cells.
        Text(
            text = ScoreFormat.join(match.firstScore, match.secondScore, ":"),
            modifier = Modifier
                .size(17.dp, 14.dp)
                .wrapContentSize(),
            color = colorResource(id = R.color.color_3A3E43),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082721)
        )
    }
}

/**
 * Draws the away-side row with the pieces in reverse order: score, name, marker, badge. Unlike
 * AccountItem, its draw color does not depend on the theme, and win and draw use other color
 * resources.
 */
@Composable
fun AccountItemCompact(match: RecentMatch) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val backgroundColor: Color
        val textColor: Color
        when (match.result) {
            MatchOutcome.WIN -> {
                backgroundColor = colorResource(id = R.color.color_62AE8F)
                textColor = colorResource(id = R.color.color_3A3E43)
            }

            MatchOutcome.DRAW -> {
                backgroundColor = colorResource(id = R.color.color_7BC1EC)
                textColor = colorResource(id = R.color.color_F9F9F9)
            }

            MatchOutcome.LOSS -> {
                backgroundColor = colorResource(id = R.color.color_CC0202)
                textColor = colorResource(id = R.color.color_F9F9F9)
            }
        }

        Text(
            text = ScoreFormat.join(
                match.firstScore, match.secondScore, ":"
            ),
            modifier = Modifier
                .size(17.dp, 14.dp)
                .wrapContentSize(),
            color = colorResource(id = R.color.color_3A3E43),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082721)
        )

        // End alignment pulls the name toward the marker, mirroring the start-aligned names of the
        // left column.
        Text(
            text = match.teamName,
            modifier = Modifier
                .size(28.dp, 14.dp)
                .wrapContentSize(),
            color = colorResource(id = R.color.color_3A3E43),
            textAlign = TextAlign.End,
            style = textStyleResource(2132082719)
        )

        if (match.isHome) {
            Icon(
                painter = painterResource(id = R.drawable.ic_at),
                contentDescription = "In home",
                modifier = Modifier.size(14.dp),
                tint = colorResource(id = R.color.color_F9F9F9)
            )
        } else {
            Text(
                text = "@",
                modifier = Modifier
                    .size(14.dp)
                    .wrapContentSize(),
                color = colorResource(id = R.color.color_F9F9F9),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132082719)
            )
        }

        // The badge comes last, so under the column's End alignment it lines up at the right edge.
        Text(
            text = stringResource(id = match.result.labelRes),
            modifier = Modifier
                .background(backgroundColor, RectangleShape)
                .size(20.dp, 16.dp)
                .wrapContentSize(),
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082719)
        )
    }
}
