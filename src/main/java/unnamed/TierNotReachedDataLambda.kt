/*
 * A suspend function object that fetches tier-not-reached data for the campaign's active or paused
 * id, reading campaignApi.value on every invocation.
 */
package unnamed

import com.velravio.common.network.campaign.CampaignsData

class TierNotReachedDataLambda(
    private val repository: RemoteConfigSource,
    private val data: CampaignsData
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.campaignApi.value.fetchTierNotReachedData(data.activeOrPausedCampaignId)
    }
}
