/*
 * Runs one of three actions chosen by kind. Kind 0 sets type 0 on a ConfigHolder and uses the
 * captured string as its label. Kind 1 returns captured. Any other kind updates a captured
 * PingPongViewModel from a nullable CampaignTopicResponse.
 */
package unnamed

import com.velravio.compose.campaign.models.CampaignTopicResponse

class ActionDispatcher5(
    val captured: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val s = captured as String
                val holder = value as ConfigHolder
                ConfigHelper.setType(holder, 0)
                ConfigHelper.setLabel(holder, s)
                return Unit
            }
            1 -> {
                // The cast only checks that the argument is an Int, and a non-Int throws
                // ClassCastException.
                value as Int
                return captured
            }
            else -> {
                val viewModel = captured as PingPongViewModel
                val response = value as CampaignTopicResponse?
                val hasResponse = response != null
                // Exceptions from the setter or the completion callback are printed and swallowed,
                // and Unit is still returned.
                try {
                    viewModel.campaignActive = hasResponse
                    // Completion fires only for a non-null response that is not ACTIVITY_INIT and
                    // has campaignCompletedJustNow set.
                    if (response != null && response.messageType != "ACTIVITY_INIT" && response.campaignCompletedJustNow) {
                        viewModel.onCampaignCompleted()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Unit
            }
        }
    }
}
