/*
 * Builds the player section of search results in Compose. PlayerSearchResults stacks one
 * PlayerMarketRow per search event inside a bordered column, collapses to three rows until the
 * user expands it, and turns row, stats and show-more taps into SearchPlayerAction callbacks. Each
 * row uses only its event's first market and passes the outcome click and state lambdas straight
 * through to renderOutcomeSelector.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome

/**
 * Renders a section of player search results.
 * Each row shows an event with its first player market and the outcome buttons.
 */

/**
 * Renders a single player-market event row (vertical stack).
 */
@Composable
private fun PlayerMarketRow(
    kv: SearchEventWrapper,
    onClick: () -> Unit,
    onStatsClick: () -> Unit,
    onOutcomeClick: (Event, Market, Outcome, Boolean, Boolean) -> Boolean,
    outcomeState: (Event, Market, Outcome) -> OutcomeState,
) {
    val event = kv.event
    // An event with no markets, or whose first market has null or empty outcomes, renders nothing,
    // because these returns leave before any UI is emitted.
    val firstMarket = event.markets.firstOrNull() ?: return
    val outcomes = firstMarket.outcomes ?: emptyList()
    val firstOutcome = outcomes.firstOrNull() ?: return
    // Reads the tournament name through the sport's category, or an empty string when any link is
    // null.
    val sportName = event.sport?.category?.tournament?.name ?: ""
    // Missing team names become empty strings, so a null home team gives a title that starts with
    // a space before the separator resource.
    val matchTitle = "${event.homeTeamName ?: ""} ${stringResource(com.elnetia.android.R.string.common_functions__vs_str3)} ${event.awayTeamName ?: ""}"
    Column(modifier = Modifier.testTag("search-player-market").padding(10.dp)) {
        // Only this inner column is clickable for the event, so taps on the outcome selector below
        // do not trigger onClick.
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = formatStartTime(event.estimateStartTime),
                    color = appColors().textPrimary,
                    style = appTypography().caption,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = sportName,
                    modifier = Modifier.weight(1f),
                    color = appColors().textSecondary,
                    style = appTypography().caption,
                )
                // The stats icon appears only when the event reports stats, and its own clickable
                // sends taps on it to onStatsClick.
                if (event.showStats()) {
                    Icon(
                        painter = painterResource(2131231961),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp).clickable(onClick = onStatsClick),
                        tint = appColors().iconTint,
                    )
                }
            }
            Spacer(Modifier.height(4.dp))
            Text(
                text = matchTitle,
                color = appColors().textSecondary,
                style = appTypography().caption,
            )
            Spacer(Modifier.height(4.dp))
            // Prefers the first outcome's player name and falls back to its description.
            val playerName = firstOutcome.playerName ?: firstOutcome.desc
            Text(
                text = playerName,
                color = appColors().textPrimary,
                style = appTypography().subtitle,
            )
            Spacer(Modifier.height(2.dp))
            val marketDesc = firstMarket.desc
            Text(
                text = marketDesc,
                color = appColors().textPrimary,
                style = appTypography().body,
            )
        }
        Spacer(Modifier.height(8.dp))
        // The selector gets every outcome of the first market, not just the one used for the name.
        renderOutcomeSelector(event, firstMarket, outcomes, onOutcomeClick, outcomeState)
    }
}

/**
 * Renders player market results stacked vertically.
 * Shows first 3 results by default with "Show More" button for the rest.
 */
@Composable
internal fun PlayerSearchResults(
    list: List<SearchEventWrapper>,
    onAction: (SearchPlayerAction) -> Unit,
    onOutcomeClick: (Event, Market, Outcome, Boolean, Boolean) -> Boolean,
    outcomeState: (Event, Market, Outcome) -> OutcomeState,
    expanded: Boolean,
    modifier: Modifier = Modifier,
) {
    // Three or fewer rows never collapse: 5 rows with expanded false start collapsed and show the
    // button, while 3 rows show everything with no button.
    val showAll = expanded || list.size <= 3
    // rememberSaveable reads showAll only on first composition and keeps the toggle across
    // recomposition and state restore, so later changes to expanded or list size do not reset it.
    val isExpanded = rememberSaveable { mutableStateOf(showAll) }
    // Index of the last row currently shown; rows before it get a divider
    val lastVisibleIndex = if (isExpanded.value) list.size - 1 else minOf(2, list.size - 1)
    val shape = RoundedCornerShape(4.dp)
    Column(
        modifier = Modifier.testTag("search-results-players-section").padding(horizontal = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SectionHeader(painterResource(2131232256), stringResource(2132018504))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, LocalColorPalette.current.borderColor, shape)
                .background(LocalColorPalette.current.surface, RectangleShape),
        ) {
            // Every row is composed and rows past the third are hidden through AnimatedVisibility,
            // so toggling animates them in and out instead of dropping them.
            list.forEachIndexed { index, kv ->
                AnimatedVisibility(
                    visible = isExpanded.value || index < 3,
                    enter = expandVertically() + fadeIn(),
                    exit = shrinkVertically() + fadeOut(),
                ) {
                    PlayerMarketRow(
                        kv = kv,
                        onClick = { onAction(SearchPlayerAction.EventClick(kv)) },
                        onStatsClick = { onAction(SearchPlayerAction.StatsClick(kv)) },
                        onOutcomeClick = onOutcomeClick,
                        outcomeState = outcomeState,
                    )
                    // With 5 rows collapsed, lastVisibleIndex is 2, so rows 0 and 1 get a divider
                    // and row 2 does not.
                    if (index < lastVisibleIndex) {
                        HorizontalDivider()
                    }
                }
            }
        }
        if (!showAll) {
            ButtonShowMore(isExpanded.value, "search-results-players-show-more") {
                // Flips the toggle first, so ShowMoreClick reports the new state: true after
                // expanding, false after collapsing.
                isExpanded.value = !isExpanded.value
                onAction(SearchPlayerAction.ShowMoreClick(isExpanded.value))
            }
        }
    }
}
