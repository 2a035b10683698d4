/*
 * Runs a screen that deposits an OTT voucher by its 12-digit PIN. Each edit of the PIN field
 * updates pinValidState, which the base fragment reads through enableState. A tap on the deposit
 * button, filtered so close repeat taps are dropped, sends the PIN through DepositViewModel.
 * Collectors started in onViewCreated react to the deposit result by toggling the button's loading
 * state, showing dialogs, flagging the PIN field or opening TransactionSuccessActivity. Other
 * collectors fill in the balance and the hint views.
 */
package com.elnetia.android.globalpay.ottVoucher

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.basepay.TransactionSuccessActivity
import com.elnetia.android.databinding.FragmentOttVoucherDepositBinding
import com.elnetia.android.globalpay.PayBaseFragment
import com.elnetia.android.widget.HintView
import dagger.hilt.android.AndroidEntryPoint
import inputfilter.NumericInputFilter
import analytics.AnalyticsTracker
import unnamed.DepositType
import utils.CpfFormatter
import com.elnetia.extensions.viewBinding
import unnamed.DepositResult
import money.MoneyFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import provider.ProviderChannel
import provider.ProviderType
import unnamed.StringResources
import viewmodel.DepositViewModel

@AndroidEntryPoint
class OTTVoucherDepositFragment :
    PayBaseFragment(R.layout.fragment_ott_voucher_deposit) {
    /**
     * Stored as a string to fit the override, but submitDeposit turns it back into an Int, so it
     * must stay a numeric id.
     */
    override val transactionId: String = ProviderChannel.OTT_VOUCHER.id.toString()

    override val currencyCode: String = ProviderType.OTT.code.toString()

    override val paymentType: DepositType = DepositType.DEPOSIT
    /**
     * Left false; the button's enable state below depends only on whether the PIN is complete.
     */
    override var isAmountValidationEnabled: Boolean = false

    /**
     * Starts false, so the button stays disabled until afterTextChanged sees a full 12-character
     * PIN.
     */
    private val pinValidState = MutableStateFlow(false)
    override val enableState: Flow<Boolean> get() = pinValidState

    private val binding by viewBinding(FragmentOttVoucherDepositBinding::bind)
    private val depositViewModel: DepositViewModel by viewModels()

    companion object {
        fun newInstance(): OTTVoucherDepositFragment = OTTVoucherDepositFragment()
    }

    override fun onConfirm() = Unit

    override val topHintView: HintView get() = binding.alertHintView
    override val submitButtonsView: View get() = binding.ottVoucherDepositButton
    override val hintContainerView: View get() = binding.ottVoucherDescriptionContainer
    override val tierHintTextView: TextView get() = binding.ottVoucherKycHint
    override fun onCancel() = Unit

    /**
     * Runs setupPinInput before the collectors, so the listeners are in place before any result
     * arrives; loadHints is requested before the hint flows are collected.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPinInput()
        depositViewModel.loadHints("9", "9")

        observeUiState()
        observeDepositResult()
        observeAssetsInfo()
    }

    private fun setupPinInput() = with(binding) {
        balanceLabel.text = getCMSString(R.string.common_functions__balance_label, getCountryName())
        val pinInput = ottVoucherPin
        pinInput.setErrorView(ottVoucherPinError)
        // Only digits are accepted and input stops at 12 characters, the exact length the watcher
        // requires.
        pinInput.filters = arrayOf(NumericInputFilter(), InputFilter.LengthFilter(12))
        pinInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The length check runs on the text after CpfFormatter.stripFormatting, not on the
                // raw field text.
                val pin = s?.toString()?.let { CpfFormatter.stripFormatting(it) }
                // Example: 11 digits gives false and shows the length error, 12 digits gives true
                // and clears it, and an empty field gives false with no error.
                val valid = !pin.isNullOrEmpty() &&
                        pin.length == 12
                pinValidState.value = valid
                // The error appears only when the field has text, so clearing the field removes
                // the message instead of showing one.
                if (!valid &&
                    !s.isNullOrEmpty()
                ) {
                    pinInput.error = StringResources.getViewString(pinInput, R.string.page_payment__invalid_ott_voucher_pin_length)
                } else {
                    pinInput.error = null
                }
            }
        })
        // Ignore taps that come within 350 ms of the previous accepted one
        var lastClickTime = 0L
        // lastClickTime is captured by this lambda and starts at 0, so the first tap always goes
        // through. Example: a tap at 1000 ms is accepted, one at 1200 ms is dropped (200 < 350),
        // and one at 1400 ms is accepted (400 since the last accepted tap).
        ottVoucherDepositButton.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClickTime < 350L) return@setOnClickListener
            lastClickTime = now
            submitDeposit()
        }
    }

    private fun submitDeposit() = with(binding) {
        // Sends the raw field text, not the stripped value used for validation, along with
        // transactionId converted to Int.
        depositViewModel.deposit("1", transactionId.toInt(), ottVoucherPin.textValue)
    }

    private fun observeAssetsInfo() {
        val assetsFlow = depositViewModel.assetsInfo()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the lifecycle is at least CREATED and restarts the collect if it
            // falls below that state and comes back.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                assetsFlow.collect { result ->
                    if (result is Results.Success) {
                        val assets = result.data
                        // The balance is divided by 10000 before it is saved; for example, 125000
                        // becomes 12.5. The display text is formatted from the undivided value.
                        setSavedAmount(assets.balance.toDouble() / 10000L)
                        binding.balanceAmount.text = MoneyFormatter.format(assets.balance)
                    } else {
                        // Every result that is not Success, Loading included, shows the no-cash
                        // text.
                        binding.balanceAmount.setText(getCMSString(R.string.app_common__no_cash))
                    }
                }
            }
        }
    }

    private fun observeDepositResult() {
        val resultFlow = depositViewModel.depositResult()
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                resultFlow.collect { result ->
                    when (result) {
                        is Results.Loading -> binding.ottVoucherDepositButton.setLoading(true)

                        is Results.Failure -> {
                            // Loading is cleared on both Failure and Success, so the button never
                            // stays in the loading state after a result.
                            binding.ottVoucherDepositButton.setLoading(false)
                            showResultDialog(
                                getCMSString(R.string.page_payment__deposit_failed),
                                getCMSString(R.string.common_feedback__something_went_wrong_tip),
                                onDismiss = { },
                            )
                        }

                        is Results.Success -> {
                            binding.ottVoucherDepositButton.setLoading(false)
                            when (val outcome = result.data) {
                                is DepositResult.Outcome.Completed -> {
                                    showDepositSuccess(outcome.amount, outcome.tradeId)
                                }

                                is DepositResult.Outcome.InvalidPin -> {
                                    // A wrong PIN is shown on the field rather than in a dialog;
                                    // the watcher replaces or clears this error on the next edit.
                                    binding.ottVoucherPin.error = getCMSString(R.string.page_payment__invalid_ott_voucher_pin_value)
                                }

                                is DepositResult.Outcome.Pending -> {
                                    // A pending deposit only informs the user; it neither opens
                                    // the success screen nor calls onDepositSucceeded.
                                    showResultDialog(
                                        getCMSString(R.string.page_payment__pending_request),
                                        getCMSString(R.string.page_payment__you_deposit_request_has_been_submitted_tip),
                                        onDismiss = { },
                                    )
                                }

                                else -> {
                                    // Handles any other outcome, using its message when present
                                    // and the generic tip otherwise.
                                    showResultDialog(
                                        getCMSString(R.string.page_payment__deposit_failed),
                                        outcome.message ?: getCMSString(R.string.common_feedback__something_went_wrong_tip),
                                        onDismiss = { },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeUiState() {
        val hintState = depositViewModel.hintState()
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each hint state is passed to showHint from the base fragment.
                hintState.collect { state -> showHint(state) }
            }
        }
        val hintList = depositViewModel.hintList()
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each hint list is passed to showHintList; this runs in a separate coroutine so
                // the two flows are collected at the same time.
                hintList.collect { hints -> showHintList(hints) }
            }
        }
    }

    /**
     * The transactionId parameter hides the property of the same name; callers pass the trade id
     * from the deposit result.
     */
    private fun showDepositSuccess(amount: String?, transactionId: String?) {
        // Tracks the event and notifies the view model before the success screen opens.
        AnalyticsTracker.track("deposit")
        depositViewModel.onDepositSucceeded()
        // Labels the payment with the voucher name and the last four characters of the PIN, placed
        // into the star_number string.
        val paymentName =
            "${getCMSString(R.string.za_page_payment__ott_voucher)} ${
                getCMSString(
                    com.elnetia.android.R.string.app_common__star_number,
                    binding.ottVoucherPin.textValue.takeLast(4),
                )
            }"
        TransactionSuccessActivity.start(
            requireContext(),
            amount?.let {
                // The amount string is converted to Long before formatting; a null amount is
                // passed on as null.
                MoneyFormatter.format(it.toLong())
            },
            paymentName,
            null,
            transactionId,
            1,
            "0.00",
        )
    }


}
