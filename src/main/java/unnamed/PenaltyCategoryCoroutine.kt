package unnamed

// Scrolls the category pager to the given page unless it is already the current one.
internal suspend fun scrollToSelectedCategory(index: Int, selectionState: androidx.compose.foundation.pager.PagerState) {
   // Returning early avoids starting a scroll animation to the page already shown.
   if (selectionState.currentPage == index) {
      return
   }
   selectionState.animateScrollToPage(index)
}
