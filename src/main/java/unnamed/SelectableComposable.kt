/*
 * Draws a horizontally paged banner with an overlay. When there is more than one item, it also
 * draws a row of dots that follows and drives the current page. The pager state ties the parts
 * together. A change to initialPage scrolls it, and its current page is reported through
 * onPageChanged. Each page is drawn by BannerPage, and a dot tap animates it to that index.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun BannerCarousel(
    items: List<*>, // 多图列表
    initialPage: Int,
    type: BannerType?,
    onPageChanged: (Int) -> Unit, // 页码变化回调
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The count lambda reads items.size each time it is called, so the pager follows list changes.
    // initialPage only seeds the remembered state, which is why the effect below scrolls when it
    // changes.
    val pagerState = rememberPagerState(initialPage = initialPage) { items.size }
    val scope = rememberCoroutineScope()

    // 初始页变化时跳转到该页
    LaunchedEffect(initialPage) {
        pagerState.scrollToPage(initialPage)
    }

    // Lets the long-running collector below call the newest callback without restarting when the
    // caller passes a new lambda.
    val currentOnPageChanged by rememberUpdatedState(onPageChanged)

    // 监听页码变化
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page and then only distinct changes, so onPageChanged
        // also fires once when the collector starts.
        snapshotFlow { pagerState.currentPage }.collect { currentOnPageChanged(it) }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // -------------------------- 轮播图区域 --------------------------
        Box {
            HorizontalPager(
                state = pagerState
            ) { page ->
                BannerPage(
                    items = items,
                    page = page,
                    initialPage = initialPage,
                    type = type,
                    onClick = onClick
                )
            }

            PagerOverlay()
        }

        // -------------------------- 指示灯区域 --------------------------
        // 仅在多于一页时显示指示灯
        if (items.size > 1) {
            Spacer(modifier = Modifier.height(LocalDimens.current.paddingMedium))
            PageIndicator(
                count = items.size,
                selectedIndex = pagerState.currentPage,
                // 点击指示灯切换到对应页
                onDotClick = { index -> scope.launch { pagerState.animateScrollToPage(index) } },
                modifier = Modifier
                    .padding(top = LocalDimens.current.paddingSmall) // 指示灯与图片的垂直间距
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PageIndicator(
    count: Int,
    selectedIndex: Int,
    onDotClick: (Int) -> Unit,
    modifier: Modifier
) {
    FlowRow(
        modifier = modifier
            .padding(horizontal = LocalDimens.current.paddingLarge)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.Center
    ) {
        // One dot per page, and only the dot whose index equals selectedIndex is drawn selected;
        // FlowRow wraps dots onto new lines when they do not fit.
        repeat(count) { index ->
            PageIndicatorDot(
                selected = index == selectedIndex,
                onClick = { onDotClick(index) }
            )
        }
    }
}
