/*
 * Acts as a function whose body depends on kind. It either applies a campaign response to a
 * controller or sends a filter choice as two UI actions. The target is cast to whatever the chosen
 * branch needs, so a target that does not match kind throws.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction
import com.velravio.compose.campaign.models.CampaignTopicResponse

// kind selects the handler body: 0 handles campaign responses, anything else forwards a filter input.
class CampaignResponseHandler(val target: Any?, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val controller = target as CampaignController
                val response = value as CampaignTopicResponse?
                val hasResponse = response != null
                try {
                    // Availability is set before the null check, so a null response marks the
                    // campaign unavailable. Exceptions thrown here are only printed.
                    controller.isCampaignAvailable = hasResponse
                    if (response != null) {
                        // The completion callback is skipped for ACTIVITY_INIT messages and runs
                        // before the campaign is updated.
                        if (response.messageType != "ACTIVITY_INIT"
                            && response.campaignCompletedJustNow
                        ) {
                            controller.onCampaignCompleted()
                        }
                        controller.updateCampaign(response)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onAction = target as (ScheduledFootballUiAction) -> Unit
                val input = value as String
                // The filter is selected first and then applied, with the same input.
                onAction(ScheduledFootballUiAction.SelectFilter(input))
                onAction(ScheduledFootballUiAction.Filter.Apply(input))
            }
        }
    }
}
