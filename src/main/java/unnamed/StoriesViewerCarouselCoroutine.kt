/*
 * Jumps the stories pager back one page, instantly and without animation.
 */
package unnamed

suspend fun storiesViewerCarouselCoroutine(pagerState: androidx.compose.foundation.pager.PagerState) {
  pagerState.scrollToPage(pagerState.currentPage - 1)
}
