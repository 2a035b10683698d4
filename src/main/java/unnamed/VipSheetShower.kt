package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView

/**
 * Makes the view visible and, for "VIP_ONBOARDING" with step 1, shows the VIP sheet.
 */
class VipSheetShower(
    private val view: ComposeView,
    private val type: String,
    private val step: Int,
    private val vm: BaseViewModel4
) {
    fun invoke() {
        // The view becomes visible for every type and step. Only "VIP_ONBOARDING" at step 1 also
        // opens the sheet.
        view.visibility = View.VISIBLE
        if (type == "VIP_ONBOARDING" && step == 1) {
            vm.gameViewBinding?.vipSheet?.show()
        }
    }
}
