/*
 * Activity result callback that clears the verify-bet screen's ticket id field when the result
 * code is 1; any other code leaves the field unchanged.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elnetia.android.verifybet.VerifyBetActivity

internal class VerifyBetResultCallback (private val activity: VerifyBetActivity): ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            if (result.resultCode == 1) {
                activity.binding.etTicketId.setText("")
            }

        }
}
