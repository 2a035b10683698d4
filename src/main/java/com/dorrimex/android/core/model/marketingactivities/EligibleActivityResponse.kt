/*
 * Carries an activity's id, kind, end time and reward tiers; activityKind is nullable to hold
 * unmapped kinds.
 */
package com.dorrimex.android.core.model.marketingactivities

data class EligibleActivityResponse(
    val activityId: String,
    val activityKind: ActivityKind?,
    val activityEndTime: Long,
    val rewardList: List<ActivityReward>
)
