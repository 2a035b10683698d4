/*
 * Deposit screen for a single voucher: its overrides hand the base deposit fragment its views, its
 * fixed request, channel and type codes, and the voucher PIN field, and onSubmit sends amount and
 * PIN through the deposit view model. initViews adds the PIN field's filters and watcher after the
 * base setup. handleEvent consumes the two PIN-related errors by stopping loading and showing
 * feedback. enableState ANDs the base enable flow with a local flag.
 */
package unnamed

import android.text.InputFilter
import android.view.View
import android.widget.TextView
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.widget.HintView
import com.dorrimex.android.common_ui.widgets.ProgressButton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import com.elnetia.extensions.viewBinding

class OneVoucherDepositFragment : OneVoucherBaseDepositFragment(R.layout.fragment_one_voucher_deposit) {
    init {
        // Both option flags are cleared at construction, before any view is created.
        optionEnabled = false
        extraOptionEnabled = false
    }

    override val requestId = 270.toString()

    /**
     * Kept as a string but parsed with toInt() in onSubmit, so the code must be numeric.
     */
    override val currencyCode = PayChannel.W.code.toString()

    override val paymentMethod = DepositTradeType.DEPOSIT


    private val binding by viewBinding(FragmentOneVoucherDepositBinding::bind)


    override fun amountEditText(): ClearEditText {
        return binding.amountInput
    }

    override fun actionView(): View {
        // Same view as submitButton().
        return binding.submitButton
    }

    override fun contentView(): View {
        return binding.contentLayout
    }

    override fun noticeTextView(): TextView {
        return binding.noticeText
    }

    override fun inputTitleView(): TextView {
        return binding.inputTitle
    }

    override fun infoTextView(): TextView {
        return binding.infoText
    }

    override fun detailLabelView(): TextView {
        return binding.detailLabel
    }

    override fun detailValueView(): TextView {
        return binding.detailValue
    }

    override fun submitButton(): ProgressButton {
        return binding.submitButton
    }

    override fun hintView(): HintView {
        return binding.hintView
    }

    override fun accountTypeCode(): String = "7"

    override fun initViews() {
        // Base setup runs first, then the title and PIN field are configured on top of it.
        super.initViews()
        binding.inputTitle.text = "${getString(R.string.pocket__voucher_pin_number)} (${accountConfig().label()})"
        binding.voucherPinInput.apply {
            setErrorView(binding.voucherPinError)
            // Filters apply in order: PinInputFilter first, then a cap of 16 characters.
            setFilters(arrayOf(PinInputFilter(), InputFilter.LengthFilter(16)))
            addTextChangedListener(VoucherPinTextWatcher(this@OneVoucherDepositFragment, this))
        }
    }

    override fun bankTypeCode() = "7"

    override fun updateHintView() {
    }

    override fun onSubmit() {
        depositViewModel().submitDeposit(binding.amountInput.getTextValue(), currencyCode.toInt(), binding.voucherPinInput.getTextValue())
    }

    override fun confirmDescription(data: BankTradeData?): String {
        // Produces the ending-with text, a space, then a resource string filled with the PIN text
        // passed through CharUtils.limit with count 4.
        return StringBuilder(getString(R.string.pocket_legacy__ending_with)).append(" ")
            .append(getString(2132017320, CharUtils.limit(count = 4, str = binding.voucherPinInput.text.toString())))
            .toString()
    }

    override fun handleEvent(event: DepositEvent): Boolean {
        when (event) {
            is DepositEvent.Error.InvalidVoucherPin -> {
                // A bad PIN stops loading and marks the PIN field with an error.
                stopLoading()
                binding.voucherPinInput.setError(getString(R.string.pocket_legacy__please_enter_correct_voucher_pin))
                return true
            }

            is DepositEvent.Error.ValidationFailed -> {
                stopLoading()
                showDialog(
                    context = this,
                    content = getString(R.string.pocket_withdraw_validation_failed),
                    positiveBtnText = getString(R.string.pocket_withdraw_try_again),
                    positiveListener = TryAgainListener(),
                )
                return true
            }

            else -> {}
        }
        // Returning true marks the event handled, and every other event falls through to false for
        // the caller.
        return false
    }

    /**
     * Local half of the enable condition; it starts false.
     */
    private val enableStateFlow = MutableStateFlow(false)

    // Enabled only while both the base state and the local state are true
    override val enableState: Flow<Boolean> = baseEnableState.combine(enableStateFlow) { a, b -> a && b }

}
