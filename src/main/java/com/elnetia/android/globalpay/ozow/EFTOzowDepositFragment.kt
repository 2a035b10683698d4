/*
 * Runs the deposit screen for an Ozow-backed channel: a caller builds it with newInstance,
 * onCreate reads the channel id from the arguments into transactionId, and onViewCreated sets up
 * the views and starts collectors bound to the view lifecycle. Pressing the deposit button sends
 * the amount text and the numeric channel id to DepositViewModel.deposit. Results from a started
 * activity come back through activityResultLauncher to handleDepositResult, which picks a success
 * screen or a dialog from the returned "status" extra. transactionId is set in onCreate before
 * onViewCreated reads it, so the channel loading and the logo both follow the argument.
 */
package com.elnetia.android.globalpay.ozow

import unnamed.ServiceLocator2

import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.R
import com.elnetia.android.basepay.TransactionSuccessActivity
import com.elnetia.android.databinding.FragmentEftOzowDepositBinding
import com.elnetia.android.widget.HintView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.DepositType
import provider.ProviderChannel
import provider.ProviderType
import unnamed.StringResources
import utils.MoneyFormatter
import com.elnetia.extensions.viewBinding
import viewmodel.DepositViewModel

@AndroidEntryPoint
class EFTOzowDepositFragment :
    Hilt_EFTOzowDepositFragment(R.layout.fragment_eft_ozow_deposit) {

    /**
     * Cleared in onResume together with un-pausing, so it only matters on the first resume after
     * it is set.
     */
    internal var awaitingResult = false
    private val channelCode: String = ProviderType.OZOW.code.toString()

    /**
     * Starts as the EFT_OZOW channel code and keeps that value when the CHANNEL_ID argument is
     * absent.
     */
    override var transactionId: String = ProviderChannel.EFT_OZOW.code.toString()
    override val paymentType = DepositType.DEPOSIT
    /**
     * Returns the OZOW provider type code, not a value taken from the channel.
     */
    override val currencyCode: String
        get() = channelCode
    override val shouldSetupQuickInputs: Boolean
        get() = true

    internal val binding by viewBinding(FragmentEftOzowDepositBinding::bind)
    /**
     * The lazy built inside run is the property delegate, so the view model is created on first
     * access; the store-owner lookup is itself a lazy with LazyThreadSafetyMode.NONE, which does
     * no locking.
     */
    private val viewModel: DepositViewModel by run {
        val fragmentProvider = FragmentProvider(this)
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerViewModelStoreSupplier(fragmentProvider))
        createViewModelLazy(
            DepositViewModel::class,
            ViewModelStoreOfOwner(owner),
            CreationExtrasProvider(null, owner),
            ViewModelFactoryProvider(this, owner),
        )
    }
    /**
     * Starts false; it is exposed as enableState and also passed to bindAmountInput.
     */
    private val loadingState = MutableStateFlow(false)
    override val enableState: Flow<Boolean>
        get() = loadingState

    internal var referenceNumber: String = ""

    override val submitButton: View
        get() = binding.depositButton
    override val hintContainer: View
        get() = binding.descriptionContainer
    override val tierHintView: TextView
        get() = binding.kycHint
    override val amountEditText: ClearEditText
        get() = binding.amount
    override val quickInputsView: ComposeView
        get() = binding.quickInput
    override val topHintView: HintView
        get() = binding.alertHintView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when no arguments bundle was set, so
        // create the fragment through newInstance.
        requireArguments().getString(ARG_CHANNEL_ID)?.let { transactionId = it }
    }

    private var paused = true

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        if (awaitingResult) {
            paused = false
            awaitingResult = false
        }
        // Runs on every resume, whether or not a result was awaited.
        loadPaymentInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        observeChannelInfo()
        observeAssetsInfo()
    }

    override fun onSetupComplete() {
    }

    private fun initViews() = with(binding) {
        balanceLabel.text = getCMSString(R.string.common_functions__balance_label, countryName)
        amountLabel.text = getCMSString(R.string.common_functions__amount_label, countryName)

        amount.setErrorView(amountError)

        updateLogo()
        bindAmountInput(amount, loadingState)

        depositButton.setButtonText(
            StringResources.getViewString(depositButton, R.string.common_functions__top_up_now),
        )

        // Ignore clicks that come within 350 ms of the last accepted one
        var lastUnlockedTime = 0L
        depositButton.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // Example: with lastUnlockedTime still 0 the first click always passes; clicks at
            // t=1000 and t=1200 drop the second (200 < 350), and lastUnlockedTime stays 1000, so a
            // click at t=1360 passes.
            if (currentTime - lastUnlockedTime < 350L) {
                return@setOnClickListener
            }
            lastUnlockedTime = currentTime
            submitDeposit()
        }
    }

    private fun observeViewModel() {
        // When transactionId is still the EFT_OZOW code string, the literal "5" is loaded instead;
        // any other channel id, such as the Capitec one, is loaded as it is.
        val channelIdToLoad = if (transactionId == ProviderChannel.EFT_OZOW.code.toString()) {
            "5"
        } else {
            transactionId
        }
        viewModel.loadChannel(channelIdToLoad, "5")
        val paymentState = viewModel.paymentState()
        val state = Lifecycle.State.CREATED
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, collection starts once the view lifecycle reaches CREATED and is
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
                paymentState.collect { uiState -> showTopHint(uiState) }
            }
        }

        val bankNames = viewModel.bankNames()
        viewLifecycleOwner.lifecycleScope.launch(block = InitViewModelLifecycleJob(this, state, bankNames, this))
    }

    internal fun submitDeposit() {
        // transactionId must parse as an Int, or toInt throws NumberFormatException.
        viewModel.deposit(binding.amount.text.toString(), transactionId.toInt())
    }

    internal val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        handleDepositResult(result)
    }

    private fun handleDepositResult(result: ActivityResult) {
        // Returns with no tracking and no dialog when the result has no data or no "status" extra.
        val status = result.data?.getStringExtra("status") ?: return
        when (ResultStatus.from(status)) {
            ResultStatus.SUCCESS -> {
                AnalyticsTracker.trackEvent("deposit")
                viewModel.onDepositSuccess()
                // Null when the extra is missing or not numeric; for example "250000" becomes
                // 250000.0 / 10000 = 25.0 before formatting.
                val amount = result.data?.getStringExtra("amount")?.toDoubleOrNull()?.let {
                    MoneyFormatter.formatAmount(it / 10000L)
                }
                // The fee string is passed on unparsed, and is null when the extra is absent.
                val feeAmount = result.data?.getStringExtra("feeAmount")?.let {
                    MoneyFormatter.formatFee(it)
                }
                // The reference shown is referenceNumber, which starts as an empty string.
                TransactionSuccessActivity.start(
                    context = context,
                    amount = amount,
                    depositMethodText = getCMSString(R.string.za_provider_ozow_eft),
                    phoneNo = userInfo.phoneNumber,
                    reference = referenceNumber,
                    jumpDest = 1,
                    feeAmount = feeAmount,
                )
            }

            ResultStatus.PENDING -> {
                showAlertErrorV2(
                    title = getCMSString(R.string.page_payment__deposit_failed),
                    message = getCMSString(R.string.page_payment__you_deposit_request_has_been_submitted_tip),
                    confirmText = getCMSString(R.string.common_functions__home),
                    onConfirm = {
                        ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.HOME)
                    },
                    extraButtonText = getCMSString(R.string.common_functions__transactions),
                    onExtraButtonAction = {
                        ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.ME_TRANSACTIONS)
                    },
                )
            }

            // The retry button runs an empty action, while the extra button routes to the
            // transactions list, the same as in the PENDING case.
            ResultStatus.FAIL -> {
                showAlertErrorV2(
                    title = getCMSString(R.string.page_payment__deposit_failed),
                    message = getCMSString(R.string.common_feedback__something_went_wrong_tip),
                    confirmText = getCMSString(R.string.common_functions__retry),
                    onConfirm = {},
                    extraButtonText = getCMSString(R.string.common_functions__transactions),
                    onExtraButtonAction = {
                        ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.ME_TRANSACTIONS)
                    },
                )
            }
        }
    }

    private fun observeAssetsInfo() {
        val assetsInfo = viewModel.assetsInfo()
        val state = Lifecycle.State.CREATED
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveAssetsInfoLifecycleJob(this, state, assetsInfo, this))
    }

    private fun observeChannelInfo() {
        val depositResult = viewModel.channelInfo()
        val state = Lifecycle.State.CREATED
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveDepositResultLifecycleJob(this, state, depositResult, this))
    }

    private fun updateLogo() = with(binding) {
        logo.setImageResource(
            if (transactionId == ProviderChannel.CAPITEC_OZOW.code.toString()) {
                R.drawable.capitec_ozow_logo
            } else {
                R.drawable.eft_ozow_logo
            },
        )
    }

    override fun onCancel() {
    }

    companion object Factory {
        private const val ARG_CHANNEL_ID = "CHANNEL_ID"

        /**
         * The channelId is stored under CHANNEL_ID, the key that onCreate reads back into
         * transactionId.
         */
        fun newInstance(channelId: String): EFTOzowDepositFragment {
            return EFTOzowDepositFragment().apply {
                arguments = bundleOf(
                    ARG_CHANNEL_ID to channelId,
                )
            }
        }
    }
}
