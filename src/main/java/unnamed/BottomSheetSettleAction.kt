package unnamed

/**
 * Hands the drag state over to settle at the given target offset; suspends until settling ends.
 */
private suspend fun BottomSheetSettleAction(state: ChatMessageSource, targetOffset: Float) {
  state.anchoredDrag.settle(targetOffset)
}
