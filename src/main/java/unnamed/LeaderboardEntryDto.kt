/*
 * Gson maps each leaderboard JSON field onto this entry by its SerializedName key; ranking and the
 * profile and contact fields may be null, while userId, accumulatedAmount and isSelf are declared
 * non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LeaderboardEntryDto(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("accumulatedAmount")
    val accumulatedAmount: Double,
    @SerializedName("ranking")
    val ranking: Int?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("isSelf")
    val isSelf: Boolean
)
