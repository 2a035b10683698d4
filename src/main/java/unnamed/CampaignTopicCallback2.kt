/*
 * Reacts to incoming campaign data by optionally refreshing the user journey, publishing a
 * CampaignTopicResponse built from the data, subscribing to a per-user topic and starting to
 * observe campaign topic updates. Everything after the journey refresh needs campaignFragment to
 * be non-null. The subscription and observation also need the campaign to be ACTIVE or PAUSED with
 * a positive id. Observation hands the scope, fragment and data to CampaignStateHandler through
 * CampaignTopicObserver, bound to the given lifecycle owner.
 */
package unnamed

import com.velravio.common.network.campaign.CampaignsData
import com.velravio.commons.VelraVioManager
import com.velravio.compose.campaign.models.CampaignTopicResponse

class CampaignTopicCallback2(
    private val viewModel: CampaignViewModel,
    private val stackerMode: Boolean,
    private val campaignFragment: CampaignViewModel2?,
    private val lifecycleOwner: CampaignLifecycleOwner,
    private val coroutineScope: CampaignScope
) : Function1<CampaignsData, Unit> {
    override fun invoke(campaignsData: CampaignsData) {
        val isStackerInstantReward = campaignsData.rewardType == "STACKER_GAME"
        val isBonusVault = viewModel.rewardType == "BONUS_VAULT"
        // The journey is refreshed for a STACKER_GAME reward only in stacker mode, or for any
        // campaign whenever the view model's own reward type is BONUS_VAULT.
        if ((stackerMode && isStackerInstantReward) || isBonusVault) {
            viewModel.getCampaignUserJourney(campaignsData.activeOrPausedCampaignId, false)
        }

        // Initial snapshot tagged ACTIVITY_INIT, with 0 in the fourth field and 0L in the last.
        val obj = CampaignTopicResponse(
            campaignsData.activeOrPausedCampaignId,
            campaignsData.campaignStatus,
            campaignsData.userActivityStatus,
            0,
            campaignsData.user.id,
            campaignsData.activeOrPausedCampaignTier.tierLevel,
            campaignsData.isLastCampaignTier,
            campaignsData.tierProgress,
            campaignsData.activeOrPausedCampaignTier.id,
            "ACTIVITY_INIT",
            0L
        )

        campaignFragment?.topicResponse?.publish(obj)

        if (campaignFragment != null &&
            campaignFragment.topicSubscriptionEnabled &&
            (campaignsData.campaignStatus == "ACTIVE" ||
                    campaignsData.campaignStatus == "PAUSED") &&
            campaignsData.activeOrPausedCampaignId > 0
        ) {
            val userId = campaignsData.user.id.toString()
            // The country is lowercased, with null becoming empty and "int" replaced by "br",
            // before subscribing.
            val country =
                VelraVioManager.getInstance().country.orEmpty().lowercase().let { country ->
                    if (country == "int") "br" else country
                }

            campaignFragment.subscribeTopic(userId, country)
        }

        campaignFragment?.topicResponse?.publish(obj)
        val hasValidCampaign = (
                campaignsData.campaignStatus == "ACTIVE" ||
                        campaignsData.campaignStatus == "PAUSED"
                ) && campaignsData.activeOrPausedCampaignId > 0
        // Same status and id check as the subscription, but topicSubscriptionEnabled is not
        // required.
        if (hasValidCampaign) {
            campaignFragment?.campaignTopic?.observe(
                lifecycleOwner, CampaignTopicObserver(CampaignStateHandler(
                    coroutineScope,
                    campaignFragment,
                    campaignsData
                ))
            )
        }
    }
}
