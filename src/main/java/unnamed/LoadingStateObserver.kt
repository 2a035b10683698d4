/*
 * Handles each wallet loading state for a GameFragment. Success updates the wallet header, the
 * balance icon and the deposit badge, while failure retries and then shows an error dialog. A
 * retry counter kept on the fragment is shared by both paths, allows three refreshes, and is reset
 * only when a wallet with a non-blank currency arrives. The last seen balance is also kept on the
 * fragment so each success can report a rise or fall.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.View

import androidx.lifecycle.coroutineScope

import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.pocketrocket.model.response.WalletInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoadingStateObserver(
    private val fragment: GameFragment,
) : Function1<LoadingState<HTTPResponse<WalletInfo>>, Unit> {
    override fun invoke(state: LoadingState<HTTPResponse<WalletInfo>>) {
        val status = state.status

        // Runs only for SUCCESS, but the data may still carry no wallet or a blank currency, and
        // that case gets the same retry handling as a failure.
        val getResults: () -> Unit = {
            val wallet = state.data?.data
            val stringCurrency = wallet?.currency

            if (stringCurrency.isNullOrBlank().not()) {
                // Wallet is valid
                fragment.retryCount = 0
            } else {
                // Wallet is null or invalid
                if (fragment.retryCount < 3) {
                    // Counter values 0, 1 and 2 each trigger a refresh; at 3 loading is dismissed
                    // and the activity finished, yet the header updates below still run.
                    fragment.walletViewModel().refreshWallet()
                    fragment.retryCount++
                } else {
                    // After 3 retries -> exit
                    fragment.dismissLoading()
                    fragment.activity?.finish()
                }
            }
            if (fragment.isFirstLoad.not()) {
                // The balance header is refreshed on every load except the first.
                fragment.binding?.balanceHeader?.refresh()
            }
            val binding = fragment.binding
            if (binding != null) {
                // The currency string picks the symbol shown beside the balance.
                binding.walletHeader.setAmount(
                    wallet?.balance.toString(),
                    CMSUpdate.getCurrencySymbol(stringCurrency.toString()),
                )
            }
            fragment.binding?.walletHeader?.binding?.let {
                it.headerView.visibility = View.VISIBLE
            }
            fragment.binding?.walletHeader?.binding?.let {
                it.headerImage.visibility = View.VISIBLE
            }
            fragment.binding?.walletHeader?.binding?.let {
                it.divider.visibility = View.GONE
            }
            var walletChange = 0.0
            val lastBalance = fragment.lastBalance
            val nextBalance = wallet?.balance
            if (lastBalance != null && nextBalance != null) {
                // Change is old minus new, so a rise is negative: 100 then 120 gives -20, which
                // goes to onBalanceIncreased as -20; equal balances or a missing value give 0 and
                // launch nothing.
                walletChange = lastBalance - nextBalance
            }
            if (walletChange < 0) {
                fragment.lifecycle.coroutineScope.launch(Dispatchers.Main) {
                    fragment.onBalanceIncreased(walletChange)
                }
            } else if (walletChange > 0) {
                fragment.lifecycle.coroutineScope.launch(Dispatchers.Main) {
                    fragment.onBalanceDecreased(walletChange)
                }
            }
            val newBalance = wallet?.balance
            fragment.lastBalance = newBalance
            if ((newBalance?.toDouble() ?: 0.0) < fragment.threshold * 2) {
                if (fragment.isFirstDeposit()) {
                    fragment.binding?.walletHeader?.binding?.let {
                        it.depositBadge.visibility = View.VISIBLE
                    }
                }
                fragment.binding?.iconView?.setImage(R.drawable.ic_wallet_red)
            } else {
                fragment.binding?.walletHeader?.binding?.let {
                    it.depositBadge.visibility = View.GONE
                }
                fragment.binding?.iconView?.setImage(R.drawable.ic_wallet)
            }
            if (fragment.isFirstDeposit()) {
                // On every success while isFirstDeposit holds, the first-deposit state is fetched
                // again and delivered to FirstDepositCallback.
                VelraVioManager().fetchFirstDepositState(
                    fragment.lifecycle.coroutineScope,
                    FirstDepositCallback(fragment),
                )
            }
        }
        when (status) {
            Status.SUCCESS -> {
                getResults()
            }

            Status.FAILED -> {
                // Failures share the success path's counter, so three refreshes in total are tried
                // before any error is surfaced.
                if (fragment.retryCount < 3) {
                    fragment.walletViewModel().refreshWallet()
                    fragment.retryCount++
                    return
                }
                val activity = fragment.activity
                // With no attached activity, a failure past the retry limit does nothing.
                if (activity != null) {
                    // An exception from the header refresh is printed so it cannot skip the 403
                    // check below.
                    try {
                        if (state.error?.code == 403) {
                            fragment.binding?.balanceHeader?.refresh()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A 403 is handled by the header, no error dialog
                    if (state.error?.code == 403) {
                        return
                    }
                    val dialog = fragment.errorDialog
                    // The dialog is not stacked on one already showing, nor shown while paused;
                    // loading is dismissed just before it appears.
                    if (!dialog.isShowing && !fragment.isPaused) {
                        fragment.dismissLoading()
                        val context = fragment.context
                        if (context != null) {
                            ErrorDialogs.show(
                                activity,
                                state.error,
                                ErrorRetryAction(fragment, 1),
                                ErrorCancelAction(),
                                ErrorExitAction(fragment, 0),
                                null,
                                context.getColor(2131101628),
                                ErrorDismissAction(fragment, 1),
                            )
                        }
                    }
                }
            }

            // While loading is running, nothing changes.
            Status.RUNNING -> {
            }
        }
    }
}
