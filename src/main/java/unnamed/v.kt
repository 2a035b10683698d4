/*
 * Handles a click by converting the current campaign variant through the activity's view model
 * when its participation data allows conversion, and otherwise shows a no-action message on the
 * activity's screen.
 */
package unnamed

import android.view.View
import com.velravio.anTesting.presentation.ui.ANTestingActivity

class ConvertClickListener(val activity: ANTestingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.campaignParticipateV2.canConvert) {
            // The conversion event passed on is looked up in StringKeys by the activity's key.
            val convertEvent = StringKeys.map[activity.key]
            activity.viewModel.convertCampaign23(
                activity.campaignParticipateV2.campaignId,
                convertEvent.toString(),
                activity.campaignParticipateV2.variantId,
                activity.campaignParticipateV2.variantName
            )
        } else {
            activity.binding.tvMessage.text = activity.getString(R.string.an_testing_no_action_defined)
        }
    }
}
