/*
 * Gson-mapped record of an accumulate flag plus a daily reward start and end, both held as Long
 * values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DailyRecordContentDto (
    @SerializedName("isAccumulate")
    val isAccumulate: Boolean,
    @SerializedName("dailyRewardStartDate")
    val dailyRewardStartDate:Long,
    @SerializedName("dailyRewardEndDate")
    val dailyRewardEndDate:Long
)
