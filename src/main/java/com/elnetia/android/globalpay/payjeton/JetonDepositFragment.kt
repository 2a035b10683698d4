/*
 * Runs a deposit screen that collects a wallet id and an amount, checks both as the user types,
 * and submits a trade through DepositViewModel. The text listeners write their results into two
 * validity flows, and the combination of those flows enables the pay button. Collectors on the
 * view model's flows update the pay state, wallet list, balance and minimum-amount tip while the
 * view is at least STARTED. Each resume reloads the wallet and balance, and a pay click outside a
 * 1.5-second window calls callSubmitDeposit, which handles one trade result and passes its data to
 * buildPayUrl.
 */
package com.elnetia.android.globalpay.payjeton

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import bq.FragmentJetonDepositBinding
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.R
import com.elnetia.android.globalpay.PayBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DepositType
import k30.format
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class JetonDepositFragment : PayBaseFragment() {

    override lateinit var binding: FragmentJetonDepositBinding
    override val vm : DepositViewModel by viewModels()

    /**
     * Only the wallet id watcher writes this flag. It is true only when the text is exactly 8
     * characters long.
     */
    private val walletIdValidState = MutableStateFlow(false)
    /**
     * Set from validateAmount while the amount field has text, and forced to false when the field
     * is emptied.
     */
    private val amountValidState = MutableStateFlow(false)

    // Enabled only when both the wallet id and the amount are valid
    private val enableState = combine(walletIdValidState, amountValidState) { walletIdValid, amountValid ->
        walletIdValid && amountValid
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // The binding field is assigned here because every other method reads binding instead of
        // the returned value.
        return FragmentJetonDepositBinding.inflate(inflater, container, false).apply {
            binding = this
        }
    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)

        initListener()
        initViewModel()
    }

    private fun initViewModel() {
        // Each collector below that uses flowWithLifecycle pauses while the view is below STARTED
        // and ends with the view lifecycle scope.
        vm.payState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                onPayMethodUpdated(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        vm.jetonWalletList
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { onChannelsLoaded(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        vm.assetsInfo
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                if (it is Results.Success) {
                    // The balance is divided by 10,000 before it is passed on. For example, a raw
                    // value of 1,250,000 gives 125.0. The displayed text formats the raw value.
                    onBalanceChanged(it.data.balance / 10_000.0)
                    binding.balanceText.text = it.data.balance.format()
                } else {
                    // Any result other than Success shows the no-cash text, and that includes
                    // Results.Loading.
                    binding.balanceText.text = getString(R.string.app_common__no_cash)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)


        // This collector has no flowWithLifecycle, so it also runs while the view is stopped. It
        // ignores the emitted value and validates the current field text again. A valid amount
        // gets a 46dp bottom margin on lockLsetInput and hides the tips. An invalid amount gets
        // 24dp and shows the tips.
        amountValidState.onEach {

            if (validateAmount(binding.amountInput)) {
                (binding.lockLsetInput.getLayoutParams() as ViewGroup.MarginLayoutParams).bottomMargin = requireContext().safeResources().getDimensionPixelOffset(R.dimen.margin_46dp)
                binding.errorTipsLayout.setVisibility(View.GONE)
                // Both this collector and enableState write the button state. Here the button is
                // enabled only when the wallet id is also valid.
                binding.payBtn.setEnabled(walletIdValidState.value)

            } else {
                (binding.lockLsetInput.getLayoutParams() as ViewGroup.MarginLayoutParams).bottomMargin = requireContext().safeResources().getDimensionPixelOffset(R.dimen.margin_24dp)
                binding.errorTipsLayout.setVisibility(View.VISIBLE)
                binding.payBtn.setEnabled(false)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Both sources start as false, so the first emission disables the button.
        enableState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { binding.payBtn.setEnabled(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        vm.minAmount
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // The tip reads as the formatted minimum followed by the localized suffix.
                binding.errorTipsLayout.text = it.format() + getString(R.string.app_common__minimum_from_the_on_payment_method)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyViewBinding() {
        // do nothing
    }

    override fun onResume() {
        super.onResume()
        // Both queries run again on every resume, not only on the first display.
        vm.queryWallet()
        vm.queryBalance()
    }

    override fun callSubmitDeposit() {
        val lifecycleOwner = viewLifecycleOwner
        val tradeLiveData = vm.applyTrade(
            binding.walletIdInput.text.toString(),
            binding.amountInput.text.toString().toDouble(),
            "vnd"
        )
        // A new LiveData is observed on each submit. The observer removes itself at the first
        // non-Loading result, so only one success or error is handled.
        tradeLiveData.observe(lifecycleOwner) { t ->
            handleResponse(t, responseCallback = object : ResponseCallback<BaseResponse<BankTradeResponse>> {
                override fun onSuccess(data: BaseResponse<BankTradeResponse>) {
                    // A response whose bizData is null produces no pay URL and no error.
                    data.bizData?.run {
                        buildPayUrl(tradeNo, payUrl, amount, currencyCode, expireTime, payeeAccount)
                    }
                }

                override fun onError(t: Throwable) {
                    onOtherError(t)
                }

            })
            if (t !is Results.Loading) {
                tradeLiveData.removeObservers(lifecycleOwner)
            }
        }
    }

    private fun initListener() {
        binding.amountInput.addTextChangedListener(object : ClearEditText.OnTextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // runCatching swallows any exception from the edits or the validation. When that
                // happens, amountValidState keeps its previous value.
                runCatching {
                    val content = s.toString().trim { it <= ' ' }
                    if (content.isNotEmpty()) {
                        // A leading dot is given a zero. For example, ".5" becomes "0.5", and the
                        // cursor moves to index 2 just after "0.". setText fires this listener
                        // again with the new text.
                        if (content[0] == '.') {
                            binding.amountInput.setText("0$s")
                            binding.amountInput.setSelection(2)
                        } else if (content.contains(".")) {
                            // Digits beyond two decimals are cut off. For example, with "12.345"
                            // the dot is at index 2 and 6-1-2=3, which is more than 2, so the text
                            // becomes "12.34" and the cursor goes to index 5.
                            if (s!!.length - 1 - s.toString().indexOf(".") > 2) {// 小数点以后有效位数
                                binding.amountInput.setText(
                                    content.subSequence(0,content.indexOf(".") + 3)
                                )
                                binding.amountInput.setSelection(
                                    content.indexOf(".") + 3
                                )
                            }
                        }
                        amountValidState.value = validateAmount(binding.amountInput)
                    } else {
                        // Emptying the field resets the deposit type to DEPOSIT with an empty
                        // value and clears any error.
                        onDepositTypeChanged("", DepositType.DEPOSIT)
                        binding.amountInput.setError(null)
                        amountValidState.value = false
                    }
                }
            }
        })

        binding.walletIdInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // do nothing
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val sLength = s?.length
                // A length of 1 to 7 shows an error. Exactly 8 is valid. An empty, null or longer
                // text is invalid but shows no error and hides the clear icon. For example, 9
                // characters leave the button disabled without a message.
                if (sLength != null && 0 < sLength && sLength < 8) {
                    binding.walletIdInput.setClearIconVisible(true)
                    walletIdValidState.value = false
                    binding.walletIdInput.setError(getString(R.string.page_payment__please_enter_a_valid_wallet_id__BR))
                } else if (sLength == 8) {
                    binding.walletIdInput.setClearIconVisible(true)
                    walletIdValidState.value = true
                    binding.walletIdInput.setError(null)
                } else {
                    binding.walletIdInput.setClearIconVisible(false)
                    walletIdValidState.value = false
                    binding.walletIdInput.setError(null)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // do nothing
            }
        })

        // anti-shake
        val preClickTime = Ref.LongRef()
        // preClickTime starts at 0, so the first click always passes. Ignored clicks do not move
        // the timestamp. With a first click at t, a click at t+1000 is dropped and one at t+1600
        // goes through.
        val doubleClickInterval: Long = 1500
        binding.payBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val nowTime = System.currentTimeMillis()
                if (nowTime - preClickTime.element < doubleClickInterval) {
                    return
                } else {
                    preClickTime.element = nowTime
                }
                callSubmitDeposit()
            }
        })
    }

    /**
     * Gives the base class the scroll view from this layout.
     */
    override val scrollView: ScrollView
        get() = binding.scrollView


}
