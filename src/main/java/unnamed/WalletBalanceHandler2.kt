/*
 * Handles wallet loading states for the view model. A success with a currency updates the header,
 * records how the balance moved, picks a background image and may fetch first-deposit state. A
 * missing currency or an error triggers refetches instead. Both paths share viewModel.retryCount
 * and allow three refetches, and only a success that carries a currency resets the count. When an
 * error gives up, it shows a Compose error dialog unless the code is 403, a dialog is already
 * showing, or the user has dismissed it.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.crash.remote.models.WalletInfo

/**
 * Обробляє стан завантаження гаманця: оновлює баланс у заголовку або показує діалог помилки.
 */
class WalletBalanceHandler2(@JvmField val viewModel: AutoBetViewModel) :
    (LoadingState<HTTPResponse<WalletInfo>>) -> Unit {
    override fun invoke(it: LoadingState<HTTPResponse<WalletInfo>>) {
        when (it.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                val currencyCode = it.data?.data?.currency
                if (currencyCode.isNullOrBlank()) {
                    // The first three misses (counts 0, 1 and 2) refetch and return before the
                    // header is touched. At count 3, loading is hidden and handling goes on to the
                    // header update.
                    if (viewModel.retryCount < 3) {
                        viewModel.walletViewModel().fetchWallet()
                        viewModel.retryCount++
                        return
                    } else {
                        viewModel.hideLoading()
                        viewModel.handleMissingCurrency()
                    }
                } else {
                    viewModel.retryCount = 0
                }
                if (!viewModel.isFinished) {
                    viewModel.binding?.headerView?.refresh()
                }
                // keep header balance in sync with latest wallet info
                viewModel.crashViewModel().setHeaderInfo(
                    it.data?.data?.balance.toString(),
                    CurrencyUtils.formatCurrency(it.data?.data?.currency.toString())
                )
                viewModel.crashViewModel().setHeaderFlag(true)

                // compute delta between last known balance and current one
                val newBalance = it.data?.data?.balance
                val old = viewModel.lastBalance
                if (old != null && newBalance != null) {
                    // The delta is old minus new, so 100 followed by 120 gives -20, which reads as
                    // up. When either balance is null, balanceDelta keeps its earlier value.
                    viewModel.balanceDelta = old - newBalance
                }
                when {
                    // A zero delta leaves balanceTrend and isRoundActive untouched.
                    viewModel.balanceDelta < 0 -> {
                        viewModel.balanceTrend = "up"
                        viewModel.crashViewModel().isRoundActive.value = true
                    }

                    viewModel.balanceDelta > 0 -> {
                        viewModel.balanceTrend = "down"
                        viewModel.crashViewModel().isRoundActive.value = true
                    }
                }
                // A null balance is stored as well, so the next update will not recompute the
                // delta.
                viewModel.lastBalance = newBalance
                // A balance under twice the multiplier counts as low: with multiplier 5, a balance
                // of 8 is under 10 and sets the other flag. A null balance counts as 0.
                val maxLoseBalance = viewModel.multiplier * 2.0
                if ((newBalance ?: 0.0) < maxLoseBalance) {
                    viewModel.crashViewModel().setHeaderOtherFlag(true)
                    viewModel.binding?.backgroundView?.setImageRes(2131231679)
                } else {
                    viewModel.crashViewModel().setHeaderOtherFlag(false)
                    val title = viewModel.gameViewModel().headerTitle.value!!
                    // The resource id is chosen by game title, in this order: crazy-rider or
                    // titles containing skills, then titles containing sporty-cars, then every
                    // other title.
                    if (title == "crazy-rider" || title.contains("skills")) {
                        viewModel.binding?.backgroundView?.setImageRes(2131231682)
                    } else if (viewModel.gameViewModel().headerTitle.value!!.contains("sporty-cars")) {
                        viewModel.binding?.backgroundView?.setImageRes(2131231681)
                    } else {
                        viewModel.binding?.backgroundView?.setImageRes(2131231678)
                    }
                }
                // First-deposit state is fetched in the lifecycle scope and delivered to a
                // ViewModelCallback that carries the MONEY_DEPOSIT_TOOLTIP_TEXT value.
                if (viewModel.isDepositPending()) {
                    VelraVioManager()
                        .fetchFirstDepositState(
                            viewModel.lifecycle.coroutineScope,
                            ViewModelCallback(viewModel, StakeSafeAsset.MONEY_DEPOSIT_TOOLTIP_TEXT.value())
                        )
                }
            }

            Status.ERROR -> {
                if (viewModel.retryCount < 3) {
                    viewModel.walletViewModel().fetchWallet()
                    viewModel.retryCount++
                } else {
                    viewModel.hideLoading()
                    val activity = viewModel.activity ?: return
                    // A 403 ends handling with loading hidden and no dialog shown.
                    if (it.error?.code == 403) {
                        return
                    }
                    if ((viewModel.dialog == null || viewModel.dialog!!.isShowing == false) && !viewModel.dismissed) {
                        val context = viewModel.context ?: return
                        val binding = viewModel.binding ?: return
                        val composeView = binding.errorComposeView
                        composeView.setViewCompositionStrategy(ComposeViewStrategy.Dispose)
                        // The dialog is composed into the binding's errorComposeView. A missing
                        // activity, context or binding skips it without any message.
                        composeView.setContent(viewModel.createErrorDialogLambda(composeView, it, context, activity))
                    }
                }
            }
        }
    }
}
