/*
 * Exposes the account, account-info and cert-status flows straight from the account repository. It
 * also offers two suspend actions on the two-factor repository: a remote name-confirmation status
 * fetch whose result goes to q, done only for logged-in users, and updating the indicator for the
 * Me page.
 */
package unnamed

import android.accounts.Account
import com.dorrimex.android.core.model.account.AccountInfo
import com.dorrimex.android.core.model.security.twofa.TwoFAIndicatorPage
import kotlinx.coroutines.flow.Flow

internal class TwoFaIndicatorManager(
    private val accountRepository: AccountRepository,
    private val walletRepository: AccountInfo2,
    private val twoFaRepository: AccountService,
    private val navigator: PreferenceStore,
    private val analyticsTracker: AnalyticsTracker,
    private val logger: Logger,
    private val handle: ErrorHandler
) {

    val accountInfoFlow: Flow<AccountInfo> = accountRepository.getAccountInfoFlow()

    val accountFlow: Flow<Account> = accountRepository.getAccountFlow()

    val userCertStatusFlow: Flow<Int> = accountRepository.getUserCertStatusFlow()

    suspend fun refreshCertStatusIfLoggedIn() {
        // When not logged in, it returns without any remote call.
        if (!accountRepository.isLogin()) {
            return
        }
        q(twoFaRepository.getNameConfirmationStatus(FetchPolicy.Remote))
    }

    suspend fun showMeIndicator() {
        twoFaRepository.updateTwoFaIndicator(TwoFAIndicatorPage.Me)
    }
}
