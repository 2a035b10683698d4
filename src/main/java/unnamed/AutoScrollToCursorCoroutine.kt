package unnamed

class AutoScrollToCursorCoroutine(
    private val scrollState: ScrollState,
    private val thresholdInPx: Float,
    private val layoutInfoState: androidx.compose.runtime.State<ComposableLayoutInfo?>,
    private val cursorState: androidx.compose.runtime.State<Cursor?>,
) {

    suspend fun scrollToCursor() {
        val layoutInfo = layoutInfoState.value ?: return
        val curBottom = layoutInfo.bottom
        val curTop = layoutInfo.top
        val visibleTopY = scrollState.value + thresholdInPx
        if (curTop < visibleTopY) {
            scrollState.animateScrollTo(curTop.toInt())
        } else {
            val cursor = cursorState.value
            if (cursor != null) {
                // The height is packed into the low 32 bits.
                val heightOffset = (cursor.packedValue and 0xffffffffL).toInt() - scrollState.viewportSize
                if (curBottom > scrollState.value + heightOffset - thresholdInPx) {
                    scrollState.animateScrollTo(curBottom.toInt() - heightOffset)
                }
            }
        }
    }
}
