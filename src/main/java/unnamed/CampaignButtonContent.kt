/*
 * Picks the campaign button from the topic's activity status, inside a tagged box. ACTIVE and
 * REGISTERED both draw a progress button that differs only in icon, READY_TO_CLAIM draws a claim
 * button, and each branch sends taps to the same callback.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.velravio.compose.campaign.models.CampaignTopicResponse

@Composable
fun CampaignButtonContent(
    modifier: Modifier,
    topicResponse: CampaignTopicResponse,
    isRegistered: Boolean,
    onBackgroundActionClicked: () -> Unit,
) {
    Box(
        modifier = modifier.testTag("campaign_button"),
        contentAlignment = Alignment.TopStart,
    ) {
        // All three branches share this modifier so each button fills the box.
        val base = Modifier.fillMaxWidth().fillMaxHeight()
        // The match is on exact strings. Any other status, including a different letter case, has
        // no else branch and leaves the box empty.
        when (topicResponse.userActivityStatus) {
            "ACTIVE" -> {
                CampaignProgressButton(
                    modifier = base,
                    icon = painterResource(R.drawable.main_active_button),
                    progress = topicResponse.tierProgress / 100f,
                    isRegistered = isRegistered,
                    onClick = onBackgroundActionClicked,
                )
            }
            "REGISTERED" -> {
                CampaignProgressButton(
                    modifier = base,
                    icon = painterResource(R.drawable.main_ic_register),
                    progress = topicResponse.tierProgress / 100f,
                    isRegistered = isRegistered,
                    onClick = onBackgroundActionClicked,
                )
            }
            "READY_TO_CLAIM" -> {
                CampaignClaimButton(
                    modifier = base,
                    icon = painterResource(R.drawable.main_ic_claim),
                    onClick = onBackgroundActionClicked,
                )
            }
        }
    }
}
