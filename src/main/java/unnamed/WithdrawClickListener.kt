/*
 * Dispatches clicks on the mobile-money withdraw screen by view id. Withdraw runs the checks
 * below, feedback and customer support open routes through AppRouter, and back closes the drawer
 * before calling the activity's onBackPressed. performWithdraw reads the activity's view model and
 * stops at the first failed check. It reports a failure either as a one-shot SingleEvent on the
 * navigation flow or as an error added to the current UI state. When every check passes, it emits
 * a Confirm event with fee, amount, phone and channel details.
 */
package unnamed

import android.view.View
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity
import java.math.BigDecimal

/**
 * Click listener for the withdraw screen
 */
class WithdrawClickListener(
    private val activity: CommonMobileMoneyWithdrawActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (view.id) {
            R.id.withdraw -> performWithdraw()
            R.id.feedback -> AppRouter.getInstance().open(AppLinks.of(PageType.HOME))
            R.id.customer_support -> {
                val url = WebUrls.build("/m/help#/how-to-play/others/how-to-withdraw")
                AppRouter.getInstance().open(url)
            }
            R.id.back -> {
                ViewToggles.toggle(activity.binding.drawerLayout, false)
                activity.onBackPressed()
            }
            else -> {}
        }
    }

    private fun performWithdraw() {
        val viewModel = activity.getViewModel()
        val payChId = viewModel.selectedChannel
        val loading = viewModel.mutableLoading
        val channelFlow = viewModel.channelFlow
        val tabFlow = viewModel.mutableNavigation
        val errorFlow = viewModel.mutableDefaultState

        // Only the Momo method continues. Any other method id is sent back as an Error event
        // carrying that id.
        if (viewModel.selectedMethodId != WithdrawCheck.Momo) {
            val toastMsg = WithdrawNavigation.Error(viewModel.selectedMethodId)
            tabFlow.value = SingleEvent(toastMsg)
            return
        }
        // The channel limit state must hold a LimitPair whose first value is a BigDecimal minimum.
        // Example: minAmount 5 against a minimum of 10 stops here with BelowMinimum and the
        // formatted 10.
        val channelMin = (channelFlow.state.value as LimitPair).first as BigDecimal
        if (viewModel.minAmount < channelMin) {
            // If the UI state is null, the error is dropped but the method still returns.
            errorFlow.value?.also {
                errorFlow.value = WithdrawUiState.withError(it, WithdrawError.BelowMinimum(AmountFormats.format(channelMin)))
            }
            return
        }
        val data = viewModel.mainState.value
        if (data == null || data == AccountState.NOT_VALIDATED) {
            errorFlow.value?.also {
                errorFlow.value = WithdrawUiState.withError(it, WithdrawError.AccountNotValidated)
            }
            return
        }
        // A null channel and an empty show name are treated alike.
        if ((payChId.value as PaymentChannel?)?.channelShowName.isNullOrEmpty()) {
            val toastMsg = WithdrawNavigation.Error(WithdrawCheck.SelectNetworkError)
            tabFlow.value = SingleEvent(toastMsg)
        } else {
            loading.value = true
            // amount is balance minus minAmount, and fee is minAmount itself, both sent as
            // strings. Example: balance 100 and minAmount 5 give amount "95" and fee "5".
            val amount = data.balance.subtract(viewModel.minAmount).toString()
            val fee = viewModel.minAmount.toString()
            val phone = viewModel.phone
            val payChType = (payChId.value as PaymentChannel?)!!.channelShowName
            val chId = (payChId.value as PaymentChannel?)!!.payChId

            val toastMsg =
                WithdrawNavigation.Confirm(fee, amount, phone, payChType, chId)
            tabFlow.value = SingleEvent(toastMsg)
            loading.value = false
        }
    }
}
