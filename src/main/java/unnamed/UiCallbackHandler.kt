/*
 * One callback class serves three targets, chosen by kind: 0 casts the target to ChatActivity, 1
 * to AutoBetViewModel, and any other value to BetSlipFragment. Each branch casts the argument to
 * the type it expects, so a mismatched target or argument throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.velravio.commons.chat.views.ChatActivity
import com.velravio.compose.campaign.models.CampaignTopicResponse
import kotlinx.coroutines.launch

class UiCallbackHandler(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as ChatActivity).let { activity ->
                (p1 as Boolean).takeIf { it }?.let {
                    activity.binding?.itemGiftToast?.isClickable = false
                    activity.binding?.itemGiftToast?.visibility = View.GONE
                }
            }
            1 -> (target as AutoBetViewModel).let { viewModel ->
                (p1 as CampaignTopicResponse?).let { response ->
                    try {
                        // hasCampaign is set before the null check, so a null response clears it.
                        viewModel.hasCampaign = response != null
                        if (response != null) {
                            // The completed notice is skipped for ACTIVITY_INIT messages, even
                            // when they report completion.
                            if (response.messageType != "ACTIVITY_INIT" &&
                                response.campaignCompletedJustNow
                            ) {
                                viewModel.showCampaignCompleted()
                            }
                            viewModel.handleCampaignTopic(response)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> (target as BetSlipFragment).let { fragment ->
                p1 as View
                fragment.ongoingMyBets = 1
                fragment.switchButton(2131101599, 2131100013, 2131101599)
                fragment.sendEventToFirebase("my_bets_clicked", false)
                val viewModel = fragment.getMyBetsViewModel()
                // getMyBets runs in the view model's scope, so it continues after this click
                // returns.
                viewModel.viewModelScope.launch {
                    viewModel.getMyBets()
                }
            }
        }
    }
}
