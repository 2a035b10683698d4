/*
 * Deposit page that redeems a voucher code instead of taking a typed amount, with the amount field
 * and quick-amount chips turned off. The view binding comes from BindingFactory2, and the base
 * fragment's abstract views are mapped onto it. In setupViews, the voucher input gets its filters
 * and a validation watcher, and the watcher is given this fragment and the input. On submit, the
 * raw voucher text goes to the view model. handleError claims invalid-input and request-failed
 * events and passes all others back unhandled.
 */
package unnamed

import android.text.InputFilter
import android.view.View
import android.widget.TextView
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.widget.HintView
import com.dorrimex.android.common_ui.widgets.ProgressButton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import com.elnetia.extensions.viewBinding

class DepositVoucherFragment : BaseDepositFragment(2131558654), DepositChannelPage {
    /**
     * These flags are set in init, so they are already in place before the base class runs
     * setupViews.
     */
    init {
        amountInputEnabled = false
        quickAmountEnabled = false
    }

    override val amountLimit: String = 300.toString()
    override val productId: String = PayChannel.BLU_VOUCHER.id.toString()
    override val tradeType: DepositTradeType = DepositTradeType.DEPOSIT
    override fun getChannelCode(): String = "30001"

    override fun isVoucherOnly(): Boolean = false
    override fun isInputBlocked(): Boolean = false
    override fun getBizCode(): String {
        return "30001"
    }

    val binding: DepositVoucherBinding by viewBinding(BindingFactory2)
    override val hintView: HintView
        get() = binding.hintView
    override val actionView: View
        get() = binding.submitButton
    override val focusView: View
        get() = binding.focusView
    override val errorView: TextView
        get() = binding.errorView
    override val titleView: TextView
        get() = binding.titleView
    override val subtitleView: TextView
        get() = binding.subtitleView
    override val submitButton: ProgressButton
        get() = binding.submitButton

    /**
     * Starts as false, so the page reports invalid until something sets this flow; validityState
     * exposes it read-only to the base class.
     */
    @JvmField internal val validityFlow = MutableStateFlow(false)
    override val validityState: Flow<Boolean>
        get() = validityFlow

    override fun setupViews() {
        super.setupViews()
        binding.amountInput.apply {
            setErrorView(binding.errorTextView)
            // The length filter drops any character past the sixteenth before the voucher filter's
            // result is kept.
            filters = arrayOf(VoucherInputFilter(), InputFilter.LengthFilter(16))
            addTextChangedListener(LengthValidationWatcher(this@DepositVoucherFragment, this))
        }
        binding.submitButton.apply {
            setButtonText(getString(2132022873))
            viewTracker.trackEvent(this, "deposit__redeem_voucher__btn")
        }
    }

    /**
     * Masks the voucher in the confirmation text to its last four characters: for input
     * 1234567890123456 it shows 3456, and for input shorter than four characters the whole text is
     * used.
     */
    override fun buildConfirmMessage(data: BankTradeData): String {
        return "${getString(2132025368)} ${
            getString(
                2132017320,
                binding.amountInput.textValue.takeLast(4)
            )
        }"
    }

    override fun onBeforeSubmit() {
    }

    /**
     * The product ID is stored as a string and parsed back to Int here, and the voucher text is
     * sent as the amount argument.
     */
    override fun submitDeposit() {
        viewModel.submit(
            "1",
            productId.toInt(),
            binding.amountInput.textValue
        )
    }

    /**
     * Returning true marks the event as handled here; any other event type returns false.
     */
    override fun handleError(error: ErrorEvent): Boolean {
        when (error) {
            is ErrorEvent.Deposit.InvalidInput -> {
                binding.amountInput.error = getString(2132022753)
                return true
            }

            is ErrorEvent.Deposit.RequestFailed -> {
                dismissProgress()
                DialogHelper.showAlert(this@DepositVoucherFragment, getString(2132022832), getString(2132023013), onConfirm = VoucherConfirmCallback())
                return true
            }

            else -> {}
        }

        return false
    }

    companion object
}
