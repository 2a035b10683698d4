/*
 * Moves the source's share flow to LoggedIn when a non-null account arrives and the account helper
 * reports a login; urlOpened is ignored.
 */
package unnamed

import android.accounts.Account
import com.elnetia.android.social.domain.viewmodel.SocialViewModel

class LoginAccountListener(private val viewModel: SocialViewModel, private val source: String) : AccountListener {
    override fun onAccountResult(account: Account?, urlOpened: Boolean) {
        if (account != null && this.viewModel.accountHelper.isLogin()) {
            this.viewModel.socialNetworkSearchViewModel.setShareFlowState(this.source, ShareFlowState.LoggedIn)
        }
    }
}
