package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only rewardType is non-null; Gson reads an absent rewardType as 0.
 */
data class ChallengeRewardDto(
    @SerializedName("rewardType")
    val rewardType: Int,
    @SerializedName("referenceId")
    val referenceId: String?,
    @SerializedName("rewardAmount")
    val rewardAmount: Long?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("customizedText")
    val customizedText: String?
)
