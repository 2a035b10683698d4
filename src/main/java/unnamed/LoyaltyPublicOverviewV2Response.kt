/*
 * Maps the JSON loyalty overview onto Kotlin fields through Gson. Rewards, missions and challenges
 * are typed as non-null lists, while themes and both survivor flags are nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.dorrimex.android.core.model.loyalty.MissionV2Data

data class LoyaltyPublicOverviewV2Response(
    @SerializedName("rewards")
    val rewards: List<LoyaltyReward>,
    @SerializedName("missions")
    val missions: List<MissionV2Data>,
    @SerializedName("challenges")
    val challenges: List<LoyaltyChallenge>,
    @SerializedName("themes")
    val themes: List<LoyaltyTheme>?,
    @SerializedName("showSurvivorEntrance")
    val showSurvivorEntrance: Boolean?,
    @SerializedName("showSurvivorNewBadge")
    val showSurvivorNewBadge: Boolean?
)
