/*
 * Navigates the bet setting dialog to the stake destination once a non-null account result
 * arrives; a null account does nothing.
 */
package unnamed

import android.accounts.Account
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountSelectionListener(
    private val dialog: IvBetSettingBottomSheetDialog
) : AccountListener {

    override fun onAccountResult(account: Account?, isRefreshed: Boolean) {
        if (account == null) {
            return
        }
        // The view lifecycle scope cancels the pending navigation if the dialog's view is
        // destroyed during the 350 ms delay.
        dialog.viewLifecycleOwner.lifecycleScope.launch {
            delay(350)
            dialog.router.navigate(BetSlipActionDestination.MY_STAKE)
        }

    }
}
