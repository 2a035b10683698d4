/*
 * Records on the fragment whether a campaign topic response arrived, and calls its completion
 * handler when the campaign has just completed.
 */
package unnamed

import com.velravio.compose.campaign.models.CampaignTopicResponse

class CampaignTopicListener(val viewModel: FeaturedFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val response = p1 as CampaignTopicResponse?
        try {
            viewModel.isResponseReceived = response != null
            // ACTIVITY_INIT messages never trigger completion, even when campaignCompletedJustNow
            // is set.
            if (response != null &&
                (response.messageType != "ACTIVITY_INIT") &&
                response.campaignCompletedJustNow) {
                viewModel.onCampaignCompleted()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
