/*
 * Ignores null accounts and isHotDeal; when accountHelper reports login, replaces
 * followCodeViewModel.sourceFlow with a one-element flow emitting CreateMySportySocial.
 */
package unnamed

import android.accounts.Account
import kotlinx.coroutines.flow.flowOf

class AccountLoginListener(private val viewModel: AccountViewModel) : AccountListener {
    override fun handleAccountChanged(account: Account?, isHotDeal: Boolean) {
        account ?: return
        if (viewModel.accountHelper.isLogin()) {
            viewModel.followCodeViewModel.sourceFlow =
                (flowOf(BookingCodeState.CreateMySportySocial))
        }
    }
}
