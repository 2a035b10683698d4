package unnamed

/**
 * Sets bulkDeleteState to true until the tracker reports the remix bet as seen.
 */
suspend fun RemixRedDotStateCollector(viewModel: BetHistoryViewModel3) {
    viewModel.bulkDeleteState
        .let {
            val b = viewModel.analyticsTracker.isRemixBetSeen()
            it.value = !b
        }
}
