package com.dorrimex.android.core.model.loyalty

/** The body of PromotionApi.cancelMission: the mission, as ParticipateMissionRequest names it. */
data class CancelMissionRequest(
    val missionId: String,
)
