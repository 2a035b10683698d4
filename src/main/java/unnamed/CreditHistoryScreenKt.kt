/*
 * Draws a two-tab credit history screen backed by two paging streams. CreditHistoryScreen collects
 * both flows from the view model and hands them to CreditHistoryScreenContent, which links a
 * TabRow to a two-page HorizontalPager. Tapping a tab launches a CreditHistoryPageLoader to
 * animate the pager. Each page renders CreditHistoryList, which shows either an empty message or a
 * lazy list of CreditHistoryItem rows, followed by a pull-refresh indicator driven by the refresh
 * load state. The isIncome flag, fixed per page, selects icons, colours, status text and the
 * bottom row of each item.
 */
@file:JvmName("CreditHistoryScreenKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch

/**
 * The default view model comes from Hilt and is scoped to the current navigation destination or
 * activity.
 */
@Composable
fun CreditHistoryScreen(
    onBack: () -> Unit,
    onItemClick: (fullDate: String, kind: String, type: String) -> Unit,
    viewModel: CreatorCreditHistoryViewModel = hiltViewModel()
) {
    // Each stream is collected separately, so the two tabs have independent load states and item
    // counts.
    val withdrawalItems = viewModel.withdrawalItems.collectAsLazyPagingItems()
    val recordItems = viewModel.recordItems.collectAsLazyPagingItems()

    CreditHistoryScreenContent(
        withdrawalItems = withdrawalItems,
        recordItems = recordItems,
        onBack = onBack,
        onItemClick = onItemClick
    )
}

/**
 * Owns the pager and tab state and takes the paging items as parameters instead of reading a view
 * model.
 */
@Composable
fun CreditHistoryScreenContent(
    withdrawalItems: LazyPagingItems<CreatorCreditRecord>,
    recordItems: LazyPagingItems<CreatorCreditRecord>,
    onBack: () -> Unit,
    onItemClick: (fullDate: String, kind: String, type: String) -> Unit
) {
    // The page count is fixed at 2 and must match the size of tabs, since tab index i scrolls to
    // pager page i.
    val pagerState = rememberPagerState { 2 }
    val coroutineScope = rememberCoroutineScope()

    // List order defines tab indices 0 and 1; both titles come from string resources.
    val tabs = listOf(stringResource(2132021575), stringResource(2132021576))
    Scaffold(
        topBar = {
            IconButton(onClick = onBack) {
                // With contentDescription null, screen readers get no label for the back button.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Reading currentPage makes the indicator follow swipes as well as tab taps.
            TabRow(selectedTabIndex = pagerState.currentPage) {
                // Each tab click starts a new coroutine running CreditHistoryPageLoader, which
                // suspends in animateScrollToPage(index) and is cancelled when this composition
                // leaves.
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { coroutineScope.launch(block = CreditHistoryPageLoader(index, pagerState)) },
                        text = { Text(text = title) }
                    )
                }
            }

            // weight(1f) gives the pager all the height below the tab row. Example: page 0 gets
            // recordItems with isIncome true, and page 1 gets withdrawalItems with isIncome false.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) { page ->
                CreditHistoryList(
                    items = if (page == 1) withdrawalItems else recordItems,
                    isIncome = page == 0,
                    onItemClick = onItemClick
                )
            }
        }
    }
}

/**
 * OptIn is required for the Material pull-refresh API. isRefreshing is true only while the refresh
 * load is Loading, not during append or prepend loads.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreditHistoryList(
    items: LazyPagingItems<CreatorCreditRecord>,
    isIncome: Boolean,
    onItemClick: (fullDate: String, kind: String, type: String) -> Unit
) {
    val isRefreshing = items.loadState.refresh is LoadState.Loading
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = {})

    // Shown when the latest refresh ended in LoadState.Error; this check is independent of the
    // item-count branch that follows.
    if (items.loadState.refresh is LoadState.Error) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            contentAlignment = Alignment.Center
        ) {
            CreditHistoryErrorView()
        }
    }

    // itemCount stays 0 until the first page arrives, so this message also shows during the first
    // refresh load.
    if (items.itemCount == 0) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            contentAlignment = Alignment.Center
        ) {
            // The empty message depends only on isIncome, not on the load state.
            val text = if (isIncome) stringResource(2132021578) else stringResource(2132021579)
            Text(
                text = text,
                color = colorResource(2131101799),
                style = textStyleResource(2132082717)
            )
        }
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Reading items[index] marks that index as accessed, which lets Paging load more pages
            // near the end. It returns null for placeholders, and those slots render nothing.
            items(count = items.itemCount) { index ->
                val item = items[index]
                if (item != null) {
                    CreditHistoryItem(
                        item = item,
                        isIncome = isIncome,
                        onItemClick = onItemClick
                    )
                }
            }
        }
    }

    // The indicator only reflects isRefreshing; the 44dp top padding sets its vertical position.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.padding(top = 44.dp),
            backgroundColor = colorResource(2131099741),
            contentColor = colorResource(2131101794)
        )
    }
}

/**
 * Draws one record card. isIncome picks the icon, title colour and status text, and decides
 * whether the bottom row has a clickable link.
 */
@Composable
fun CreditHistoryItem(
    item: CreatorCreditRecord,
    isIncome: Boolean,
    onItemClick: (fullDate: String, kind: String, type: String) -> Unit
) {
    // The chain starts from creditRecordBackground(isIncome), so the background covers the whole
    // card before the inner padding is applied.
    Box(
        modifier = creditRecordBackground(isIncome)
            .fillMaxWidth()
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 20.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Income and non-income rows use different drawable resources at a fixed 48dp.
                    Image(
                        painter = painterResource(if (isIncome) 2131232508 else 2131232507),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )

                    Text(
                        text = item.title,
                        modifier = Modifier.padding(start = 4.dp),
                        color = if (isIncome) colorResource(2131101797) else colorResource(2131101776),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

                // Income rows show item.amount at the trailing end. Other rows show the same
                // string resource as the second tab title instead of an amount.
                val status = if (isIncome) item.amount else stringResource(2132021576)
                // The income status reuses a style resource with its colour overridden; the
                // non-income status uses an inline right-aligned style.
                val statusStyle = if (isIncome) {
                    textStyleResource(2132082715).copy(color = colorResource(2131101797))
                } else {
                    TextStyle(
                        color = Color(0xFFE7E7E9),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.End
                    )
                }
                Text(
                    text = status,
                    modifier = Modifier.padding(start = 4.dp),
                    style = statusStyle
                )
            }

            // Only income rows get the time plus a clickable detail link; other rows show just a
            // right-aligned time line.
            if (isIncome) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(2131231924),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = Color(0xFF32CE62)
                        )
                        Spacer(Modifier.width(4.dp))
                        // item.time is passed as the format argument of the string resource.
                        Text(
                            text = stringResource(2132021593, item.time),
                            style = TextStyle(
                                color = Color(0xFFE7E7E9),
                                fontSize = 10.sp,
                                fontWeight = FontWeight(400),
                                textAlign = TextAlign.Right
                            )
                        )
                    }

                    // Only this trailing label and arrow respond to taps, not the whole card.
                    Row(
                        modifier = Modifier.clickable {
                            // The arguments go in the order title, time, amount, filling the
                            // callback's fullDate, kind and type slots respectively.
                            onItemClick(item.title, item.time, item.amount)
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(2132021597),
                            style = TextStyle(
                                color = Color(0xFFE7E7E9),
                                fontSize = 10.sp,
                                fontWeight = FontWeight(400),
                                textAlign = TextAlign.Right
                            )
                        )
                        Spacer(Modifier.width(4.dp))
                        Icon(
                            painter = painterResource(2131232417),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = Color(0xFF9CA0AB)
                        )
                    }
                }
            } else {
                // Uses a different format resource from the income time line, again with item.time
                // as its argument.
                Text(
                    text = stringResource(2132021594, item.time),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFFE7E7E9),
                        fontSize = 10.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Right
                    )
                )
            }
        }
    }
}
