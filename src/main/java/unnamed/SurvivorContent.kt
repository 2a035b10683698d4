/*
 * Draws a tournament panel inside the caller's Box: a column with the tournament name, a tab row
 * and a stacked tab area, plus a refresh button pinned to the top-end corner. The selected tab
 * lives in pagerState. The tab row, its indicator and both tab bodies all read it, so a tab click
 * writes it once and all of them recompose. Detail actions go to navigator and selectionState, and
 * the retry tap goes to onRetry.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.tournament.model.TournamentStatsData

/**
 * It is declared on BoxScope so the refresh button can use align. Because the button is emitted
 * after the column, it is drawn above it in that Box.
 */
@Composable
fun BoxScope.SurvivorContent(
    onRetry: () -> Unit,
    stats: TournamentStatsData,
    pagerState: MutableIntState,
    tabNames: List<String>,
    detailsFlow: androidx.compose.foundation.lazy.LazyListState,
    showBadge: Boolean,
    showHeader: Boolean,
    isExpanded: Boolean,
    selectionState: TournamentViewModel2,
    statusFlow: androidx.compose.foundation.lazy.LazyListState,
    subtitle: String,
    loadingState: State<LoadingState<*>>,
    titleState: androidx.compose.runtime.MutableState<String>,
    subtitleState: androidx.compose.runtime.MutableState<String>,
    descriptionState: androidx.compose.runtime.MutableState<String>,
    actionTextState: androidx.compose.runtime.MutableState<String>,
    navigator: DialogHolder
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(2131165505)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
    Text(
        text = stats.tournamentName + "! ",
        color = TitleTextColor,
        style = textStyleOfSize(2131165272, LocalAppTypography.current.title),
    )
    Spacer(modifier = Modifier.height(dimensionResource(2131165893)))
    // The indicator indexes tabPositions with the selected index, so pagerState.intValue must stay
    // between 0 and tabNames.size minus 1, or this lambda throws.
    TabRow(
        selectedTabIndex = pagerState.intValue,
        containerColor = Color.Transparent,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                Modifier.tabIndicatorOffset(tabPositions[pagerState.intValue])
            )
        },
    ) {
        // Each name gets one Tab. A click stores its index in pagerState, and that is the only
        // place this function changes the selection.
        tabNames.forEachIndexed { index, name ->
            Tab(
                selected = pagerState.intValue == index,
                onClick = { pagerState.intValue = index },
                text = { Text(name) },
            )
        }
    }
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Both tabs stay composed; only the selected one is visible and on top.
        tabNames.forEachIndexed { index, _ ->
            when (index) {
                // Index 0 shows details and index 1 shows status. Any further names get a Tab in
                // the row but no content here.
                0 -> {
                    // Reading each state's value here makes loading, title, subtitle, description
                    // or action text changes recompose this tab. The first callback instead hands
                    // navigator the MutableState holders themselves along with stats. The second
                    // callback selects stats in selectionState.
                    PrizeRowRenderer.DetailsTab(
                        Modifier
                            .alpha(if (pagerState.intValue == 0) 1.0f else 0.0f)
                            .zIndex(if (pagerState.intValue == 0) 1.0f else 0.0f),
                        detailsFlow,
                        showBadge,
                        showHeader,
                        stats,
                        loadingState.value,
                        titleState.value,
                        subtitleState.value,
                        descriptionState.value,
                        actionTextState.value,
                        isExpanded,
                        { navigator.show(stats, titleState, descriptionState, subtitleState, actionTextState) },
                        { selectionState.select(stats) },
                    )
                }

                1 -> {
                    // With intValue 1, this tab gets alpha 1 and zIndex 1 while the details tab
                    // gets 0 and 0. It receives the plain subtitle string, not subtitleState, and
                    // no loading state or callbacks.
                    PrizeRowRenderer.StatusTab(
                        Modifier
                            .alpha(if (pagerState.intValue == 1) 1.0f else 0.0f)
                            .zIndex(if (pagerState.intValue == 1) 1.0f else 0.0f),
                        statusFlow,
                        stats,
                        subtitle,
                        showBadge,
                        showHeader,
                    )
                }
            }
        }
    }
}
    // The button sits outside the Column and is aligned within the BoxScope, so it stays in place
    // whichever tab is selected.
    IconButton(
        onClick = onRetry,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(dimensionResource(2131165893))
            .offset(x = (-2).dp, y = 4.dp)
            .size(24.dp),
    ) {
        // contentDescription is null, so accessibility services get no label for this button.
        Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
    }
}
