/*
 * Compose widgets that draw a grid of betting markets for one event. EventCard shows the event
 * header through EventSection, then one row per SelectionKey.Grid.Row. Each row has a label cell
 * followed by one odds cell per outcome. The first five rows are always drawn, and any further
 * rows sit in an animated block that ShowMoreToggle opens and closes. An outcome is drawn as
 * selected when its Selection key is in outcomeKeys, and a click reports the event, market,
 * outcome and that prior selected state. StringChipRow draws a row of header labels in
 * equal-weight cells.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome
import com.velravio.compose.lobbyv2.theme.SportyTheme
import java.util.ArrayList

@Composable
fun StringChipRow(list: ArrayList<String>) {
    // Horizontal padding comes before the background and vertical padding after it, so the bg3
    // fill is inset from both sides but still covers the vertical gap around the labels.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SportyTheme.dimens.spacing4)
            .background(SportyTheme.colors.bg3)
            .padding(vertical = SportyTheme.dimens.spacing1),
        horizontalArrangement = Arrangement.spacedBy(SportyTheme.dimens.spacing2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Empty leading cell, aligned with the label column of the market rows
        Spacer(modifier = Modifier.weight(1f))
        // Each label gets weight 1, the same as the leading spacer, so three labels split the row
        // into four equal cells with the first one left empty.
        list.forEach { label ->
            Text(
                text = label,
                modifier = Modifier
                    .weight(1f),
                color = SportyTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = SportyTheme.typography.bodySmallDefault,
            )
        }
    }
}

/**
 * Draws one market row: a fixed-height, weight-1 label cell, then one weight-1 SelectionItem per
 * outcome that shows its odds, or empty text when the odds are null. The click passes the
 * outcome's current selected state as wasAlreadySelected.
 */
@Composable
fun EventMarketOutcomes(
    event: Event,
    selection: SelectionKey.Grid.Row,
    outcomeKeys: Set<String>,
    onOutcomeClick: (Event, Market, Outcome, wasAlreadySelected: Boolean) -> Unit,
) {
    val market = selection.market
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SportyTheme.dimens.spacing4),
        horizontalArrangement = Arrangement.spacedBy(SportyTheme.dimens.spacing1),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .height(SportyTheme.dimens.spacing7)
                .clip(RoundedCornerShape(SportyTheme.radius.radius1))
                .background(SportyTheme.colors.bg3),
            contentAlignment = Alignment.Center,
        ) {
            // A long label is cut to one line with an ellipsis inside the fixed-height cell.
            Text(
                text = selection.label,
                modifier = Modifier.padding(horizontal = SportyTheme.dimens.spacing3),
                color = SportyTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = SportyTheme.typography.bodySmallDefault,
            )
        }
        // When outcomes is null, the row holds only the label cell.
        market.outcomes.orEmpty().forEach { outcome ->
            val available = isOutcomeAvailable(market, outcome)
            // The key comes from a Selection built from this event, market and outcome, and it is
            // looked up in outcomeKeys; a key that is not present counts as unselected.
            val outcomeKey = Selection(event, market, outcome).m()
            val isSelected = outcomeKeys.contains(outcomeKey)
            SelectionItem(
                displayText = outcome.odds.orEmpty(),
                isSelected = isSelected,
                available = available,
                onClick = {
                    onOutcomeClick(event, market, outcome, /* wasAlreadySelected = */ isSelected)
                },
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Emits a market row and a spacing1 gap below it as two separate children, so how they stack
 * depends on the enclosing layout (the EventSection content or the Column in EventCard).
 */
@Composable
fun EventMarketSection(
    event: Event,
    selection: SelectionKey.Grid.Row,
    outcomeKeys: Set<String>,
    onOutcomeClick: (Event, Market, Outcome, wasAlreadySelected: Boolean) -> Unit,
) {
    EventMarketOutcomes(
        event = event,
        selection = selection,
        outcomeKeys = outcomeKeys,
        onOutcomeClick = onOutcomeClick,
    )
    Spacer(modifier = Modifier.height(SportyTheme.dimens.spacing1))
}


@Composable
fun EventCard(
    grid: SelectionKey.Grid,
    outcomeKeys: Set<String>,
    onOutcomeClick: (Event, Market, Outcome, wasAlreadySelected: Boolean) -> Unit,
    onToggle: (Event?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val event = grid.event
    val rows = grid.rows
    // Both flags are saved across configuration changes and keyed on event id and market id. A
    // different event or market therefore starts with the card expanded and the extra rows hidden.
    val expanded = rememberSaveable(event.eventId, grid.marketId) { mutableStateOf(true) }
    val showMore = rememberSaveable(event.eventId, grid.marketId) { mutableStateOf(false) }

    // For example, with eight rows, five are always drawn and three go inside the animated block.
    // With five or fewer rows, extraRows is empty, so neither the block nor the toggle appears.
    val limit = 5
    val visibleRows = rows.take(limit)
    val extraRows = rows.drop(limit)

    // A null sport, category or tournament leaves the icon null.
    val sportIcon = event.sport?.category?.tournament?.tournamentIcon
    // The header toggle flips only expanded; showMore keeps its own state, so collapsing and
    // reopening the card keeps the extra rows in whatever state they were.
    EventSection(
        eventInfo = grid.headline,
        expanded = expanded.value,
        onToggle = { expanded.value = !expanded.value },
        tournamentIcon = sportIcon,
        content = {
            visibleRows.forEach { row ->
                EventMarketSection(
                    event = event,
                    selection = row,
                    outcomeKeys = outcomeKeys,
                    onOutcomeClick = onOutcomeClick,
                )
            }

            AnimatedVisibility(
                visible = showMore.value && extraRows.isNotEmpty(),
                enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
                exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
            ) {
                // The Column gathers all extra rows into one animated child, so they expand from
                // the top and shrink back toward it together.
                Column {
                    extraRows.forEach { row ->
                        EventMarketSection(
                            event = event,
                            selection = row,
                            outcomeKeys = outcomeKeys,
                            onOutcomeClick = onOutcomeClick,
                        )
                    }
                }
            }

            if (extraRows.isNotEmpty()) {
                // The toggle's expanded state is showMore, not the card's expanded flag, so it
                // reflects only whether the extra rows are open.
                ShowMoreToggle(
                    expanded = showMore.value,
                    onClick = { showMore.value = !showMore.value },
                )
            }
        }
    )
}

/**
 * The whole full-width row is the click target, and its label switches between the collapse and
 * expand strings.
 */
@Composable
fun ShowMoreToggle(
    expanded: Boolean,
    onClick: () -> Unit,
) {
    // The chevron turns to 180 degrees when expanded and back to 0 when not, animating from its
    // current angle, so the down icon points up while extra rows are shown.
    val rotation = animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "showMoreChevronRotation"
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = SportyTheme.dimens.spacing2),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(
            text = stringResource(
                if (expanded) R.string.com_jackpot_collapse
                else R.string.com_jackpot_expand
            ),
            style = SportyTheme.typography.bodySmallDefault,
            color = SportyTheme.colors.textSecondary,
        )
        Spacer(modifier = Modifier.width(SportyTheme.dimens.spacing1))
        // The content description is null because the text next to the icon already states the
        // action.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_down),
            contentDescription = null,
            modifier = Modifier
                .size(SportyTheme.dimens.spacing3)
                .rotate(rotation.value),
            tint = SportyTheme.colors.textSecondary,
        )
    }
}
