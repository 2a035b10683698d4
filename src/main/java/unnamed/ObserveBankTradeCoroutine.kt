/*
 * Drives the withdrawal screen from a stream of bank-trade results. Loading turns the loading view
 * on, failure turns it off and shows an error, and success turns it off and branches on the
 * returned status. The fragment is cast to MobileMoneyWithdrawFragment for its binding, so any
 * other fragment type would throw a ClassCastException on the first result.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.data.BankTradeData

/**
 * Collects bank-trade updates only while the owner's lifecycle is at least started.
 */
private class ObserveBankTradeCoroutine(
    private val lifecycleOwner: WithdrawalBaseFragmentLegacy,
    private val bankTradeFlow: cli<Results<BankTradeData>>,
    private val fragment: WithdrawalBaseFragmentLegacy,
) {
    suspend fun observe() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling the collection
        // below STARTED and restarting it from scratch each time STARTED is reached again.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            bankTradeFlow.collect { state ->
                when (state) {
                    is Results.Loading -> {
                        (fragment as MobileMoneyWithdrawFragment).getBinding().loadingView.setLoading(true)
                    }

                    is Results.Failure -> {
                        (fragment as MobileMoneyWithdrawFragment).getBinding().loadingView.setLoading(false)
                        fragment.showFailure()
                        // Resets the view model's stored bank-trade result once the failure is
                        // shown; the success branch does the same before acting on the status.
                        fragment.getViewModel().withdrawState.bankTradeResult.value = null
                    }

                    is Results.Success<*> -> {
                        (fragment as MobileMoneyWithdrawFragment).getBinding().loadingView.setLoading(false)
                        fragment.getViewModel().withdrawState.bankTradeResult.value = null
                        // Status 20 opens the redirect URL, status 10 shows a verification-pending
                        // dialog dismissed by its positive button, and any other status is shown
                        // as a failure.
                        when (state.data.status) {
                            20 -> {
                                // When redirectUrl is null, a status of 20 does nothing visible.
                                fragment.redirectUrl?.let { fragment.openUrl(it) }
                            }

                            10 -> {
                                fragment.showDialog(
                                    fragment.getFragmentString(R.string.kyc_title_verification_pending),
                                    fragment.getFragmentString(R.string.kyc_withdraw_notification_fetch_kyc_info_unavailable),
                                    positiveClickListener = DismissListener(),
                                )
                            }

                            else -> {
                                fragment.showFailure()
                            }
                        }
                    }
                }
            }
        }
    }
}
