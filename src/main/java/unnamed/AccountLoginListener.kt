package unnamed

import android.accounts.Account

class AccountLoginListener(private val viewModel: AccountViewModel) : AccountListener {
    /**
     * A null account is ignored, and the source is set only when the helper reports a login.
     */
    override fun handleAccountChanged(account: Account?, isHotDeal: Boolean) {
        account ?: return
        if (viewModel.accountHelper.isLogin()) {
            viewModel.followCodeViewModel.sourceFlow =
                (FlowValueResult(BookingCodeState.CreateMySportySocial))
        }
    }
}
