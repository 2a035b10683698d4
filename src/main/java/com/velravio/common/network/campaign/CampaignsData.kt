package com.velravio.common.network.campaign

/**
 * The user's campaigns for one source (games-campaign/v2/user/campaign). An
 * activeOrPausedCampaignId of 0 means no ongoing campaign.
 */
data class CampaignsData(
    val activeOrPausedCampaignId: Int,
    val activeOrPausedCampaignTier: CampaignTier,
    val campaignStatus: String?,
    val userActivityStatus: String?,
    val isLastCampaignTier: Boolean,
    val newRegistration: Boolean,
    val games: List<String>,
    val rewardType: String?,
    val campaignDisplayName: String?
)
