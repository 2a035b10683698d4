/*
 * Updates the fragment when a campaign topic response arrives: a null response sets
 * campaignVisible to false, while a non-null one sets it to true and, unless its type is
 * ACTIVITY_INIT, calls onCampaignCompleted for a just-completed campaign.
 */
package unnamed

import com.velravio.compose.campaign.models.CampaignTopicResponse

class CampaignTopicCallback3 (
    private val target: SpinFragment
) : (CampaignTopicResponse?) -> Unit {

    override fun invoke(response: CampaignTopicResponse?) {
        target.apply {
            try {
                campaignVisible = response != null
                response?.let {
                    if(it.messageType != "ACTIVITY_INIT") {
                        if(it.campaignCompletedJustNow) {
                            onCampaignCompleted()
                        }
                    }
                }
            }catch (e: Exception) {
                // Any exception raised while updating the fragment is printed and swallowed, so
                // the callback never throws to its caller.
                e.printStackTrace()
            }
        }
    }
}
