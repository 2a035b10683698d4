/*
 * Renders a year-recap result screen that shows a full-screen cropped image while the state is
 * loading and a pager of result pages otherwise. The entry point sends system back to a close
 * action and passes the state to a content switch that picks the image or the pager. The pager
 * reports a page-view event whenever its current page changes. Users move between pages only with
 * the previous/next buttons or the indicator. One graphics layer is shared by all pages but given
 * only to the current one, so the download action saves just the visible page.
 */
package unnamed

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * Loading placeholder: a remote image cropped to fill the screen, with a color from a resource
 * drawn behind it.
 */
@Composable
fun EpicYearPage() {
    AsyncImage(
        model = "https://media.example/cms/recap_bg_1_19c222393e.jpg",
        contentDescription = "RecapEpicYearPage background",
        modifier =
            Modifier
                .fillMaxSize()
                .background(colorResource(id = 2131099794)),
        contentScale = ContentScale.Crop,
    )
}

/**
 * Draws one page by matching its ResultItem subtype to a card, and Start and Empty pages get the
 * same start-play callback. When a layer is passed, the page's drawing is also captured into it.
 */
@Composable
fun ResultItemContent(
    page: ResultItem,
    graphicsLayer: GraphicsLayer?,
    onStartPlay: () -> Unit,
) {
    val modifier =
        if (graphicsLayer != null) {
            // Records the page into the layer so it can be saved as an image
            Modifier
                .fillMaxSize()
                .drawWithContent {
                    // Recording and then drawing the layer keeps the page on screen while its draw
                    // commands stay in the layer for export; recording alone would leave the page
                    // blank.
                    graphicsLayer.record { this@drawWithContent.drawContent() }
                    drawLayer(graphicsLayer)
                }
        } else {
            Modifier.fillMaxSize()
        }
    Box(modifier = modifier) {
        when (page) {
            is ResultItem.Year -> YearRecapCard(page.title, page.subtitle, page.highlight, page.details, page.background)
            is ResultItem.Ticket -> TicketsRecapCard(page.title, page.tickets, page.background)
            is ResultItem.Section -> RecapSec(page.title, page.items, page.background)
            is ResultItem.Start -> RecapStartPlayPage(startPlay = onStartPlay)
            is ResultItem.Empty -> ineligiblePage(startPlay = onStartPlay)
        }
    }
}

/**
 * Puts the pages in a horizontal pager and layers navigation, indicator, download, close and
 * tutorial controls over it, sending user intents through onAction.
 */
@Composable
fun RecapResultPager(
    pages: List<ResultItem>,
    showNavigationButtons: Boolean,
    showTutorial: Boolean,
    onAction: (RecapAction) -> Unit,
) {
    // The count is read through a lambda, so the pager picks up a change in the size of pages.
    val pagerState =
        rememberPagerState(pageCount = {
            pages.size
        })
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val graphicsLayer = rememberGraphicsLayer()
    val currentPage = pages.getOrNull(pagerState.currentPage)
    // Keyed on the page index, so the event fires on first composition and again on each page
    // change. When pages is empty, currentPage is null and nothing is tracked.
    LaunchedEffect(pagerState.currentPage) {
        currentPage ?: return@LaunchedEffect
        onAction(
            RecapAction.Tracked(
                event = ResultTracking.PageView(currentPage.id()),
                targets =
                    listOf(
                        TrackingTarget.SportyTracking,
                        TrackingTarget.FullStory,
                    ),
            ),
        )
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Swiping is off, so only the buttons and the indicator change pages. Giving the layer
        // only where index equals the current page stops any other composed page from overwriting
        // the recording.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = false,
        ) { index ->
            ResultItemContent(
                page = pages[index],
                graphicsLayer = graphicsLayer.takeIf { index == pagerState.currentPage },
                onStartPlay = { onAction(RecapAction.StartPlay) },
            )
        }

        val visibleItem = pages.getOrNull(pagerState.currentPage)

        if (showNavigationButtons) {
            TwoActionButtons(
                onPreviousClick = {
                    coroutineScope.launch {
                        // Clamping at 0 makes Previous on the first page do nothing: from page 0,
                        // prevPage stays 0, so no scroll happens.
                        val prevPage = (pagerState.currentPage - 1).coerceAtLeast(minimumValue = 0)
                        if (prevPage != pagerState.currentPage) {
                            pagerState.scrollToPage(page = prevPage)
                        }
                    }
                },
                onNextClick = {
                    coroutineScope.launch {
                        // Clamped to the last index: with 5 pages, Next on page 4 gives min(5, 4)
                        // = 4, which equals the current page, so nothing scrolls.
                        val nextPage = (pagerState.currentPage + 1).coerceAtMost(maximumValue = pagerState.pageCount - 1)
                        if (nextPage != pagerState.currentPage) {
                            pagerState.scrollToPage(page = nextPage)
                        }
                    }
                },
            )
        }

        RecapPagerIndicator(
            pageCount = pagerState.pageCount,
            currentPage = pagerState.currentPage,
            onPageClick = {
                coroutineScope.launch {
                    pagerState.scrollToPage(page = it)
                }
            },
            modifier =
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
        )

        // The download button is hidden on Start and Empty pages.
        if (visibleItem !is ResultItem.Start && visibleItem !is ResultItem.Empty) {
            DownloadButton(
                modifier = Modifier.align(Alignment.BottomEnd),
                onClick = {
                    onAction(
                        RecapAction.SaveImage(
                            page = visibleItem,
                            permissionListener =
                                object : PermissionListener {
                                    // On denial the user only sees a short toast and nothing is
                                    // saved.
                                    override fun onDenied() {
                                        Toast.makeText(
                                            context,
                                            "Storage permission denied",
                                            Toast.LENGTH_SHORT,
                                        ).show()
                                    }

                                    override fun onGranted() {
                                        coroutineScope.launch {
                                            // The name joins the page index at grant time and the
                                            // current time in milliseconds, e.g.
                                            // recap_page_2_<millis>, so repeated saves of one page
                                            // get different names.
                                            val fileName = "recap_page_${pagerState.currentPage}_${System.currentTimeMillis()}"
                                            // Saves what was last recorded into the shared layer,
                                            // which is the current page's drawing. Whether the
                                            // Result succeeded picks which of two string resources
                                            // the toast shows.
                                            val result = RecapImageSaver.save(context, graphicsLayer, fileName, "YearRecap")
                                            Toast.makeText(
                                                context,
                                                if (result.isSuccess) 2132018175 else 2132018156,
                                                Toast.LENGTH_SHORT,
                                            ).show()
                                        }
                                    }
                                },
                        ),
                    )
                },
            )
        }

        IconButton(
            onClick = {
                onAction(RecapAction.Close)
            },
            modifier =
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 10.dp),
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        // Drawn last, so the overlay sits above every other control, and only while navigation
        // buttons are shown as well.
        if (showTutorial && showNavigationButtons) {
            RecapTutorialOverlay(
                modifier = Modifier.fillMaxSize(),
                onDismiss = {
                    onAction(RecapAction.DismissTutorial)
                },
            )
        }
    }
}

/**
 * System back is intercepted and reported as the same Close action the close button sends, in
 * place of the default back behaviour.
 */
@Composable
fun RecapResultScreen(state: RecapUiState, onAction: (RecapAction) -> Unit) {
    BackHandler {
        onAction(RecapAction.Close)
    }
    RecapResultContent(
        uiState = state,
        onAction = onAction,
    )
}

/**
 * While isLoading is true the placeholder image shows, and otherwise the pager is built from the
 * state's pages and flags.
 */
@Composable
fun RecapResultContent(uiState: RecapUiState, onAction: (RecapAction) -> Unit) {
    if (uiState.isLoading) {
        EpicYearPage()
    } else {
        RecapResultPager(
            pages = uiState.pages,
            showNavigationButtons = uiState.showNavigationButtons,
            showTutorial = uiState.showTutorial,
            onAction = onAction,
        )
    }
}
