/*
 * Tracks whether a campaign topic response is present by setting hasCampaignTopic on the fragment.
 * For a non-null response, it may also show the campaign banner. Any exception during this is
 * printed and swallowed.
 */
package unnamed

import com.velravio.compose.campaign.models.CampaignTopicResponse

class CampaignTopicHandler4(val viewModel: Spin2WinFragment) : (CampaignTopicResponse?) -> Unit {
    override fun invoke(campaignTopicResponse: CampaignTopicResponse?) {
        try{
            if (campaignTopicResponse != null) {
                viewModel.hasCampaignTopic = true
                // An ACTIVITY_INIT message only records the topic. Only a later message with
                // campaignCompletedJustNow set shows the banner.
                if ("ACTIVITY_INIT" != campaignTopicResponse.messageType) {
                    if(campaignTopicResponse.campaignCompletedJustNow){
                        viewModel.showCampaignBanner()
                    }
                }
            }else{
                viewModel.hasCampaignTopic = false
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
