/*
 * Handles each wallet-info loading state for the EvenOdd fragment and keeps its state in fragment
 * fields such as retryCount, lastBalance, currency and balanceDelta. Every call first clears
 * isRefreshing and restores the header's alpha. On success, a blank currency causes up to three
 * refetches. A usable response records the balance change and, on the first load, may start a
 * game-details fetch, flags a low balance and fills the wallet text. A failure retries the same
 * way and then shows an error dialog. Other statuses only reset the header.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import com.velravio.commons.components.WalletText
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.evenodd.remote.models.WalletInfo
import kotlinx.coroutines.launch

class WalletBalanceHandler3(
    private val fragment: EvenOddFragment,
    private val refreshBalance: Boolean
) : (LoadingState<*>) -> Unit {
    override fun invoke(loadingState: LoadingState<*>) {
        this.fragment.isRefreshing = false
        fragment.binding?.gameHeader?.setAlpha(1.0f)
        when (loadingState.status) {
            Status.SUCCESS -> {
                // A missing or blank currency counts as an incomplete response. With retryCount at
                // 0, 1 and 2, the handler refetches and returns, which brings the count to 3. A
                // fourth blank response reaches the final branch.
                if (!((loadingState.data as HTTPResponse<*>?)?.data as WalletInfo?)?.currency.isNullOrBlank()) {
                    fragment.retryCount = 0
                } else if (fragment.retryCount < 3) {
                    fragment.viewModel?.fetchWalletInfo()
                    fragment.retryCount++
                    return
                } else {
                    fragment.binding?.progressMeter?.completeProgress(100)
                    // The method does not return after finish, so the steps below still run with
                    // the blank-currency data.
                    fragment.activity?.finish()
                }
                val lastBalance = fragment.lastBalance
                val newBalance = ((loadingState.data as HTTPResponse<*>?)?.data as WalletInfo?)?.balance
                if (lastBalance != null && newBalance != null) {
                    // A positive delta means the balance dropped. For example, a last balance of
                    // 50.0 and a new balance of 42.5 give 7.5.
                    fragment.balanceDelta =
                        lastBalance - newBalance
                }
                // Once the wallet info has been loaded, only currency and lastBalance are updated.
                // The icon, the wallet text and the game-details fetch are left alone.
                if (fragment.walletInfoLoaded) {
                    fragment.currency =
                        ((loadingState.data as HTTPResponse<*>?)?.data as WalletInfo?)?.currency ?: ""
                    fragment.lastBalance =
                        ((loadingState.data as HTTPResponse<*>?)?.data as WalletInfo?)?.balance
                } else {
                    if (refreshBalance) {
                        fragment.binding?.progressMeter?.startProgress()
                        val viewModel: EvenOddGameViewModel? = fragment.viewModel
                        if (viewModel != null) {
                            viewModel.viewModelScope.launch(
                                block = GameDetailsFetchTask(
                                    viewModel,
                                    fragment.lastAmount,
                                    null
                                )
                            )
                        }
                    }
                    val balance = ((loadingState.data as HTTPResponse<*>?)?.data as WalletInfo?)?.balance
                    fragment.lastBalance = balance
                    // A null balance compares as 0.0. With a threshold of 10.0, a missing balance
                    // is flagged as low. This handler sets the low-balance icon and red mark but
                    // never clears them.
                    if ((balance ?: 0.0) < fragment.threshold) {
                        fragment.balanceIcon = 2131231679
                        fragment.binding?.gameHeader?.redMark?.visibility = View.VISIBLE
                        fragment.binding?.balanceIconView?.setIconResource(2131231679)
                    }
                    fragment.currency =
                        ((loadingState.data as HTTPResponse<*>?)?.data as WalletInfo?)?.currency ?: ""
                    val walletText: WalletText? =
                        fragment.binding?.walletText
                    if (walletText != null) {
                        val currency: String? =
                            ((loadingState.data as HTTPResponse<*>?)?.data as WalletInfo?)?.currency
                        val walWalletInfo: Double? =
                            ((loadingState.data as HTTPResponse<*>?)?.data as WalletInfo?)?.balance
                        // The raw nullable currency is passed here, unlike the fragment field,
                        // which falls back to an empty string.
                        walletText.setBalance(currency, walWalletInfo)
                    }
                }
            }

            Status.FAILED -> {
                // A failure retries while retryCount is below 3. For example, counts 0, 1 and 2
                // each trigger a refetch, and the fourth failure completes the progress meter.
                if (this.fragment.retryCount < 3) {
                    this.fragment.viewModel?.fetchWalletInfo()
                    this.fragment.retryCount++
                } else {
                    this.fragment.binding?.progressMeter?.completeProgress(100)
                    var context: Context? = this.fragment.activity
                    // The error dialog is skipped when the fragment has no activity, but the
                    // progress meter has already been completed.
                    if (context != null) {
                        val errorDialog2 = this.fragment.errorDialog
                        val string = this.fragment.getString(R.string.common_functions_something_wrong)
                        val string2 = this.fragment.getString(R.string.common_functions_ok)
                        DialogBuilder.configure(
                            errorDialog2,
                            string,
                            string2,
                            EvenOddDialogAction(this.fragment, 1),
                            WalletErrorDialogCallback(),
                            context.getColor(R.color.winning_trail_header_text),
                            192
                        )
                        errorDialog2.show()
                    }
                }
            }

            else -> {}
        }
    }
}
