/*
 * Renders recommendation cards in a horizontal pager, one RecommendationItem per list entry. Each
 * card shows the market and outcome names, then a TeamInfo row, with an odds button on the right.
 * Tapping that button reports the card's page index through onSelect. The `selected` index drives
 * pager scrolling, and a collector pulls the pager back whenever the list shrinks below the
 * current page. Test tags with testTagsAsResourceId set make the parts findable by resource id in
 * UI tests.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun RecommendationItem(
    item: RecommendationEntry,
    onClick: () -> Unit,
) {
    val infoContent = item.content

    // Modifier order matters: the first bottom padding sits outside the shadow and background and
    // spaces the cards apart, while the last padding insets the content inside the card. Height is
    // held between 50 and 68 dp.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp)
                .heightIn(min = 50.dp, max = 68.dp)
                .shadow(elevation = 1.dp, shape = RoundedCornerShape(4.dp))
                .background(LocalAppColors.current.cardBackground, RoundedCornerShape(4.dp))
                .padding(start = 12.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                .semantics { testTagsAsResourceId = true },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(4.dp),
        ) {
            Row(
                modifier = "betslip_recommendation_item_market_outcome_text".let { testTag ->
                    Modifier
                        .padding(bottom = 2.dp)
                        .testTag(testTag)
                },
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = infoContent.marketName,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.marketText,
                )
                Text(
                    text = infoContent.outcomeName.asAnnotatedString(LocalContext.current),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.outcomeText,
                )
            }

            TeamInfo(
                info = infoContent,
            )
        }

        // Only this button is clickable; the rest of the card has no click handler. Square corners
        // and zero content padding let the odds text use the whole 80x34 box.
        Button(
            onClick = onClick,
            modifier =
                "betslip_recommendation_item_odds_button".let { testTag ->
                    Modifier.size(80.dp, 34.dp)
                        .testTag(testTag)
                },
            shape = RoundedCornerShape(0.dp),
            colors = ButtonDefaults.buttonColors(containerColor = LocalAppColors.current.oddsButtonBackground),
            contentPadding = PaddingValues(0.dp),
        ) {
            Text(text = item.odds)
        }
    }
}

/**
 * Lays out the home logo, the team text and the away logo in a row with 4 dp gaps; both logos are
 * 12 dp and pass the same placeholder drawable.
 */
@Composable
fun TeamInfo(
    info: BetslipRecommendationItemContent,
) {
    Row(
        modifier = "betslip_recommendation_item_team_info".let { testTag ->
            Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag(testTag)
        },
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ImageBuilder(
            model = info.homeTeamLogo,
            placeholder = painterResource(R.drawable.RatingStringFormatter),
            contentDescription = null,
            modifier =
                "betslip_recommendation_item_home_team_logo".let { testTag ->
                    Modifier.size(12.dp)
                        .testTag(testTag)
                },
        )

        Text(
            text = info.teamInfo.asAnnotatedString(LocalContext.current),
            modifier = "betslip_recommendation_item_team_info_text".let { testTag -> Modifier.testTag(testTag) },
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.teamInfoText,
        )
        ImageBuilder(
            model = info.awayTeamLogo,
            placeholder = painterResource(R.drawable.RatingStringFormatter),
            contentDescription = null,
            modifier =
                "betslip_recommendation_item_away_team_logo".let { testTag ->
                    Modifier.size(12.dp)
                        .testTag(testTag)
                },
        )
    }
}

@Composable()
fun RecommendationList(
    items: kotlinx.collections.immutable.ImmutableList,
    selected: Int,
    onSelect: (Int) -> Unit,
) {
    // An empty list shows nothing; without this return, lastIndex would be -1 and the indexing
    // below would fail.
    if (items.isEmpty()) return
    // Only the first page is clamped; for example, selected 5 with 3 items starts on page 2.
    val boundedSelectedPage = selected.coerceAtMost(items.lastIndex)

    // pageCount is a lambda, so it reads the current size whenever the pager asks.
    val pagerState = rememberPagerState(
        initialPage = boundedSelectedPage,
        pageCount = { items.size },
    )

    // Lets the long-running effect below read the newest list without restarting when `items`
    // changes.
    val currentItems by rememberUpdatedState(items)

    // Restarts each time `selected` changes, including on first composition, and animates the
    // scroll to that page.
    LaunchedEffect(selected) {
        pagerState.animateScrollToPage(selected)
    }

    // Keyed on pagerState, so it runs for the life of the state. It re-checks only when lastIndex
    // actually changes; for example, shrinking from 5 to 3 items while on page 4 snaps to page 2
    // without animation.
    LaunchedEffect(pagerState) {
        snapshotFlow { currentItems.lastIndex }
            .distinctUntilChanged()
            .collect { lastIndex ->
                if (pagerState.currentPage > lastIndex) {
                    pagerState.scrollToPage(lastIndex)
                }
            }
    }
    // End padding comes from the current page's item. Its index is clamped because currentPage can
    // briefly exceed the new lastIndex before the effect above snaps back. One page beyond the
    // viewport is composed on each side. Keys come from each item's hashCode.
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(
            start = 0.dp,
            end = items[pagerState.currentPage.coerceAtMost(items.lastIndex)].endPadding,
        ),
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(min = 168.dp)
                .padding(horizontal = 8.dp),
        pageSpacing = 8.dp,
        beyondViewportPageCount = 1,
        verticalAlignment = Alignment.Top,
        key = { index -> items[index].hashCode() },
    ) { page ->
        RecommendationItem(
            item = items[page].entry,
            onClick = { onSelect(page) },
        )
    }
}
