/*
 * Turns a facial-recognition result into one of three view-model calls on the owning fragment,
 * picking the call by the position of the result's status.
 */
package unnamed

import com.elnetia.android.account.mfa.Verify2FAFragment
import com.elnetia.feature.facialrecognition.model.FacialRecognitionResult

class FacialRecognitionCallback(private val fragment: Verify2FAFragment) : ResultCallback<FacialRecognitionResult?> {
    override fun onResult(result: FacialRecognitionResult?) {
        // A null result triggers no call at all.
        if (result != null) {
            val viewModel = fragment.viewModel
            // Dispatches on the position of the result status
            when (result.status.ordinal) {
                0 -> {
                    viewModel.onFacialRecognitionSucceeded()
                }
                2 -> {
                    viewModel.onFacialRecognitionCancelled()
                }
                else -> {
                    viewModel.onFacialRecognitionFailed()
                }
            }
        }
    }
}
