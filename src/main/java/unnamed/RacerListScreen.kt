/*
 * Renders a vertical racing market: a header band of market titles, a subtitle, then a scrollable
 * list of racer rows whose odds buttons pass market type and outcome id up to onClick. The header
 * lines its titles up with the odds columns through shared width state: each row's racer cell
 * reports its pixel width, and the header spacer reads that width back. Racer cells also share a
 * minimum width taken from the widest measured name, so the odds in every row start at the same
 * offset.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign

@Composable
fun RacerListContent(state: InstantRacingMarketLayoutVerticalState, onClick: (MarketType, String) -> Unit) {
    // Width in px of the racer column, reported by the rows and mirrored by the header spacer
    val racerColumnWidth = remember { mutableIntStateOf(0) }
    // Remembered so every row gets the same callback; each call overwrites the width, so the last
    // row to report wins.
    val onRacerPositioned: (LayoutCoordinates) -> Unit = remember {
        { coordinates: LayoutCoordinates -> racerColumnWidth.intValue = coordinates.size.width }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(25.dp)
            .background(colorResource(id = R.color.darkblue), RectangleShape), verticalAlignment = Alignment.CenterVertically) {
            // Starts at 0 dp on first composition; once a row reports its width, the state change
            // recomposes the header with the px value converted by pxToDp.
            Spacer(modifier = Modifier.width(pxToDp(racerColumnWidth.intValue)))
            // Matches the weight, padding and 1 dp spacing of the odds row in RacerRow, so each
            // title sits over its column when the title count equals the button count.
            Row(modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(1.dp, Alignment.CenterHorizontally)) {
                state.marketBannerTitles.forEach {
                    Text(text = it, modifier = Modifier.weight(1f), color = colorResource(id = R.color.white), textAlign = TextAlign.Center, style = textStyleResource(2132083027))
                }
            }
        }
        Text(text = state.subtitle, modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = colorResource(id = R.color.white), style = textStyleResource(2132083027))
        val textMeasurer = rememberTextMeasurer()
        val racerNameStyle = textStyleResource(2132082719)
        // Every row gets the width of the widest racer name
        val racerColumnMinWidth = state.rows.map { it.racerState.name }.maxOfOrNull { measureTextWidth(it, textMeasurer, racerNameStyle) } ?: 0.dp
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            state.rows.forEach {
                RacerRow(row = it, width = racerColumnMinWidth, onRacerPositioned = onRacerPositioned, onOddsClick = { marketType, outcomeId ->
                    onClick(marketType, outcomeId)
                })
            }
        }
    }
}

/**
 * One racer row: the racer cell, a weighted strip of odds buttons, then a 1 dp divider.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RacerRow(row: InstantRacingMarketLayoutVerticalState.Row, width: Dp, onRacerPositioned: (LayoutCoordinates) -> Unit, onOddsClick: (MarketType, String) -> Unit) {
    // Exposes the tag as a resource id so UI automation outside Compose can find each row.
    Column(modifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .testTag("racer_row")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RacerCell(
                modifier = Modifier
                    .onGloballyPositioned(remember { { coordinates: LayoutCoordinates -> onRacerPositioned(coordinates) } })
                    .padding(horizontal = 8.dp, vertical = 11.dp),
                racer = row.racerState,
                minWidth = width
            )
            Row(modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(1.dp, Alignment.CenterHorizontally)) {
                row.oddsButtons.forEach {
                    // Each button reports its own market type and outcome id rather than values
                    // shared by the row.
                    OddsButton(modifier = Modifier.weight(1f), state = it.oddsButtonState, onClick = { onOddsClick(it.marketType, it.outcomeId) })
                }
            }
        }
        HorizontalDivider(thickness = 1.dp, color = colorResource(id = 2131099851))
    }
}
