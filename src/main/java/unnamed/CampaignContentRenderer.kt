package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velravio.common.network.campaign.Campaign
import com.velravio.compose.campaign.models.CampaignTopicResponse

@Composable
fun CampaignContentRenderer(
    state: CampaignViewModel,
    viewModel: CampaignViewModel2,
    navController: NavigationController2,
    activity: androidx.fragment.app.FragmentActivity,
    timeoutMillis: Long,
    style: androidx.compose.ui.Alignment,
    startPadding: Float?,
    endPadding: Float?,
    onRetry: () -> Unit,
    source: String,
    onDismiss: () -> Unit
) {
    // Both flows are collected only while the lifecycle is at least STARTED; until a value
    // arrives, the new-registration flag reads false and the user journey reads null.
    val isNewRegistrationFlow: Boolean by state.newRegistrationFlow.collectAsStateWithLifecycle(false)
    val userJourneyResponse: Campaign? by state.userJourneyFlow.collectAsStateWithLifecycle(null)

    // Collected without lifecycle awareness, so it keeps updating while the screen is stopped;
    // null until the topic loads.
    val campaignResponse: CampaignTopicResponse? by viewModel.campaignTopic.collectAsState()

    // Nothing is rendered when rewardType is null or matches none of the listed types.
    state.rewardType?.let { rewardType ->
        when (rewardType) {
            "FBG" -> {
                campaignResponse?.let { response ->
                    // Hidden once the campaign has ended, or when the user is active on its last tier
                    if (response.campaignStatus != "ENDED" && (!response.isLastCampaignTier || response.userActivityStatus != "ACTIVE")) {
                        // Rebuilt only when one of these keys changes, so recompositions reuse the
                        // same cancel callback.
                        val onCancelCallback = remember(onRetry, activity, state, source, onDismiss) {
                            onCancel(
                                onRetry = onRetry,
                                activity = activity,
                                state = state,
                                source = source,
                                onDismiss = onDismiss
                            )
                        }
                        CampaignTopicContent(
                            response = response,
                            campaignTopicEnterAnimTimeoutInMilli = timeoutMillis,
                            topicVisibilityStyle = style,
                            startPadding = startPadding,
                            endPadding = endPadding,
                            onCancel = onCancelCallback
                        )
                    }
                }
            }
            "BONUS_VAULT", "STACKER_GAME" -> {
                // Unlike the FBG branch, this is shown even while campaignResponse is still null,
                // and no campaign status or tier check applies.
                CampaignRewardGame.Content(
                    navController = navController,
                    campaignResponse = campaignResponse,
                    userJourneyResponse = userJourneyResponse,
                    activity = activity,
                    vm = state,
                    newRegistrationFlow = isNewRegistrationFlow
                )
            }
        }
    }
}
