package unnamed

import com.elnetia.feature.devicemanagement.impl.ui.deviceblockingdialog.DeviceBlockingAlertDialogActivity

/**
 * Opens Contact Us and closes the device blocking dialog.
 */
class DeviceBlockingContactUsAction(
    private val activity: DeviceBlockingAlertDialogActivity
) : () -> Unit {

    override fun invoke() {
        with(activity) {
            router.navigate(ActionDestination.CONTACT_US)
            // Navigation is issued before finish so the Contact Us screen is requested while this
            // activity is still alive.
            finish()
        }
    }
}
