/*
 * Wraps a single missionId string as an immutable data-class value.
 */
package com.elnetia.feature.luckynumber.rewardcenter.mission.data.data

data class LNParticipateMissionRequestDTO(
    val missionId: String,
)
