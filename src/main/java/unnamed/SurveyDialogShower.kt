/*
 * Shows one SurveyDialogFragment when Visible is emitted, using the fragment manager of the
 * activity's unwrapped context. Other visibility values are ignored.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.FlowCollector

class SurveyDialogShower(
    private val activity: MainActivity,
) : FlowCollector<SurveyVisibility> {

    override suspend fun emit(value: SurveyVisibility) {
        if (value == SurveyVisibility.Visible) {
            // Stays null if the unwrapped context is not a FragmentActivity, which skips showing
            // the dialog.
            var fragmentManager: FragmentManager? = null
            try {
                val context = unwrapContext(activity)
                fragmentManager = (context as FragmentActivity).supportFragmentManager
                // Finding an existing fragment with this tag means a repeated Visible emission
                // returns without stacking a second dialog.
                if (fragmentManager.findFragmentByTag("SurveyDialogFragment") != null) {
                    ErrorLogger.DebugLogger.setTag("SurveyDialogFragment")
                    ErrorLogger.DebugLogger.log("a dialog is already on the screen")
                    return
                }
            } catch (e: ClassCastException) {
                ErrorLogger.DebugLogger.setTag("SurveyDialogFragment")
                ErrorLogger.DebugLogger.log("Can't get fragment manager")
            }
            // The dialog is shown only when a manager was obtained and it has not been destroyed.
            if (fragmentManager != null && !fragmentManager.isDestroyed) {
                val dialogFragment = SurveyDialogFragment()
                dialogFragment.show(fragmentManager, "SurveyDialogFragment")
            }
        }
    }
}
