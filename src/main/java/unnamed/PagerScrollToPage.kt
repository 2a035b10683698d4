package unnamed

suspend fun PagerState.scrollToPage(page: Int) {
    // Runs inside scroll, so it waits for any other scroll on this pager.
    scroll {
        // the target page can only be resolved once the pager has been laid out
        awaitLayoutModifier.waitForFirstLayout()
        // An out-of-range page is clamped into the valid range, and it snaps with zero offset.
        snapToItem(coerceInPageRange(page), 0f, true)
    }
}
