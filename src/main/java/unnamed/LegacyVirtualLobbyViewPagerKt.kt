/*
 * Shows a looping carousel of lobby banners with an auto-advance timer and a dot indicator. The
 * pager gets 100 virtual pages per item and starts in the middle, so the user can swipe either way
 * for a long stretch. Each virtual page maps back to a real item by modulo. A LaunchedEffect tied
 * to the pager state moves one page forward every five seconds, and the indicator uses the same
 * modulo to mark the real item.
 */
@file:JvmName("LegacyVirtualLobbyViewPagerKt")

package unnamed

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPagerIndicator
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import timber.log.Timber

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun LegacyVirtualLobbyViewPager(
    items: List<LobbyItem>,
    onItemClick: (LobbyItem) -> Unit
) {
    // Returning before any state is remembered also keeps the modulo by items.size below from
    // dividing by zero.
    if (items.isEmpty()) return

    val extraSlides = 100
    val actualPageCount = items.size
    // E.g. 3 items give 300 pages and startPage 150, and 150 % 3 = 0, so the first banner shown is
    // the first item.
    val totalPages = maxOf(1, actualPageCount * extraSlides)
    val startPage = totalPages / 2

    val autoScrollSpeedMs = 5000L

    val pagerState = rememberPagerState(
        initialPage = startPage,
        pageCount = { totalPages }
    )

    // Keyed on pagerState, the loop runs while this composable stays in composition and is
    // cancelled with it; yield lets a cancellation be seen before each wait.
    LaunchedEffect(pagerState) {
        while (true) {
            yield()
            delay(autoScrollSpeedMs)
            try {
                val nextPage = pagerState.currentPage + 1
                // Wraps to 0 only from the last virtual page, e.g. page 299 of 300 goes to page 0.
                val wrappedPage = nextPage % totalPages
                pagerState.animateScrollToPage(wrappedPage)
            } catch (e: IllegalArgumentException) {
                // The error is logged and the loop goes on, so one failed animation does not end
                // auto-scrolling.
                Timber.tag("VirtualLobbyViewPager").e(e, "Error animating to page")
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(109.dp)
            .semantics { testTagsAsResourceId = true }
            .testTag("virtual_lobby_banner_entry"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Swiping is turned off for a single item, but the timer still moves through its copies.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .testTag("virtual_lobby_view_pager")
                .weight(1f)
                .clip(RoundedCornerShape(8.dp)),
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                decayAnimationSpec = exponentialDecay()
            ),
            userScrollEnabled = actualPageCount > 1
        ) { page: Int ->
            val item = items[page % items.size]
            // Each page finds its item by page modulo items.size, e.g. page 151 with 3 items shows
            // index 1, and a click reports that real item.
            BannerImage(
                modifier = Modifier.clickable { onItemClick(item) },
                imageUrl = item.imageUrl
            )
        }

        // The dot count is the number of real items, not the virtual pages.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            pageCount = actualPageCount,
            modifier = Modifier
                .testTag("virtual_lobby_view_pager_indicator")
                .padding(top = 8.dp, bottom = 8.dp),
            // Maps the endless pager position onto the real item index
            pageIndexMapping = { pagerState.currentPage % items.size },
            activeColor = colorResource(id = 2131099868),
            indicatorWidth = 5.dp
        )
    }
}

@Composable
private fun BannerImage(
    modifier: Modifier,
    imageUrl: String
) {
    Box(modifier = modifier) {
        // The image is stretched to a fixed 96 dp height inside the 109 dp column.
        ImageBuilder(
            imageUrl = imageUrl,
            contentDesc = "image",
            modifier = Modifier.fillMaxWidth().height(96.dp),
            contentScale = ContentScale.FillBounds,
        )
    }
}
