/*
 * After a fixed pause, compares the fragment's stored balance with the balance in a wallet
 * response and animates the difference up or down. It then pushes the new wallet data into the
 * fragment and refreshes its wallet and balance views.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.rush.view.RushFragment
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RushWalletBalanceLambda(
    private val fragment: RushFragment,
    private val state: LoadingState<HTTPResponse<WalletInfoResponse>>
) {
    suspend operator fun invoke() {
        delay(1200)
        // Stays 0 if either balance is null, so no animation runs. Example: a stored balance of
        // 100 and a new one of 150 give -50, which plays an up animation of 50 on the up text.
        var diff = 0.0
        fragment.currentBalance?.let { currentBalance ->
            state.data?.data?.balance?.let { balance ->
                diff = currentBalance.toDouble() - balance.toDouble()
            }
        }
        when {
            diff < 0 -> {
                // The animation is launched on the main dispatcher in the fragment's scope and is
                // not awaited, so the updates below can run before it finishes.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    fragment.animateBalance(
                        fragment.betView?.viewHolder.binding?.upText,
                        abs(diff), "up"
                    )
                }
            }

            diff > 0 -> {
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    fragment.animateBalance(
                        fragment.betView?.viewHolder.binding?.downText,
                        abs(diff), "down"
                    )
                }
            }
        }
        // Runs on every invoke, whatever the difference was.
        fragment.updateWalletInfo(state.data?.data)
        fragment.refreshWallet(fragment.walletInfoState)
        fragment.refreshBalanceUi()
    }
}
