package unnamed

import com.velravio.common.network.campaign.Campaign
import com.velravio.common.network.campaign.CampaignsData

/**
 * Where CampaignViewModel keeps the last campaign data it loaded. AppDiModule binds the
 * BonusVaultResolver singleton under this type too, so both names resolve to one instance.
 */
interface CampaignStore {

    /** Keeps a campaign's user journey with the time, in milliseconds, it was loaded at. */
    suspend fun saveCampaign(campaign: Campaign?, timestamp: Long)

    /** Keeps the campaigns data; null is saved too. */
    suspend fun saveCampaignsData(data: CampaignsData?)
}
