/*
 * Handles a value pushed to this callback in one of two ways chosen by kind: kind 0 treats target
 * as a RushDetailFragment and the value as a nullable campaign response, and any other kind sets
 * the target's status to error.
 */
package unnamed

import com.velravio.compose.campaign.models.CampaignTopicResponse

class CampaignTopicHandler2(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as RushDetailFragment
                val response = value as CampaignTopicResponse?
                try {
                    // A null response marks the campaign inactive, and any exception here is
                    // printed, not rethrown.
                    fragment.campaignActive = response != null
                    // Refreshes only for a campaign just completed, and not for the initial
                    // activity message.
                    if (response != null &&
                        response.messageType != "ACTIVITY_INIT" &&
                        response.campaignCompletedJustNow
                    ) {
                        fragment.refreshCampaign()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                val holder = target as CampaignStatusHolder
                holder.status.update("error")
            }
        }
    }
}
