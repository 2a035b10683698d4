/*
 * Records on the presenter whether a campaign response arrived, then may report completion and
 * request a refresh; any exception is printed and swallowed.
 */
package unnamed

import com.velravio.compose.campaign.models.CampaignTopicResponse

internal class CampaignTopicHandler(
    private val presenter: CampaignPresenter
) : (CampaignTopicResponse?) -> Unit {

    override fun invoke(response: CampaignTopicResponse?) {
        try {
            val isSuccess = response != null
            presenter.campaignAvailable = isSuccess
            if (response != null) {
                // ACTIVITY_INIT messages never report completion, even when
                // campaignCompletedJustNow is true.
                if (response.messageType != "ACTIVITY_INIT" && response.campaignCompletedJustNow) {
                    presenter.onCampaignCompleted()
                }
                // Refresh is skipped once ENDED, or on the last tier while the user is ACTIVE.
                if (response.campaignStatus != "ENDED" && (!response.isLastCampaignTier || response.userActivityStatus != "ACTIVE")) {
                    presenter.refreshCampaign()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
