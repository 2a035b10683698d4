/*
 * Suspends while the sheet's anchoredDrag settles using the given targetOffset.
 */
package unnamed

private suspend fun BottomSheetSettleAction(state: androidx.compose.material3.SheetState, targetOffset: Float) {
  state.anchoredDrag.settle(targetOffset)
}
