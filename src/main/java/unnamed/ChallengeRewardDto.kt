/*
 * Gson reads a challenge reward JSON object into this class through the annotated key names, and
 * rewardType is the only field declared non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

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
    val customizedText: String?,
)
