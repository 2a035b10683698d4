/*
 * Gson maps each field from the JSON key of the same name. The nullable fields may be absent from
 * the JSON. Gson does not call the constructor, so a missing key can still leave a non-null field
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProgramQualifyDto(
    @SerializedName("status")
    val status: Int,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("startTime")
    val startTime: Long,
    @SerializedName("endTime")
    val endTime: Long,
    @SerializedName("claimedTime")
    val claimedTime: Long?,
    @SerializedName("lastClaimedTime")
    val lastClaimedTime: Long?,
    @SerializedName("potentialReward")
    val potentialReward: Long?,
    @SerializedName("claimedAmount")
    val claimedAmount: Long?,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("isDaily")
    val isDaily: Boolean,
    @SerializedName("dailyRecordContent")
    val dailyRecordContent: DailyRecordContentDto?,
)
