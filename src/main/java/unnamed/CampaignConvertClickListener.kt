/*
 * Reads the activity's campaignParticipateV2 state on each click and either sends visit info
 * through the activity's view model or writes a fixed message into its binding.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.velravio.anTesting.presentation.ui.ANTestingActivity
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.launch

/**
 * An [onClickListener][View.OnClickListener] that starts the campaign conversion request,
 * or shows a message when the campaign cannot be converted yet.
 */
public class CampaignConvertClickListener constructor(val activity: ANTestingActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.campaignParticipateV2.canConvert) {
            val viewModel = activity.viewModel
            // The ids are copied into locals before launching, so the coroutine sends the values
            // current at click time.
            val campaignId = activity.campaignParticipateV2.campaignId
            val variantId = activity.campaignParticipateV2.variantId
            // Set before launching, so the running state is posted before the request starts.
            viewModel.loadingState.value = LoadingState(Status.RUNNING)
            // Runs in the view model's scope, so it is cancelled when that view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.sendVisitInfo(campaignId, variantId)
            }
        } else {
            setNotConverted()
        }
    }

    private fun setNotConverted() {
        // Overwrites any earlier message text on every refused click.
        activity.binding.messageView.text = activity.getString(R.string.an_not_converted_yet)
    }
}
