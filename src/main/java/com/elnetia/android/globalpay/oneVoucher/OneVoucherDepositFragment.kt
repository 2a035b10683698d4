/*
 * Collects a voucher amount and a 16-digit PIN and hands them to DepositViewModel when the deposit
 * button is tapped. The amount and PIN fields each write their validity into their own state flow,
 * and the two are combined into enableState. onViewCreated first configures the views, then starts
 * collectors in the view lifecycle scope for payment state, vouchers, deposit results and assets.
 * onResume reloads payment info every time the screen comes back into view. navigateToSuccess logs
 * the deposit, clears the stored result and opens the success screen.
 */
package com.elnetia.android.globalpay.oneVoucher

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.R
import com.elnetia.android.basepay.TransactionSuccessActivity
import com.elnetia.android.databinding.FragmentOneVoucherDepositBinding
import ad.NumericInputFilter
import dagger.hilt.android.AndroidEntryPoint
import dd.AnalyticsTracker
import unnamed.DepositType
import h50.unformat
import com.elnetia.extensions.viewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import o10.ProviderChannel
import o10.ProviderType
import unnamed.StringResources
import vm.DepositViewModel

@AndroidEntryPoint
class OneVoucherDepositFragment :
    Hilt_OneVoucherDepositFragment(R.layout.fragment_one_voucher_deposit) {

    override val providerId = ProviderType.PEACH.id.toString()

    /**
     * submitDeposit parses this back with toInt() as the agent id, so the channel code must stay
     * numeric.
     */
    override val transactionId = ProviderChannel.ONE_VOUCHER.code.toString()

    override val paymentType = DepositType.DEPOSIT

    internal val binding by viewBinding(FragmentOneVoucherDepositBinding::bind)

    private val viewModel by viewModels<DepositViewModel>()

    private val amountValidState = MutableStateFlow(false)
    private val pinValidState = MutableStateFlow(false)

    /**
     * Emits true only while both flags are true; for example, a valid amount with a 15-digit PIN
     * gives false.
     */
    override val enableState = amountValidState.combine(pinValidState) { a, p -> a && p }

    override val submitButton: View get() = binding.depositButton

    override val hintContainer: View get() = binding.descriptionContainer

    override val tierHintView get() = binding.kycHint

    override val topHintView get() = binding.alertHintView

    override val amountEditText: ClearEditText get() = binding.amount

    override fun onBackNavigated() {}

    override fun onCancel() {}

    private fun submitDeposit() {
        // Passes the fields' text values as they stand; the amount is validated only through
        // amountValidState.
        viewModel.deposit(
            amountStr = binding.amount.textValue,
            agentId = transactionId.toInt(),
            pin = binding.pin.textValue,
        )
    }

    /**
     * Views get their error views and listeners first, then the collectors are started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initViewModel()
        observeResults()
        observeAssets()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first one, so payment info is refreshed after
        // returning from another screen.
        loadPaymentInfo()
    }

    private fun setupViews() {
        binding.amountLabel.text = getString(R.string.page_payment__voucher_amount) + " ($countryName)"
        binding.balance.text = getString(R.string.common_functions__balance_label, countryName)
        binding.amount.apply {
            clearFocus()
            setErrorView(binding.amountError)
            bindAmountInput(amountValidState)
        }
        binding.pin.apply {
            setErrorView(binding.pinError)
            // The filters reject non-numeric input and cap the PIN at 16 characters;
            // afterTextChanged then requires exactly 16.
            filters = arrayOf(NumericInputFilter(), InputFilter.LengthFilter(16))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val value = s?.toString()?.unformat()
                    // The text is unformatted before its length is checked, so only the remaining
                    // characters count towards 16.
                    val valid = value != null && value.length == 16
                    pinValidState.value = valid
                    // An empty field still marks the PIN invalid but shows no error; typing "1234"
                    // shows the length error.
                    if (!valid && s?.isNotEmpty() == true) {
                        error = StringResources.getViewString(this@apply, R.string.page_payment__invalid_1voucher_pin_length)
                    } else {
                        error = null
                    }
                }
            })
        }
        // Ignore clicks that follow the previous one within 350 ms
        var clickTime = 0L
        // clickTime lives in this closure and changes only on accepted clicks. With clicks at
        // 1000, 1200 and 1400 ms, the second is ignored and the third passes, since 1400 − 1000 =
        // 400.
        binding.depositButton.setOnClickListener {
            val timeNow = System.currentTimeMillis()
            if (timeNow - clickTime < 350L) return@setOnClickListener
            clickTime = timeNow
            submitDeposit()
        }
    }

    private fun initViewModel() {
        viewModel.setProvider("7", "7")
        val paymentState = viewModel.paymentState
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED, and it is cancelled
            // when the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                paymentState.collect { showTopHint(it) }
            }
        }
        val vouchers = viewModel.vouchers
        // The collector object is passed as the coroutine block together with this fragment, the
        // CREATED state and the vouchers flow.
        viewLifecycleOwner.lifecycleScope.launch(
            block = InitViewModelCollector(this, Lifecycle.State.CREATED, vouchers, this)
        )
    }

    private fun observeAssets() {
        viewLifecycleOwner.lifecycleScope.launch(
            block = AssetsInfoCollector(this, Lifecycle.State.CREATED, viewModel.assetsInfo, this)
        )
    }

    private fun observeResults() {
        viewLifecycleOwner.lifecycleScope.launch(
            block = DepositResultCollector(this, Lifecycle.State.CREATED, viewModel.depositResult, this)
        )
    }

    /** Passes every emitted voucher list on to the fragment's hints. */
    class VoucherListCollector(
        private val vouchers: Flow<List<String>>,
        private val fragment: OneVoucherDepositFragment,
    ) : suspend (CoroutineScope) -> Unit {

        /**
         * collect suspends until the flow completes and forwards each emitted list to showHints.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            vouchers.collect { fragment.showHints(it) }
        }
    }

    internal fun navigateToSuccess(orderNo: String) {
        AnalyticsTracker.instance.logDeposit("deposit")
        // The view model's deposit result is cleared before this screen hands off to the success
        // activity.
        viewModel.clearDepositResult()
        // The description combines the voucher label with the last four PIN digits; for example, a
        // PIN ending 5678 passes "5678" to the star_number format.
        TransactionSuccessActivity.start(
            requireContext(),
            binding.amount.text.toString(),
            "${getString(R.string.za_page_payment__one_voucher)} " +
                    getString(R.string.app_common__star_number, binding.pin.text.toString().takeLast(4)),
            null,
            orderNo,
            1,
            "0.00"
        )
    }

    companion object
}
