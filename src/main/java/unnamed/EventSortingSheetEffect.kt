package unnamed

/**
 * Suspends until the sorting controller's d() returns, with nothing else done.
 */
internal suspend fun EventSortingSheetEffect(sortingController: n6a0) {
    sortingController.d()
}
