/*
 * Draws a racer table with Jetpack Compose: a header strip of column titles, a subtitle, an
 * optional notice box and a scrolling list of racer rows, each drawn by RacerRow from a RacerItem.
 * Each row reports its badge's placed width through one shared callback, and RacerDetails keeps
 * the widest so the header's leading spacer lines up with the badges below. Every badge is also
 * given the width of the widest measured racer label. A cell tap goes up to onSelect as the racer,
 * its list index and the tapped column.
 */
@file:JvmName("RacerDetailsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastForEachIndexed

@Composable
fun RacerDetails(state: RacerDetailsData, onSelect: kotlin.jvm.functions.Function3<Racer, Int, Int, Unit>) {
    // Widest badge seen so far, in pixels; the header is offset by it
    val maxBadgeWidth = remember { mutableIntStateOf(0) }
    // Remembered once so every row gets the same callback instance; each call raises maxBadgeWidth
    // only if the reported width is larger, so the value never decreases, e.g. reports of 120, 96
    // and 130 px leave 130.
    val onBadgePositioned: (LayoutCoordinates) -> Unit = remember {
        { coordinates ->
            maxBadgeWidth.intValue = maxOf(maxBadgeWidth.intValue, coordinates.size.width)
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // Header strip laid out like a RacerRow: a spacer in the badge slot, a weight-1 name slot
        // and a column area weighted by the column count, so titles sit over the cells when the
        // counts match.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(25.dp)
                .background(colorResource(2131099820)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Zero width until badges report their placed size; the state write then recomposes
            // the header with the wider spacer.
            Spacer(Modifier.width(pxToDp(maxBadgeWidth.intValue)))
            Row(modifier = Modifier.weight(1f)) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                    Text(
                        text = stringResource(2132021736),
                        color = colorResource(2131101792),
                        textAlign = TextAlign.Center,
                        style = textStyleResource(2132083027)
                    )
                }
                val columnTitles = state.columnTitles
                // Weighted by the number of titles, so with 3 titles the name slot gets 1/4 of the
                // space after the spacer and the titles share 3/4, each title taking an equal
                // weight-1 share.
                Row(
                    modifier = Modifier
                        .weight(columnTitles.size.toFloat())
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(1.dp, Alignment.CenterHorizontally)
                ) {
                    columnTitles.fastForEach { title ->
                        Text(
                            text = title,
                            modifier = Modifier.weight(1f),
                            color = colorResource(2131101792),
                            textAlign = TextAlign.Center,
                            style = textStyleResource(2132083027)
                        )
                    }
                }
            }
        }
        Text(
            text = state.subtitle,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = colorResource(2131101792),
            style = textStyleResource(2132083027)
        )
        if (state.showBadge) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(colorResource(2131099823)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(2132021811),
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    color = colorResource(2131101787),
                    textAlign = TextAlign.Center,
                    style = textStyleResource(2132082720)
                )
            }
        }
        // Label widths are measured with this measurer and the label text style; with no racers
        // the maximum falls back to 0.dp.
        val textMeasurer = rememberTextMeasurer()
        val labelStyle = textStyleResource(2132082719)
        // Widest racer label, so every badge gets the same width
        val maxLabelWidth = state.racers
            .map { it.racer.label }
            .maxOfOrNull { measureTextWidth(it, textMeasurer, labelStyle) } ?: 0.dp
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // The index sent on a tap comes from indexOf at tap time, giving the first position of
            // an item equal to this one.
            state.racers.fastForEach { item ->
                RacerRow(
                    item = item,
                    badgeWidth = maxLabelWidth,
                    onBadgePositioned = onBadgePositioned,
                    onCellClick = { column ->
                        onSelect.invoke(item.racer, state.racers.indexOf(item), column)
                    }
                )
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RacerRow(
    item: RacerDetailsData.RacerItem,
    badgeWidth: Dp,
    onBadgePositioned: (LayoutCoordinates) -> Unit,
    onCellClick: (Int) -> Unit,
) {
    // testTagsAsResourceId exposes the racer_row test tag as a resource id, so UI automation tools
    // outside Compose can find each row.
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = false, properties = remember { { testTagsAsResourceId = true } })
            .testTag("racer_row")
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Remembered without keys, so the lambda made in the first composition is reused and
            // keeps calling the onBadgePositioned captured then.
            val positionedCallback: (LayoutCoordinates) -> Unit = remember {
                { coordinates -> onBadgePositioned(coordinates) }
            }
            // onGloballyPositioned comes before padding in the chain, so the reported width
            // includes the 8 dp padding on each side and the header spacer covers the whole badge
            // slot.
            RacerBadge(
                Modifier
                    .onGloballyPositioned(positionedCallback)
                    .padding(horizontal = 8.dp, vertical = 11.dp),
                item.racer,
                badgeWidth
            )
            // Same weights as the header: weight 1 for the right-aligned name and weight
            // values.size for the cells.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                    Text(
                        text = item.name,
                        color = colorResource(2131101791),
                        style = textStyleResource(2132082720)
                    )
                }
                val values = item.values
                Row(
                    modifier = Modifier
                        .weight(values.size.toFloat())
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(1.dp, Alignment.CenterHorizontally)
                ) {
                    // Each cell gets weight 1 and passes its own index to onCellClick as the
                    // column.
                    values.fastForEachIndexed { index, value ->
                        RacerCell(Modifier.weight(1f), value, { onCellClick(index) })
                    }
                }
            }
        }
        HorizontalDivider(thickness = 1.dp, color = colorResource(2131099851))
    }
}
