/*
 * Handles a completed deposit by navigating to the home page with a flag asking it to show the
 * deposit-success message. It then finishes the QR-code activity so the user does not return to
 * it.
 */
package unnamed

import androidx.core.os.bundleOf
import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeActivity
import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeEvent

class DepositSuccessHandler(private val activity: PixBtgQrCodeActivity) : (PixBtgQrCodeEvent.DepositCompleted) -> Unit {
    override fun invoke(event: PixBtgQrCodeEvent.DepositCompleted) {
        val route = routeOf(AppPage.HOME)
        activity.uiRouterManager.navigate(bundleOf("show_deposit_successful_message" to true), route)
        activity.finish()
    }
}
