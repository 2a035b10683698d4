/*
 * Pairs one mission configuration with a nullable list of user mission records and a participation
 * flag.
 */
package com.dorrimex.android.core.model.loyalty

data class MissionV2Data(
    val missionConfig: MissionConfigV2,
    val missionList: List<UserMissionRecord>?,
    val canParticipate: Boolean,
)
