package unnamed

/**
 * Scrolls the column by the given offset in one call.
 */
class ScrollOffsetCoroutine(
    private val offset: Float,
    private val columnState: yfs
) : suspend (rpb) -> Unit {
    override suspend fun invoke(scope: rpb) {
        hq80.c(columnState, offset)
    }
}
