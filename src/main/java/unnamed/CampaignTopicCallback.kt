/*
 * Records on the owning fragment whether a campaign topic arrived, and signals when the campaign
 * was completed just now.
 */
package unnamed

import com.velravio.compose.campaign.models.CampaignTopicResponse

class CampaignTopicCallback(private val owner: GameFragment) : Function1<CampaignTopicResponse?, Unit> {
    override fun invoke(response: CampaignTopicResponse?) {
        try {
            owner.hasCampaignTopic = response != null
            // ACTIVITY_INIT responses never signal completion, even when flagged as completed just
            // now.
            if (response != null &&
                response.messageType != "ACTIVITY_INIT" &&
                response.campaignCompletedJustNow
            ) owner.onCampaignCompletedJustNow()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
