/*
 * Shows the address-confirmation step of a crypto withdrawal, with a resend button gated by a
 * countdown and a retry budget. onViewCreated reads retryDelay, retryLimit, address and name from
 * the arguments, then setupResendTimer starts a CountDownTimer that ticks a seconds label down.
 * Each resend click uses up one retry, resubmits the wallet through addWallet and restarts the
 * same timer. resendEnabledFlow carries the button's enabled state: the timer's finish turns it on
 * and a click turns it off. Request results go through ResultsHandler, which forwards them to
 * handleResults and reports failed responses through ErrorHandler.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.databinding.FragmentWithdrawAddressConfirmBinding
import com.elnetia.android.globalpay.data.AddWalletData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import withdraw.WithdrawType
import com.elnetia.extensions.viewBinding
import currency.CurrencyViewModel

class WithdrawAddressConfirmFragment :
    Hilt_WithdrawAddressConfirmFragment(
        R.layout.fragment_withdraw_address_confirm
    ) {
    private val binding by viewBinding(FragmentWithdrawAddressConfirmBinding::bind)
    /**
     * Used only when there are no arguments; any supplied bundle overwrites it, and a missing key
     * reads as 0.
     */
    private var retryDelay: Int = 120
    private var retryLimit = 0
    private var address: String? = null
    private var name: String? = null
    private var remainingSeconds: Int = 0
    private val title = ""
    private val hint = ""
    private val viewModel: CurrencyViewModel by viewModels()
    /**
     * Starts false, so resend cannot be tapped until the first countdown ends.
     */
    private val resendEnabledFlow = kotlinx.coroutines.flow.MutableStateFlow(false)
    /**
     * Kept so onDestroyView can cancel the countdown that is running.
     */
    private var countDownTimer: CountDownTimer? = null
    private val withdrawType: WithdrawType = WithdrawType.WITHDRAW

    override fun getWithdrawType(): WithdrawType = withdrawType

    override fun getTitle(): String = title

    override fun getHint(): String = hint

    override fun onAddWalletSuccess() {}

    override fun onCancel() {}

    override fun getResendEnabledFlow(): StateFlow<Boolean> = resendEnabledFlow

    override fun getResendButton(): View = binding.resend

    override fun onPause() {
        super.onPause()
        header.setTitle(getCMSString(R.string.common_functions__withdraw))
    }

    override fun onResume() {
        super.onResume()
        header.setTitle(getCMSString(R.string.page_withdraw__add_wallet_address__BR))
    }

    override fun onDestroyView() {
        // Cancelled before super so no later tick or finish callback writes to the binding after
        // the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            retryDelay = it.getInt("retryDelay")
            retryLimit = it.getInt("retryLimit")
            address = it.getString("address")
            name = it.getString("name")
            // The countdown label starts from the full delay, e.g. 120 seconds.
            remainingSeconds = retryDelay
        }
        setupResendTimer()
    }

    private fun setupResendTimer() {
        val resendTimer =
            object : CountDownTimer(retryDelay * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingSeconds--
                    binding.resendTimer.text =
                        getCMSString(
                            R.string.component_crypto_address_detail__resend_timer_vseconds,
                            remainingSeconds.toString()
                        )
                }

                override fun onFinish() {
                    // Resend stays disabled once all retries are used up.
                    resendEnabledFlow.value = retryLimit != 0
                }
            }
        binding.resendTimer.text =
            getCMSString(
                R.string.component_crypto_address_detail__resend_timer_vseconds,
                retryDelay.toString()
            )
        binding.resend.setButtonText(getCMSString(R.string.component_crypto_address_detail__resend))
        // Stored before start so onDestroyView can always reach the running timer.
        countDownTimer = resendTimer
        resendTimer.start()

        binding.resend.setOnClickListener {
            resendEnabledFlow.value = false
            // With no retries left, the click only disables the button and nothing is sent.
            if (retryLimit > 0) {
                retryLimit--
                remainingSeconds = retryDelay
                binding.resendTimer.text =
                    getCMSString(
                        R.string.component_crypto_address_detail__resend_timer_vseconds,
                        remainingSeconds.toString()
                    )
                addWallet()
                // Restarting the same timer object begins a fresh full-length countdown.
                resendTimer.start()
            }
        }
    }

    private fun addWallet() {
        val params = JSONObject()
        // Android's org.json drops a key when put gets a null value, so a missing address or name
        // is left out of the request.
        params.put("address", address)
        params.put("name", name)
        val param =
            params.toString()
        val walletInfoResults = viewModel.addWalletAddress(param = param)
        with(walletInfoResults) {
            // Each call adds a new observer to the LiveData returned by addWalletAddress;
            // ResultsHandler removes it again.
            observe(
                viewLifecycleOwner,
                Observer(
                    ResultsHandler(
                        this,
                        viewLifecycleOwner,
                        this@WithdrawAddressConfirmFragment
                    )
                )
            )
        }
    }

    private class ResultsHandler(
        private val liveData: LiveData<Results<BaseResponse<AddWalletData>>>,
        private val owner: androidx.lifecycle.LifecycleOwner,
        private val fragment: WithdrawAddressConfirmFragment
    ) : (Results<BaseResponse<AddWalletData>>) -> Unit {
        override fun invoke(results: Results<BaseResponse<AddWalletData>>) {
            // Every result, Loading included, is passed to handleResults, with ErrorHandler as the
            // response callback.
            fragment.handleResults(results, onResponse = ErrorHandler(fragment))
            when (results) {
                is Results.Loading -> {
                }
                else -> liveData.removeObservers(owner)
            }
        }
    }

    private class ErrorHandler(
        private val fragment: WithdrawAddressConfirmFragment
    ) : ((BaseResponse<AddWalletData>) -> Unit) {
        override operator fun invoke(result: BaseResponse<AddWalletData>) {
            showErrorOnFailure(result)
        }

        private fun showErrorOnFailure(result: BaseResponse<AddWalletData>) {
            // Any bizCode other than 10000 shows the generic error title with the server's
            // message.
            if (result.bizCode != 10000) {
                fragment.showError(
                    fragment.getCMSString(R.string.common_feedback__something_went_wrong),
                    result.message
                )
            }
        }
    }
}
