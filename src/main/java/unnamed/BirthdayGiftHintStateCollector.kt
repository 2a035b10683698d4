/*
 * Watches the account info flow and, for a logged-in user whose date of birth is verified by NIN,
 * fetches a date-of-birth gift and stores it as the view model's birthday gift hint. The fetch
 * runs on the repository's I/O dispatcher, and a null gift leaves the hint untouched.
 */
package unnamed

import com.elnetia.core.gift.domain.DobGift
import com.elnetia.feature.me.MeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class BirthdayGiftHintStateCollector(val viewModel: MeViewModel) {

    suspend fun collect() {
        // collectLatest cancels a fetch still running for an older account info value once a new
        // one arrives, so only the latest value can set the hint.
        viewModel.accountInfoFlow.collectLatest { accountInfo ->
            val giftInteractor = viewModel.giftInteractor
            if (accountInfo == null) {
                return@collectLatest
            }
            val lastUserId = giftInteractor.accountHelper.getLastUserId()
            // The hint is only for logged-in users whose date of birth was verified by NIN
            if (!giftInteractor.accountHelper.isLogin() || lastUserId == null || !accountInfo.dobVerifiedByNin) {
                return@collectLatest
            }
            val birthday = accountInfo.birthday
            val repository = giftInteractor.dobGiftRepository
            // FetchDobGiftBlock gets the birthday, the repository and the last user id, and runs
            // on the repository's ioDispatcher instead of the collector's context.
            val gift: DobGift? = withContext(repository.ioDispatcher, FetchDobGiftBlock(birthday, repository, lastUserId))
            if (gift != null) {
                viewModel.birthdayGiftHint.set(gift)
            }
        }
    }
}
