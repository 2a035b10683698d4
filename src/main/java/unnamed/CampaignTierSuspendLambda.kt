/*
 * Builds a coroutine block that animates the controller to tier's position in campaign.tiers; a
 * null tier, or one not in that list, does nothing.
 */
package unnamed

import com.velravio.common.network.campaign.Campaign
import com.velravio.common.network.campaign.CampaignTier
import kotlinx.coroutines.CoroutineScope

fun CampaignTierSuspendLambda(
    tier: CampaignTier?,
    campaign: Campaign,
    controller: AnimationController,
    index: Int
): suspend CoroutineScope.() -> Unit {
    return {
        tier?.let { campaignTier ->
            val subIndex = campaign.tiers.indexOf(campaignTier)
            if (subIndex != -1) {
                // The second argument is the negated index, so index 2 passes -2.
                val ratio = -index
                controller.animateToItem(subIndex, ratio)
            }
        }
    }
}
