/*
 * Returns a suspend block that, when run, reads the repository's remote config source and fetches
 * using the active-or-paused campaign id.
 */
package unnamed

import com.velravio.common.network.campaign.CampaignsData

fun TierNotReachedSuspendLambda(
        repository: CampaignRepository2, campaignsData: CampaignsData
) = suspend { repository.remoteConfigSource.value.fetch(campaignsData.activeOrPausedCampaignId) }
