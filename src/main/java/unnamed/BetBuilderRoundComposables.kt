/*
 * Draws one bet-builder round as a 54dp header row: a tappable refresh icon, a dot-line-dot status
 * graphic, a column of selection lines and the formatted odds on the right. RoundHeader builds the
 * row from the other three composables and passes the round down to them. A null round gives an
 * empty selection column and odds formatted from an empty string. Colors and text styles come from
 * the LocalComponentColor and LocalSportStyle composition locals, so a caller must provide them.
 * Test tags are exposed as resource ids through semantics.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound

@Composable
fun OddsText(odds: String) {
    // Sizing to the text leaves the row's remaining width to the weighted selections.
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .padding(start = 4.dp)
            .semantics { testTagsAsResourceId = true }
            .testableTestTag("build_and_go_odds_text"),
        text = odds,
        style = LocalSportStyle.current.body11Bold,
        color = LocalComponentColor.current.factorColor,
        textAlign = TextAlign.End
    )
}

/**
 * Draws a fixed 16dp-wide marker of two 8dp dots joined by a 1dp by 28dp line, all in the one
 * given color; the 8dp end padding keeps the marker away from the selection text.
 */
@Composable
fun StatusLine(color: Color) {
    // Dot, vertical line, dot
    Column(
        modifier = Modifier
            .width(16.dp)
            .padding(end = 8.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Canvas(modifier = Modifier.size(8.dp)) {
            drawCircle(color = color)
        }
        Canvas(
            modifier = Modifier
                .width(1.dp)
                .height(28.dp)
        ) {
            drawRect(color = color)
        }
        Canvas(modifier = Modifier.size(8.dp)) {
            drawCircle(color = color)
        }
    }
}

@Composable
fun RoundHeader(
    round: BetBuilderInRound?,
    onRoundClick: () -> Unit,
    refreshIconAnchor: RefreshIconAnchor
) {
    Row(
        modifier = Modifier
            .height(54.dp)
            .padding(horizontal = 8.dp)
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tapping the icon calls onRoundClick with no ripple, and each layout pass reports the
        // icon's coordinates to refreshIconAnchor so the anchor follows the icon when it moves.
        Image(
            modifier = Modifier
                .size(20.dp)
                .noRippleClickable(
                    enabled = true,
                    onClick = onRoundClick
                )
                .onGloballyPositioned { coordinates ->
                    refreshIconAnchor.onPositioned(coordinates)
                }
                .testableTestTag("build_and_go_refresh_icon"),
            painter = painterResource(R.drawable.ic_instant_win_bb_refresh),
            contentDescription = "Refresh",
            colorFilter = ColorFilter.tint(LocalComponentColor.current.iconColor)
        )

        StatusLine(
            color = LocalComponentColor.current.linePrimary
        )

        // The weight gives the selection column all the width left after the 20dp icon, the status
        // line and the odds text.
        SelectionRows(
            modifier = Modifier.weight(1f),
            round = round,
        )

        // A null round or null odds passes an empty string to OddsFormatter.format.
        val odds = round?.odds ?: ""
        OddsText(OddsFormatter.format(odds, false))
    }
}

/**
 * Stacks one single-line Text per selection, 3dp apart and centered vertically, cutting long lines
 * with an ellipsis.
 */
@Composable
fun SelectionRows(modifier: Modifier, round: BetBuilderInRound?) {
    Column(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically)
    ) {
        // A null round or null selection list leaves the column empty, and a null selection still
        // produces a row.
        round?.selections?.forEachIndexed { index, selection ->
            // Outcome description followed by the highlighted market title
            val outcomeTitle = buildAnnotatedString {
                // A missing outcome description leaves only the trailing space, so the row starts
                // with the styled market title.
                append((selection?.outcome?.desc ?: "") + " ")
                withStyle(
                    SpanStyle(
                        color = LocalComponentColor.current.link,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif
                    )
                ) {
                    append(selection?.market?.title ?: "")
                }
            }

            // The index in the test tag gives each row its own id, such as
            // build_and_go_outcome_text_0 for the first.
            Text(
                modifier = Modifier
                    .testableTestTag("build_and_go_outcome_text_$index"),
                text = outcomeTitle,
                color = LocalComponentColor.current.mainText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalSportStyle.current.body12Bold
            )
        }
    }
}
