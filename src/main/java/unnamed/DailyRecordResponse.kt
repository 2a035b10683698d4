package unnamed

/**
 * A reward's daily record, mapped from DailyRecordContentDto: whether it accumulates, and the
 * start and end dates of the daily reward.
 */
data class DailyRecordResponse(
    val accumulate: Boolean,
    val dailyRewardStartDate: Long,
    val dailyRewardEndDate: Long,
)
