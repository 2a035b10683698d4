/*
 * Suspends while calling d on the given SheetState, then returns.
 */
package unnamed

internal suspend fun EventSortingSheetEffect(sortingController: androidx.compose.material3.SheetState) {
    sortingController.d()
}
