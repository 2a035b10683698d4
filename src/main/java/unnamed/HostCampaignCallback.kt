/*
 * Handles campaign topic responses for a ChatFragment. It marks a campaign as active exactly when
 * a response arrives, and reports a just-completed campaign outside ACTIVITY_INIT messages.
 */
package unnamed

import com.velravio.compose.campaign.models.CampaignTopicResponse

class HostCampaignCallback(val host: ChatFragment) :
    (CampaignTopicResponse?) -> Unit {
    override fun invoke(response: CampaignTopicResponse?) {
        val host = this.host
        // Exceptions from the host or the response are printed, not propagated to the caller.
        try {
            host.isCampaignActive = response != null
            if (response != null) {
                if (response.getMessageType() != "ACTIVITY_INIT" && response.getCampaignCompletedJustNow()) {
                    host.onCampaignCompleted()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
