/*
 * Handles a campaign topic message by parsing its JSON payload with Gson and annotating the result
 * against the current campaignTopic value. It then stores the result and launches
 * onCampaignTopicUpdated. The annotation must come before the store because it reads the previous
 * value.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.velravio.compose.campaign.models.CampaignTopicResponse
import kotlinx.coroutines.launch

internal fun CampaignViewModel.onCampaignTopicMessage(message: TopicMessage) {
    val payload = message.payload
    // A null or malformed payload yields null, which clears campaignTopic and skips the update
    // callback.
    val response: CampaignTopicResponse? = if (payload != null) {
        try {
            Gson().fromJson(payload, CampaignTopicResponse::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else {
        null
    }
    try {
        val tierLevel = campaignTopic.value?.tierLevel ?: 0
        if (response != null) {
            // An upgrade is flagged only when a previous nonzero tier differs from the new one.
            response.isTierUpgraded = tierLevel != 0 && tierLevel != response.tierLevel
        }
        val previous = campaignTopic.value
        val wasCompleted = previous != null && previous.isLastCampaignTier &&
            previous.userActivityStatus == "ACTIVE"
        val isCompleted = response != null && response.isLastCampaignTier &&
            response.userActivityStatus == "ACTIVE"
        response?.isCampaignCompletedJustNow = !wasCompleted && isCompleted
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        val lastProgress = campaignTopic.value?.tierProgress ?: 0.0f
        response?.lastProgress = lastProgress
    } catch (e: Exception) {
        e.printStackTrace()
    }
    campaignTopic.value = response
    if (response != null) {
        viewModelScope.launch { onCampaignTopicUpdated(response) }
    }
}
