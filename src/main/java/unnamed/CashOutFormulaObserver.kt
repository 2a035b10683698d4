/*
 * Suspends while collecting the view model's formulaRequests, showing each Bet through
 * BetCollector.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.bind(fragment: CashOutFragment) {
    fragment.viewModel().formulaRequests.collect(BetCollector(fragment))
}
