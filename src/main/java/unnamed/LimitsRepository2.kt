/*
 * Builds limits from the source's daily minimum and keeps the default maximums of 1,440 daily and
 * 10,080 weekly.
 */
package unnamed

class LimitsRepository2(private val source: LimitsDataSource) {

    data class Limits(
        val minDaily: Int,
        val maxDaily: Int = 1_440,
        val maxWeekly: Int = 10_080,
    )

    suspend fun fetchLimits(): Limits {
        val minDaily = source.fetchDaily()
        return Limits(
            minDaily = minDaily,
        )
    }
}
