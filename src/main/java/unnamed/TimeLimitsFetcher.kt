/*
 * Fetches limits from the reached-limits source, passing the fixed argument "4".
 */
package unnamed

class TimeLimitsFetcher(
    private val source: UnifiedLimitsSource,
) {
    suspend fun getTimeLimits() =
        source.reachedLimitsSource.fetchLimits("4")
}
