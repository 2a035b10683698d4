package unnamed

import com.velravio.common.network.campaign.Campaign
import com.velravio.common.network.campaign.CampaignsData
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import kotlinx.coroutines.Dispatchers

/**
 * CampaignViewModel's calls to [CampaignApi], each run on the IO dispatcher through
 * BaseRepository.safeApiCall, so a failure comes back as a ResultWrapper. The API is
 * ServiceLocator4.campaignApi, built on first use and kept.
 */
class CampaignRepository {

    /** The campaigns of the source [campaignId] names. */
    suspend fun getCampaignsContinuation(campaignId: String): ResultWrapper<HTTPResponse<CampaignsData>> =
        BaseRepository.safeApiCall(Dispatchers.IO) { ServiceLocator4.campaignApi.value.getCampaigns(campaignId) }

    /** The user journey of the campaign [campaignId]. */
    suspend fun CampaignDataRequest(campaignId: Int): ResultWrapper<HTTPResponse<Campaign>> =
        BaseRepository.safeApiCall(Dispatchers.IO) { ServiceLocator4.campaignApi.value.getCampaignJourney(campaignId) }

    /** Collects the gift of the tier [tierId]. */
    suspend fun CollectGiftsRequest(tierId: Int): ResultWrapper<HTTPResponse<String>> =
        BaseRepository.safeApiCall(Dispatchers.IO) { ServiceLocator4.campaignApi.value.collectGift(tierId) }
}
