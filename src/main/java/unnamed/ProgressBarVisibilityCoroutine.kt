/*
 * After DelayHelper.delay(150L), hides and stops the owner's progress meter. If progressActive is
 * set, it then restarts the meter unless the music preference is false, and, while the fragment is
 * not being removed, opens either the paytable dialog for region br or onboarding.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.velravio.commons.components.ProgressMeterComponent

class ProgressBarVisibilityCoroutine(
    private val owner: Spin2WinFragment,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        DelayHelper.delay(150L)
        val w = owner
        val binding = w.binding
        // owner.binding is read again at each step, so a null binding skips the hide, the stop and
        // the restart alike.
        binding?.progressMeter?.visibility = View.GONE

        val binding2 = w.binding
        binding2?.progressMeter?.stop()

        if (w.progressActive) {
            val preferences: SharedPreferences? = w.preferences
            val isMusicEnabled: Boolean? = preferences?.getBoolean("spin2win_music", true)

            // A missing preference counts as enabled
            if (isMusicEnabled != false) {
                val binding3 = w.binding
                if (binding3 != null) {
                    val component: ProgressMeterComponent = binding3.progressMeter
                    val dialogVm = w.getDialogViewModel()
                    val loadingTitle = context.getString(2132017673)
                    // isMusicEnabled is true or null at this point. Null comes only from a null
                    // preferences object, and start receives the value as is.
                    component.start(dialogVm, isMusicEnabled, loadingTitle)
                }
            }

            if (!w.isRemoving) {
                if (RegionChecker.isRegion("br")) {
                    // showPaytableDialog receives true and ShowOnboardingAction(w, 2). Any other
                    // region goes straight to showOnboarding.
                    w.showPaytableDialog(true, ShowOnboardingAction(w, 2))
                } else {
                    w.showOnboarding()
                }
            }
        }
    }
}
