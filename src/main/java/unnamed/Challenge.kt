/*
 * Immutable holder for a challenge's configuration, publish state, tiers, timing fields, counts
 * and rules.
 */
package unnamed

import com.elnetia.feature.loyalty.impl.challenge.domain.model.ChallengeType

/**
 * As a data class it compares by value, but the two reward lists are mutable untyped ArrayLists,
 * so equality and hashCode follow their current contents.
 */
data class Challenge(
    val id: Long,
    val configType: ChallengeConfigType,
    val publishState: ChallengePublishState,
    val tiers: List<ChallengeTier>,
    val title: String,
    val typeDisplay: String,
    val challengeType: ChallengeType,
    val topRankLimit: Int,
    val url: String?,
    val lastParticipationTime: Long,
    val publishedTime: Long,
    val unpublishedTime: Long,
    val participantCount: Int,
    val rules: ChallengeRules,
    val championRewards: ArrayList<Any?>,
    val topRankingRewards: ArrayList<Any?>,
)
