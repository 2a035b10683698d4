/*
 * Handles a campaign topic update: records on the sheet whether one arrived and, for non-init
 * messages whose campaign just completed, launches a toast.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.velravio.compose.campaign.models.CampaignTopicResponse
import kotlinx.coroutines.launch

class CampaignTopicHandler3(val sheet: BottomSheetFragment) :  (CampaignTopicResponse?) -> Unit{

    override operator fun invoke(data: CampaignTopicResponse?) {
        try {
            sheet.hasCampaignTopic = data != null
            if (data != null && data.messageType != "ACTIVITY_INIT") {
                // The flag is nullable, so null counts as not completed.
                if (data.campaignCompletedJustNow == true) {
                    // Launched in the view lifecycle scope, so it is cancelled when the view is
                    // destroyed.
                    sheet.viewLifecycleOwner.lifecycleScope.launch {
                        unnamed.CampaignToastCoroutine()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
