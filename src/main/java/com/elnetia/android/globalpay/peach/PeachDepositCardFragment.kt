/*
 * Lets the user top up through the Peach card channel: they type an amount, and the fragment sends
 * that amount with the channel id to DepositViewModel. It supplies its views, flows and
 * identifiers to the base class through overrides. onViewCreated builds the views first and then
 * starts collectors on the view lifecycle for pay UI state, hints, deposit results and assets
 * info. Bank trade responses are then routed by status to one of four outcomes: the success
 * screen, a pending dialog, a tier dialog or a failure dialog.
 */
package com.elnetia.android.globalpay.peach

import unnamed.ServiceLocator2

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cms.cmsString
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.basepay.TransactionSuccessActivity
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.databinding.FragmentPeachCardDepositBinding
import com.elnetia.android.widget.HintView
import dagger.hilt.android.AndroidEntryPoint
import formatting.formatAmount
import unnamed.AmountInputFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import payment.ProviderChannel
import payment.ProviderType
import unnamed.Destination
import unnamed.DepositType
import com.elnetia.extensions.viewBinding
import viewmodel.DepositViewModel
import java.math.BigDecimal

@AndroidEntryPoint
class PeachDepositCardFragment :
    Hilt_PeachDepositCardFragment(R.layout.fragment_peach_card_deposit) {

    internal val binding by viewBinding(FragmentPeachCardDepositBinding::bind)
    private val viewModel: DepositViewModel by viewModels()

    /**
     * onPause always sets this back to true, so onResume can see false only if hasPendingRefresh
     * was set since the last pause.
     */
    private var skipLoadOnResume = true
    internal var returnPage = ""
    internal var hasPendingRefresh = false

    override fun onPause() {
        super.onPause()
        skipLoadOnResume = true
    }

    override fun onResume() {
        super.onResume()
        // The pending-refresh flag is one-shot: it is consumed on the first resume after being
        // set. loadPaymentInfo runs on every resume either way.
        if (hasPendingRefresh) {
            skipLoadOnResume = false
            hasPendingRefresh = false // clear the flag once used
        }
        loadPaymentInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initViewModel()
        collectDepositResult()
        collectAssetsInfo()
    }

    /**
     * Whatever result an activity launched through this launcher returns, including a cancel, the
     * view model is refreshed.
     */
    internal val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refresh()
        }

    override fun getProviderType(): String {
        return ProviderType.PEACH.code.toString()
    }

    override fun getTransactionId(): String {
        return ProviderChannel.PEACH_CARD.id.toString()
    }

    /**
     * Starts as false. bindAmountInput receives it as the writable state, and getEnableState hands
     * the same object out typed as a read-only Flow.
     */
    private val mutableEnableState = MutableStateFlow(false)

    override fun getEnableState(): Flow<Boolean> {
        return mutableEnableState
    }

    override fun getSubmitButton(): View {
        return binding.depositButton
    }

    override fun getHintContainer(): View {
        return binding.descriptionContainer
    }

    override fun getTierHintView(): TextView {
        return binding.kycHint
    }

    override fun getPaymentType(): DepositType {
        return DepositType.DEPOSIT
    }

    override fun getQuickInputsView(): ComposeView = binding.quickInput

    override val shouldSetupQuickInputs = true

    override fun getTopHintView(): HintView {
        return binding.alertHintView
    }

    override fun getAmountEditText(): ClearEditText {
        return binding.amount
    }

    override fun onCancel() {}

    private fun setupViews() {
        with(binding) {
            // The balance and amount labels are both formatted with the country name.
            balanceLabel.text =
                getCMSString(R.string.common_functions__balance_label, getCountryName())

            amount.setErrorView(amountErrorView)

            bindAmountInput(amount, mutableEnableState)

            // Replacing filters drops any filters set earlier. AmountInputFilter is combined with
            // a hard cap of 13 characters.
            amount.filters = arrayOf<InputFilter>(AmountInputFilter(), InputFilter.LengthFilter(13))

            amountLabel.text = getCMSString(R.string.common_functions__amount_label, getCountryName())

            depositButton.setButtonText(depositButton.cmsString(R.string.common_functions__top_up_now))

            // Captured by the listener below, so it lasts for the lifetime of this view. Example:
            // with a first tap at t=1000 ms and a second at t=1200 ms, the gap is 200 < 350, so
            // the second tap is ignored. A third tap at t=1400 ms gives 400 and submits.
            var lastClickTime = 0L
            depositButton.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                if (clickTime - lastClickTime < 350L)
                    return@setOnClickListener

                lastClickTime = clickTime

                submitDeposit()
            }
        }
    }

    internal fun submitDeposit() {
        // Passes the raw text of the amount field. The channel id is turned back from its String
        // form into an Int.
        viewModel.deposit(
            binding.amount.text.toString(),
            getTransactionId().toInt()
        )
    }

    private fun initViewModel() {
        viewModel.loadConfig("8", "8")

        val payUiState = viewModel.getPayUiState()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection keeps running while the view lifecycle is at least CREATED, so hints keep
            // updating even while the fragment is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // payUiState and hints are fetched once, outside the coroutines, and each is
                // collected in its own coroutine.
                payUiState.collect { payUIState ->
                    showTopHint(payUIState)
                }
            }
        }

        val hints = viewModel.getHints()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                hints.collect {
                    showHints(it)
                }
            }
        }
    }

    private fun collectAssetsInfo() {
        val assetsInfo = viewModel.getAssetsInfo()
        // The collector gets the fragment twice, once as lifecycle owner and once as receiver, and
        // it gets CREATED as the state to repeat on, which matches the collectors in
        // initViewModel.
        viewLifecycleOwner.lifecycleScope.launch(
            block = AssetsInfoCollector(this, Lifecycle.State.CREATED, assetsInfo, this)
        )
    }

    private fun collectDepositResult() {
        val depositResult = viewModel.getDepositResult()
        viewLifecycleOwner.lifecycleScope.launch(
            block = DepositResultCollector(this, Lifecycle.State.CREATED, depositResult, this)
        )
    }

    override fun observeFundsState() {
        // The query is keyed on returnPage, so it should be set before this runs. The handler is
        // given the LiveData and the owner as well as this fragment.
        val liveData = fundsViewModel.queryBankTrade(returnPage)
        val lifecycleOwner = viewLifecycleOwner
        liveData.observe(lifecycleOwner, BankTradeResultHandler(liveData, lifecycleOwner, this))
    }

    internal fun handleBankTradeResponse(response: BaseResponse<BankTradeData>) {
        // A null data object gives a null status, which falls through to the failure branch.
        when (response.data?.status) {
            // deposit succeeded
            20 -> {
                // isEmpty covers both null and "". In either case the channel display name stands
                // in as the counterparty authority.
                if (TextUtils.isEmpty(response.data?.counterAuthority)) {
                    bankTradeResponse?.counterAuthority =
                        ProviderChannel.PEACH_CARD.displayName
                } else {
                    bankTradeResponse?.counterAuthority = response.data?.counterAuthority
                }
                // Builds a display label such as "Peach (1234)". Both assignments use safe calls
                // on bankTradeResponse, so they are skipped when it is null.
                bankTradeResponse?.counterPart = "(" + response.data?.counterPart + ")"
                // The amount is formatted from payAmount via BigDecimal. returnPage, 1 and "0.00"
                // are passed through unchanged.
                TransactionSuccessActivity.start(
                    requireContext(), formatAmount(BigDecimal.valueOf(response.data.payAmount)).toString(),
                    bankTradeResponse?.counterAuthority + " " + bankTradeResponse?.counterPart, null,
                    returnPage, 1, "0.00"
                )
            }

            // deposit request is pending
            10 -> {
                // The response message is used when it is non-empty. Otherwise the default
                // submitted tip is shown.
                showPendingDialog(
                    getCMSString(R.string.page_payment__pending_request),
                    when (!TextUtils.isEmpty(response.message)) {
                        true -> response.message

                        else -> getCMSString(R.string.page_payment__you_deposit_request_has_been_submitted_tip)
                    }, true
                )
            }

            // deposit submitted, but a higher account tier is required
            80 -> AccountConfirmDialogs.showTierDialog(
                requireContext(), childFragmentManager,
                tierLevel.toString(),
                R.drawable.set_up_withdrawal_pin,
                R.string.page_payment__your_deposit_request_has_been_submitted_you_will_need_tier_vnum_tip
            )

            else -> {
                // Covers every status other than 20, 10 and 80. The trailing lambda routes to the
                // transactions screen.
                showFailedDialog(
                    getCMSString(R.string.page_payment__deposit_failed),
                    getCMSString(R.string.common_feedback__something_went_wrong_please_give_another_try),
                    getCMSString(R.string.common_functions__retry),
                    negativeText = getCMSString(R.string.common_functions__transactions)
                ) { openTransactions() }
            }
        }
    }

    private fun openTransactions() {
        // Goes through the global router, not the fragment's own navigation.
        ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.ME_TRANSACTIONS)
    }

    companion object Factory {
        /**
         * Builds a bare instance with no arguments, so returnPage starts as an empty string.
         */
        fun create(): PeachDepositCardFragment = PeachDepositCardFragment()
    }
}
