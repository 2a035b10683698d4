/*
 * Compose building blocks for a bet selection panel: a clickable match card, an error row with a
 * retry icon, a height-capped scrolling list of bet history items, a no-data prompt, an outcome
 * header and an expandable section row. None of them holds state. Each takes plain values and
 * click lambdas, so the caller decides what a tap does and passes fresh data on recomposition.
 * BetList draws each item through BetListItem and gives every row the same callback.
 */
@file:JvmName("BetSelectionComposablesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.BetHistoryItem2.BetHistoryEntry
import unnamed.BetHistoryItem2.BetHistoryLoss
import unnamed.BetHistoryItem2.BetHistoryWin
import unnamed.BetHistoryItem2.MessageRecord

// Sample items, one of each list item type.
private val list = arrayListOf(
    BetHistoryEntry(1, R.string.betHistory_screen_sprtSymbol_winHeader, 192, "0", "02/07 03:13", "30.00"),
    BetHistoryWin(
        matchId = "0", competitionId = "0", sportId = "sr:sport:1", outcomeId = "Draw", odds = "1.30", competitionCategory = "world cup", competitionName = "sr:season", marketName = "1X2", homeTeam = "Central Stags", awayTeam = "Wellington Firebirds", countryFlag = R.drawable.flag_nz
    ),
    BetHistoryLoss(matchId = "0", winFlag = 2),
    MessageRecord(recordId = "0", transAmount = "30.00", winAmount = "89.70")
)
/**
 * Draws a sport icon, title and subtitle on the first row. The second row shows either the market
 * name or a home vs away line, and the whole card is one click target.
 */
@Composable
fun MatchCard(
    sportId: Int, title: String, subtitle: String, homeTeam: String, awayTeam: String, outcomeName: String, marketName: String, onClick: () -> Unit
) {
    // clickable is applied before padding, so the 12.dp padded area also responds to taps.
    Column(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // sportId is passed straight to painterResource, so it must be a drawable resource id,
            // not a numeric sport code.
            Icon(
                painter = painterResource(sportId),
                contentDescription = "sport icon",
                modifier = Modifier.size(12.dp),
                tint = colorResource(2131101794)
            )
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 8.dp),
                color = colorResource(2131101796),
                fontWeight = FontWeight.Bold
            )
            Text(text = subtitle, color = colorResource(2131101795))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom
        ) {
            // A blank outcome name (empty or only whitespace) switches to the single-line market
            // name, and homeTeam and awayTeam are then ignored. For example, outcomeName = "  "
            // shows marketName, while outcomeName = "Draw" shows the two teams.
            if (outcomeName.isBlank()) {
                Text(
                    text = marketName,
                    modifier = Modifier.padding(top = 2.dp),
                    color = colorResource(2131101796),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } else {
                Text(
                    text = homeTeam,
                    modifier = Modifier.padding(top = 2.dp),
                    color = colorResource(2131101796)
                )
                Text(
                    text = "vs",
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = colorResource(2131101796),
                    fontSize = 12.sp
                )
                // Only the away team is limited to one line with an ellipsis. The home team and
                // "vs" keep their full width, so a long away name is the one that gets cut.
                Text(
                    text = awayTeam,
                    color = colorResource(2131101796),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Error strip with a fixed message on the left and a retry icon on the right, pushed apart by
 * SpaceBetween.
 */
@Composable
fun ErrorMessage(onRetry: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099741), RectangleShape)
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.bet_selection_screen_with_error_msg),
            color = colorResource(2131101794)
        )
        // Only the 20.dp icon is clickable, not the row, so a retry needs a tap on the icon
        // itself.
        Icon(
            painter = painterResource(2131231952),
            contentDescription = "error msg icon",
            modifier = Modifier.size(20.dp).clickable {
                onRetry.invoke()
            },
            tint = colorResource(2131101794)
        )
    }
}

/**
 * onItemClick takes a String and a Boolean; the click actions in this package call it with an id
 * and false.
 */
@Composable
fun BetList(
    items: List<BetHistoryItem2>,
    onItemClick: (String, Boolean) -> Unit
) {
    // heightIn caps the list at 420.dp. Shorter content wraps to its own height, and longer
    // content scrolls inside the LazyColumn.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 420.dp)
            .background(colorResource(2131099742), RectangleShape)
    ) {
        // No key lambda is passed, so rows are identified by position only. Every row receives the
        // same onItemClick.
        items(items) { item ->
            BetListItem(item, onItemClick)
        }
    }

}

@Composable
fun NoDataMessage(
    sportId: Int, onClick: () -> Unit
) {
    // Here sportId is a format argument for the string resource, not a resource id as in
    // MatchCard. The whole full-width text, including its vertical padding, is the click target.
    Text(
        text = stringResource(R.string.text2, sportId),
        modifier = Modifier
            .clickable { onClick.invoke() }
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        color = colorResource(2131099860),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center
    )
}

/**
 * Header with two label/value columns. Each label is a fixed string resource, and each value is
 * the caller's title or subtitle shown in bold.
 */
@Composable
fun OutcomeHeader(
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Text(
                text = stringResource(2132017588),
                color = colorResource(2131101794),
                fontSize = 12.sp
            )
            Text(
                text = title,
                modifier = Modifier.padding(top = 2.dp),
                color = colorResource(2131101794),
                fontWeight = FontWeight.Bold
            )
        }
        // Alignment.End right-aligns the subtitle column under its label, mirroring the left
        // column.
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = stringResource(2132017559),
                color = colorResource(2131101794),
                fontSize = 12.sp
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 2.dp),
                color = colorResource(2131101794),
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * title is a string resource id, not text. When collapsed, the row shows the title and state. When
 * expanded, it adds text and uiText underneath and shrinks the title from 14.sp to 12.sp.
 */
@Composable
fun BetSectionItem(
    title: Int, text: String, uiText: UiText, state: String, isExpanded: Boolean, onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(title),
                color = colorResource(2131099860),
                fontSize = if (isExpanded) 12.sp else 14.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = state,
                modifier = Modifier,
                color = colorResource(2131101795),
                fontSize = 12.sp
            )
        }

        // The detail row is only composed while isExpanded is true. Flipping that flag is left to
        // the caller through onClick.
        if (isExpanded) {
            Row {
                Text(
                    text = text,
                    modifier = Modifier.padding(top = 4.dp),
                    color = colorResource(2131101795),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
                // uiText is resolved with the Context from LocalContext at composition time,
                // placed after text with a 4.dp gap.
                Text(
                    text = uiText.resolveString(context = LocalContext.current),
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                    color = colorResource(2131101795),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
