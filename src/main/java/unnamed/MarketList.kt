/*
 * Draws a list of event markets in Compose: a header row of outcome titles, then one row per
 * event, with rows after the third shown or hidden by an animated expand and shrink. MarketList
 * takes the header titles from the first item's regular market rule and hands each item to
 * MarketRow. MarketRow draws only the first market of its event, in detailed or compact form, and
 * routes user actions through wrappers built from onAction. Selection and outcome state come from
 * the caller's lambdas on each composition.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome
import kotlin.math.min

@Composable
fun regularMarketRulesText(
    s: Array<String>
) {
    // The header is a fixed 26dp strip; the weighted spacer pushes the title block against the
    // right padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(26.dp)
            .background(LocalAppColors.current.headerBackground)
            .padding(end = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.weight(1f))
        // Titles share the 197dp block equally, so three titles get about 65.7dp each, centred.
        Row(modifier = Modifier.width(197.dp)) {
            for (element in s) {
                Text(
                    text = element,
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.headerText,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.headerLabel
                )
            }
        }
    }
}

@Composable
fun MarketRow(
    item: EventMarketItem,
    showDetails: Boolean,
    onAction: (MarketAction) -> Unit,
    isOutcomeSelected: (Event, Market, Outcome, Boolean, Boolean) -> Boolean,
    outcomeState: (Event, Market, Outcome) -> OutcomeState
) {
    val event = item.event
    // Nothing is drawn for an event without markets
    val market = event.markets.firstOrNull() ?: return
    // Both wrappers are rebuilt only when onAction changes, so recomposition reuses the same
    // instances.
    val actionHandler = remember(onAction) { MarketActionHandler(onAction) }
    val actionRelay = remember(onAction) { MarketActionRelay(onAction, 0) }
    // Detailed mode also passes item.details; both variants get the same market, outcomes,
    // wrappers and trailing true.
    if (showDetails) {
        DetailedOutcomesRow(
            item.details,
            event,
            market,
            market.outcomes,
            actionHandler,
            actionRelay,
            isOutcomeSelected,
            outcomeState,
            true
        )
    } else {
        OutcomesRow(
            event,
            market,
            market.outcomes,
            actionHandler,
            actionRelay,
            isOutcomeSelected,
            outcomeState,
            true
        )
    }
}

@Composable
fun MarketList(
    items: List<EventMarketItem>,
    showDetails: Boolean,
    expanded: Boolean,
    onAction: (MarketAction) -> Unit,
    isOutcomeSelected: (Event, Market, Outcome, Boolean, Boolean) -> Boolean,
    outcomeState: (Event, Market, Outcome) -> OutcomeState
) {
    // While collapsed only the first three rows are visible
    val lastVisibleIndex = if (expanded) items.size - 1 else min(2, items.size - 1)
    // With no items, or no rule on the first item, the header still draws its background with no
    // titles.
    regularMarketRulesText(items.firstOrNull()?.regularMarketRule?.outcomeTitles ?: emptyArray())
    items.forEachIndexed { index, item ->
        AnimatedVisibility(
            visible = expanded || index < 3,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            MarketRow(item, showDetails, onAction, isOutcomeSelected, outcomeState)
            // No divider goes under the last visible row: collapsed with 5 items, lastVisibleIndex
            // is 2, so rows 0 and 1 get dividers; expanded, rows 0 to 3 do.
            if (index < lastVisibleIndex) {
                HorizontalDivider()
            }
        }
    }
}
