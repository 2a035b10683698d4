package unnamed

/**
 * Suspends for the given delay when one is set and returns at once when it is null.
 */
class BetDelayContinuation(private val delayMillis: Long?) : suspend (Boolean) -> Unit {
    // The flag is ignored; only the optional delay matters.
    override suspend fun invoke(value: Boolean) {
        if (delayMillis != null) {
            kotlinx.coroutines.delay(delayMillis)
        }
    }
}
