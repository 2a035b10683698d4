/*
 * Renders a tabbed search results screen: a scrolling row of category chips above a pager with one
 * page per category. The pager state is the only record of which tab is selected. Tapping a chip
 * animates the pager to that index. The current page then drives both the chip highlight and an
 * automatic scroll of the tab row, so swiping and tapping stay in step. A new query resets the
 * pager to its first page.
 */
@file:JvmName("SearchScreensKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Draws one pill-shaped category chip. The selected flag switches the background, border, icon
 * tint, text color and text weight together. A selected chip therefore has its border and fill in
 * the same accent color, while an unselected one shows a divider-colored outline.
 */
@Composable
fun SearchCategoryTab(
    category: SearchCategory,
    selected: Boolean,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(24.dp)
    val backgroundColor = if (selected) {
        AppTheme.colors().accent
    } else {
        AppTheme.colors().background
    }
    val borderColor = if (selected) {
        AppTheme.colors().accent
    } else {
        AppTheme.colors().divider
    }
    val contentColor = if (selected) {
        AppTheme.colors().onAccent
    } else {
        AppTheme.colors().textPrimary
    }

    // The test tag embeds categoryName, so two categories with the same name share one tag.
    Row(
        modifier = Modifier
            .testTag("search-category-tab-${category.categoryName}")
            .height(26.dp)
            .border(1.dp, borderColor, shape)
            .background(backgroundColor, shape)
            .selectable(
                selected = selected,
                role = Role.Tab,
                onClick = onClick
            )
            .padding(start = 6.dp, end = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted with contentColor, the same color as the text, so both follow the
        // selection state.
        ImageBuilder(
            model = category.categoryIcon,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(contentColor)
        )
        val textStyle = if (selected) {
            AppTheme.typography().labelBold
        } else {
            AppTheme.typography().label
        }
        Text(
            text = category.categoryName,
            color = contentColor,
            style = textStyle
        )
    }
}

/**
 * Takes its tab list from state.categories and renders each tab's page content through
 * itemRenderer and contentRenderer. User actions from the pages go to onAction.
 */
@Composable
fun SearchResultsScreen(
    state: SearchResultsState,
    onAction: (Any?) -> Unit,
    itemRenderer: ItemRenderer,
    contentRenderer: ContentRenderer,
    modifier: Modifier
) {
    val categories = state.categories
    // The page count is read from categories.size through a lambda. With an empty list, the pager
    // has no pages and the tab row has no chips.
    val pagerState = rememberPagerState { categories.size }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // A new query starts again at the first category
    LaunchedEffect(state.query) {
        pagerState.scrollToPage(0)
    }
    // Keeps the selected tab visible in the tab row
    LaunchedEffect(pagerState.currentPage) {
        listState.animateScrollToItem(pagerState.currentPage)
    }

    Column(
        modifier = modifier
            .testTag("search-results-screen")
            .fillMaxSize()
            .background(LocalAppColors.current.background)
    ) {
        LazyRow(
            modifier = Modifier
                .testTag("search-category-tabs")
                .height(50.dp)
                .fillMaxWidth()
                .background(LocalAppColors.current.surface),
            state = listState,
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each chip is selected when its index equals the pager's current page. onClick
            // launches a coroutine in the remembered scope because animateScrollToPage is a
            // suspend call.
            itemsIndexed(categories) { index, category ->
                SearchCategoryTab(
                    category = category,
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    }
                )
            }
        }
        HorizontalDivider(color = LocalAppColors.current.divider)
        // Page N shows categories[N]. It lines up with chip N because the pager and the tab row
        // are built from the same list.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top
        ) { page ->
            SearchCategoryResults(categories[page], onAction, itemRenderer, contentRenderer)
        }
    }
}
