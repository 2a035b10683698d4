/*
 * Draws a dimmed full-screen scrim with a bottom sheet, and picks the sheet's body from a
 * RemixBetUiState: a spinner while loading, a text message on error, or a pager of items on
 * success. Each body stacks a header, a counter, a weighted middle area and a footer, so the
 * middle area takes whatever height is left. Every user input leaves through the onAction
 * callback. The success body shares one flag between its scroll code and a scroll watcher, so that
 * only user swipes are reported as PageSwiped.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.feature.remixbet.presentation.RemixBetAction
import com.elnetia.feature.remixbet.presentation.RemixBetUiState
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Error body: shows the resolved UiText centred in a fixed 220 dp column, between the same header,
 * counter and footer as the other bodies.
 */
@Composable
fun RemixBetMessageContent(
    text: UiText,
    onAction: (RemixBetAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.bg_secondary), shape = RectangleShape)
    ) {
        RemixBetHeader(
            onClose = {
                onAction(RemixBetAction.Close)
            }
        )
        RemixBetCounter()
        // weight(1f) gives this box all height not used by the header, counter and footer, which
        // keeps the footer at the bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text.resolveString(),
                modifier = Modifier.width(220.dp),
                color = colorResource(id = R.color.base_00),
                style = textStyleResource(2132082716)
            )
        }
        // The footer keeps its place in the layout but gets enabled = false.
        RemixBetFooter(
            onAction = onAction,
            enabled = false
        )
    }
}

/**
 * Loading body with the same layout as the message body, but a 20 dp spinner in the middle.
 */
@Composable
fun RemixBetLoadingContent(
    onAction: (RemixBetAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.bg_secondary), shape = RectangleShape)
    ) {
        RemixBetHeader(
            onClose = {
                onAction(RemixBetAction.Close)
            }
        )
        RemixBetCounter()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colorResource(id = R.color.primary_01),
                strokeWidth = 2.dp
            )
        }
        RemixBetFooter(
            onAction = onAction,
            enabled = false
        )
    }
}

@Composable
fun RemixBetStateOverlay(
    state: RemixBetUiState,
    onAction: (RemixBetAction) -> Unit
) {
    // Tapping anywhere on the scrim sends Close, with no ripple because indication is null;
    // isTraversalGroup makes accessibility services visit the overlay's content as one group.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .semantics { isTraversalGroup = true }
            .background(color = Color.Black.copy(alpha = 0.5f), shape = RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    onAction(RemixBetAction.Close)
                }
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The sheet covers the bottom 85% of the screen because the parent aligns it BottomCenter.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.85f)
                // Swallows taps so they do not reach the scrim behind the sheet
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
        ) {
            // Error passes its message on and Success passes its content on; Loading needs
            // neither.
            when (state) {
                is RemixBetUiState.Loading -> RemixBetLoadingContent(onAction)
                is RemixBetUiState.Error -> RemixBetMessageContent(state.message, onAction)
                is RemixBetUiState.Success -> RemixBetSuccessContent(state.content, onAction)
            }
        }
    }
}

@Composable
fun RemixBetSuccessContent(
    s: RemixBetSuccessState,
    onAction: (RemixBetAction) -> Unit
) {
    // pageCount is a lambda, so the pager reads the current item count each time.
    val pagerState = rememberPagerState(pageCount = { s.items.size })
    val coroutineScope = rememberCoroutineScope()
    // Set while the pager is moved by code, so the settle that follows is not reported as a swipe
    val isProgrammaticScroll = remember { mutableStateOf(false) }
    val items = s.items

    // Runs again whenever items stops being equal to the previous list, and scrolls the pager back
    // to the first page.
    LaunchedEffect(items) {
        // Set only when a scroll will run, so that the jump back to page 0 after the items change
        // is not counted as a swipe.
        isProgrammaticScroll.value =
            pagerState.currentPage != 0 || pagerState.currentPageOffsetFraction != 0f
        pagerState.animateScrollToPage(0)
    }
    LaunchedEffect(pagerState) {
        // Emits a (scrolling, page) pair each time either value changes. drop(1) skips the first
        // pair, so showing the screen reports no swipe. For example, a drag from page 0 to 1 gives
        // (true,0), (true,1), (false,1), and only the last pair reports a swipe.
        snapshotFlow { pagerState.isScrollInProgress to pagerState.currentPage }
            .drop(1)
            .collect { (scrolling, _) ->
                if (!scrolling && !isProgrammaticScroll.value) {
                    onAction(RemixBetAction.PageSwiped)
                }
                if (!scrolling) {
                    // The flag is cleared only after the check above. Clearing it first would
                    // report the settle of a code-driven scroll as a swipe.
                    isProgrammaticScroll.value = false
                }
            }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        RemixBetHeader(
            onClose = {
                onAction(RemixBetAction.Close)
            }
        )
        RemixBetCounter(count = items.size)
        // A requested page inside the item range, such as 1 of 3 items, is animated to with the
        // flag set. Any page outside it, such as 3 or -1, closes the screen.
        RemixBetPager(
            items = s.items,
            pagerState = pagerState,
            onPageRequest = { page ->
                if (page in s.items.indices) {
                    isProgrammaticScroll.value = true
                    coroutineScope.launch { pagerState.animateScrollToPage(page) }
                } else {
                    onAction(RemixBetAction.Close)
                }
            },
            modifier = Modifier
                .weight(1f)
                .background(color = colorResource(id = R.color.bg_secondary), shape = RectangleShape)
                .padding(horizontal = 16.dp)
        )

        // getOrNull covers a current page that is past the end of a shrunken or empty list. In
        // that case the footer gets an empty code.
        val currentBet = items.getOrNull(pagerState.currentPage)
        RemixBetFooter(
            onAction = onAction,
            code = currentBet?.code ?: ""
        )
    }
}
