package unnamed

// Launched from the bottom sheet's nested scroll connection.
internal suspend fun settleSheetCoroutine(
	anchorState: f20<SheetAnchor>,
	peekHeight: Float,
	expandedHeight: Float,
	offsetState: lme0<Float>,
) {
	settleSheet(anchorState, peekHeight, expandedHeight, offsetState)
}
