/*
 * Handles each observed value for either an A/B testing activity or a status fragment, casting the
 * target and the value to match kind. For kind 0 it shows a campaign participation result on the
 * activity's views or toasts the error code. For any other kind, a true value either continues the
 * fragment's flow or shows a message and updates its state, then clears the trigger.
 */
package unnamed

import android.widget.Toast
import com.velravio.anTesting.data.model.CampaignParticipateV2
import com.velravio.anTesting.presentation.ui.ANTestingActivity
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

// One observer type serving two call sites; kind selects which one.
class CallbackObserver(
    private val target: Any,
    private val kind: Int,
) : Observer {
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 0 expects an activity target and a LoadingState value; any other types throw
            // ClassCastException.
            0 -> {
                val activity = target as ANTestingActivity
                val state = value as LoadingState<*>
                when (state.status) {
                    // Nothing changes on screen while the request is running.
                    Status.RUNNING -> Unit
                    // If the data or its payload is null, every UI update is skipped.
                    Status.SUCCESS -> {
                        ((state.data as HTTPResponse<*>?)?.data as CampaignParticipateV2?)?.let { response ->
                            activity.campaignParticipate = response
                            activity.binding.textResponse.text = response.toString()
                            activity.binding.btnVerifyCode.isEnabled = true
                            // Variant "0" and variant "1" each get their own header colour, and
                            // any other value falls back to purple_500.
                            activity.binding.header.setBackgroundColor(
                                activity.getColor(
                                    when (response.variantValue) {
                                        "0" -> R.color.teal_200
                                        "1" -> R.color.purple_200
                                        else -> R.color.purple_500
                                    }
                                )
                            )
                        }
                    }
                    // The code is turned into text, so the toast reads "null" when there is no
                    // error or no code.
                    Status.FAILED -> Toast.makeText(
                        activity,
                        state.error?.code.toString(),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            else -> {
                val fragment = target as StatusFragment
                // A false value does nothing, so the trigger is cleared only after a true one; a
                // null value throws here.
                if (value as Boolean) {
                    if (fragment.canContinue()) {
                        fragment.continueFlow()
                    } else {
                        val viewModel = fragment.viewModel
                        // Falls back from the view model's message to the details description,
                        // then to a fixed string resource.
                        val message = viewModel.message
                            ?: viewModel.details?.description
                            ?: fragment.getString(2132019955)
                        fragment.showMessage(13, message)
                        fragment.updateState(2)
                    }
                    // Runs after both branches, so the trigger is cleared whether or not the flow
                    // continued.
                    fragment.viewModel.setTriggered(false)
                }
            }
        }
    }
}
