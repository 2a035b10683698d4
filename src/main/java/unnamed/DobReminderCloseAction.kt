/*
 * Acts as a no-argument callback that routes the reminder activity to DOB verification and then
 * finishes that activity.
 */
package unnamed

import com.dorrimex.android.platform.features.dateofbirth.ui.screens.reminder.DobVerificationReminderActivity

class DobReminderCloseAction(
    private val activity: DobVerificationReminderActivity,
) : () -> Unit {

    override fun invoke() {
        val dobRouter = activity.router
        dobRouter.navigate(Destination.DOB_VERIFICATION)
        activity.finish()
    }
}
