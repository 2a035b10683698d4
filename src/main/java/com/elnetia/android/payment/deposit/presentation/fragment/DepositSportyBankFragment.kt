/*
 * Builds a bank-account deposit screen on top of BaseDepositFragment by handing the base class the
 * views of its own binding through the overridden properties. initViews wires clicks and text
 * input to view-model calls, and initTradingViewModel subscribes to the view model's flows and
 * copies each emitted state onto the views. Data loops from user action to view model to flow and
 * back to the view, so the view model, not the widgets, holds the state. The view model is
 * activity-scoped, and every view getter needs the binding that onCreateView sets first.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.R
import dy.collectEventsIn
import dy.collectIn
import ht.ScreenEvent
import kotlinx.coroutines.flow.onEach
import ls.applyState
import mt.BaseDepositViewModel
import mt.SportyBankViewModel
import mz.makeHidden
import mz.makeVisible
import oc.setInitMaskContent
import ol.FragmentDepositSportyBankBinding
import rr.toWebUrl
import sb.KeyboardUtils
import us.AccountStatus
import xk.loadString
import yx.AppServices
import unnamed.ToastHelper

class DepositSportyBankFragment : BaseDepositFragment(R.layout.fragment_deposit_sporty_bank) {
    /**
     * Set only in onCreateView; every override getter below reads it, so touching them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDepositSportyBankBinding

    /**
     * Kept after the first show so later calls reuse the same dialog instance instead of building
     * a new one.
     */
    private var instructionDialog: DepositSportyBankInstructionDialogFragment? = null
    /**
     * Scoped to the activity, so its state outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    override val viewModel: SportyBankViewModel by activityViewModels()
    override val baseViewModel: BaseDepositViewModel
        get() = viewModel
    override val rootView: FrameLayout
        get() = binding.root
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding.swipe
    override val failedMaskView: LoadingViewNew
        get() = binding.initFailedMask
    override val initMaskView: ComposeView
        get() = binding.initMask
    override val loadingMaskView: LoadingViewNew
        get() = binding.loadingMask
    override val antiInteractionMask: FrameLayout
        get() = binding.antiInteractionMask
    /**
     * Typed Nothing? so the only possible value is null: this screen adds no custom header or
     * footer to the base layout.
     */
    override val customHeader: Nothing?
        get() = null
    override val customFooter: Nothing?
        get() = null
    /**
     * Empty because the account field is wired by hand in initViews rather than through the base
     * class's input handling.
     */
    override val inputFields: List<ClearEditText>
        get() = emptyList()
    override val labelViews: List<TextView>
        get() = emptyList()
    /**
     * Only the description text is passed as a tip view and only the deposit hint as a note view.
     */
    override val tipViews: List<TextView>
        get() = listOf(binding.descriptionText)
    override val noteViews: List<TextView>
        get() = listOf(binding.depositHint)

    private fun onInstructionClick(
        @Suppress("UNUSED_PARAMETER")
        view: View,
    ) {
        showInstructionDialog()
    }

    private fun onSubmitClick(
        @Suppress("UNUSED_PARAMETER")
        view: View,
    ) {
        viewModel.submit()
    }

    private fun onInstructionLinkClick(
        @Suppress("UNUSED_PARAMETER")
        view: View,
    ) {
        showInstructionDialog()
    }

    private fun onVerifyingContainerClick(
        @Suppress("UNUSED_PARAMETER")
        view: View,
    ) {
    }

    /**
     * Hides the soft keyboard tied to the tapped view before the dialog opens.
     */
    private fun onKeyboardDismissInstructionClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        showInstructionDialog()
    }

    private fun onAccountTextChanged(
        account: ClearEditText,
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Pushes the trimmed text to the view model and clears any shown error on every keystroke,
        // so an error stays visible only until the user edits.
        viewModel.updateAccount(s.toString().trim())
        account.setError(null)
    }

    private fun onConfirmClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        viewModel.confirm()
    }

    private fun onTermsClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // The title goes in the Bundle handed to openUrl together with the terms page URL.
        Bundle().apply {
            putString("title", loadString(R.string.common_helps__title_t_and_c))
            AppServices.router()
                .openUrl("/m/help#/about/terms-and-conditions".toWebUrl(), this)
        }
    }

    private fun onVerifyClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        viewModel.verify()
    }

    private fun onNoOpClick(
        @Suppress("UNUSED_PARAMETER")
        view: View,
    ) {
    }

    private fun showInstructionDialog() {
        val dialog =
            instructionDialog ?: DepositSportyBankInstructionDialogFragment().also {
                instructionDialog = it
            }
        // The tag check stops a second copy when a click and a ShowInstructionDialog event arrive
        // together; showNow commits at once, so the next call's findFragmentByTag already sees the
        // dialog.
        val fm = childFragmentManager
        val tag = DepositSportyBankInstructionDialogFragment.dialogTag()
        if (fm.findFragmentByTag(tag) == null) {
            dialog.showNow(fm, tag)
        }
    }

    private fun copyOnClick(
        accountNumber: String,
        @Suppress("UNUSED_PARAMETER")
        view: View,
    ) {
        copyToClipboard(accountNumber)
    }

    private fun copyToClipboard(value: String) {
        // Copies the account number as plain text, then confirms with a toast.
        val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("copy_acc", value)
        cm.setPrimaryClip(clip)
        ToastHelper.showMessage(loadString(R.string.common_feedback__successfully_copied))
    }

    override fun initTradingViewModel() {
        super.initTradingViewModel()

        viewModel
            .networkItem()
            .onEach { networkItem ->
                if (networkItem != null) {
                    binding.hintViewAccount.setHint(loadString(R.string.page_payment__channel_unstable_text__NG))
                    binding.hintViewAccount.makeVisible()
                    binding.hintViewNotice.setHint(loadString(R.string.page_payment__channel_unstable_text__NG))
                } else {
                    binding.hintViewAccount.makeHidden()
                    binding.hintViewNotice.setHint(loadString(R.string.component_sporty_bank__account_notification))
                }
            }.collectIn(lifecycle)

        viewModel
            .accountFlow()
            .onEach {
                // A null account only reveals the verifying container; texts from an earlier
                // account stay on the hidden views.
                if (it == null) {
                    binding.verifyingContainer.makeVisible()
                    return@onEach
                }
                binding.verifyingContainer.makeHidden()
                // Null fields leave the previous text in place; the copy listener captures this
                // emission's account number.
                it.bankName?.let { bankName ->
                    binding.bankNameText.text = bankName
                }
                it.accountNumber?.let { accountNumber ->
                    binding.accountNumberText.text = accountNumber
                    binding.accountNumberText.setOnClickListener { v -> copyOnClick(accountNumber, v) }
                }
                binding.userNameText.text = it.sportyBankUserNameUiText.asString(requireContext())
                // Status is matched against the enum values; any other status changes no
                // visibility.
                when (it.status) {
                    AccountStatus.WAITING.value -> {
                        binding.waitingText.visibility = View.VISIBLE
                        binding.waitingHint.visibility = View.VISIBLE
                        binding.accountNumberText.visibility = View.GONE
                        binding.retryBtn.visibility = View.VISIBLE
                    }

                    AccountStatus.ACTIVE.value -> {
                        binding.waitingText.visibility = View.GONE
                        binding.waitingHint.visibility = View.GONE
                        binding.accountNumberText.visibility = View.VISIBLE
                        binding.retryBtn.visibility = View.GONE
                    }
                }
            }.collectIn(lifecycle)

        viewModel
            .waitingCount()
            .onEach {
                // The count is inserted into the waiting string on every emission.
                binding.waitingText.text = loadString(R.string.sporty_bank_waiting, it.toString())
            }.collectIn(lifecycle)

        viewModel
            .retryState()
            .onEach {
                binding.retryBtn.applyState(it)
            }.collectIn(lifecycle)

        viewModel
            .accountInputState()
            .onEach {
                // Writing only on a difference keeps the caret and avoids feeding setText back
                // through the text listener. Example: typing "0123 " sends "0123"; the flow
                // returns "0123", which differs, so the field becomes "0123" with the caret at 4.
                if (binding.accountInput.text.toString() != it.text) {
                    binding.accountInput.setText(it.text)
                    binding.accountInput.setSelection(it.text.length)
                }
                binding.accountInput.setEnabled(it.enabled)
            }.collectIn(lifecycle)

        viewModel
            .checkedState()
            .onEach {
                // The checkbox is redrawn from the view model's state, so a tap shows only what
                // confirm leads the view model to emit.
                binding.confirmCheckBox.isChecked = it
            }.collectIn(lifecycle)

        viewModel
            .verifyState()
            .onEach {
                binding.verifyBtn.applyState(it)
            }.collectIn(lifecycle)

        viewModel
            .screenEvent()
            .onEach {
                // Only ShowInstructionDialog is handled; other screen events are ignored here.
                if (it == ScreenEvent.ShowInstructionDialog) {
                    showInstructionDialog()
                }
            }.collectEventsIn(lifecycle)

        viewModel
            .visibilityFlow()
            .onEach {
                // Visible while the flow emits true, GONE otherwise.
                binding.touchBlocker.setVisibility(if (it) View.VISIBLE else View.GONE)
            }.collectIn(lifecycle)
    }

    override fun initViews() {
        super.initViews()

        binding.initMask.setInitMaskContent(false)

        binding.instructionButton.setOnClickListener { v -> onInstructionClick(v) }

        binding.retryBtn.setOnClickListener { v -> onSubmitClick(v) }

        binding.verifyingContainer.setOnClickListener { v -> onVerifyingContainerClick(v) }

        binding.instructionIcon.setOnClickListener { v -> onKeyboardDismissInstructionClick(v) }

        // Caps the account field at 11 characters and routes its errors to the separate error
        // view.
        binding.accountInput.setMaxLength(11)
        binding.accountInput.setErrorView(binding.accountErrorView)
        binding.accountInput.setTextChangedListener { s, start, before, count ->
            onAccountTextChanged(binding.accountInput, s, start, before, count)
        }

        binding.confirmCheckBox.setOnClickListener { v -> onConfirmClick(v) }

        binding.termsText.setOnClickListener { v -> onTermsClick(v) }

        binding.verifyBtn.setOnClickListener { v -> onVerifyClick(v) }

        // Swallows clicks on the blocking view
        binding.touchBlocker.setOnClickListener { v -> onNoOpClick(v) }

        binding.instructionLink.setOnClickListener { v -> onInstructionLinkClick(v) }

        // Loads the bank image once when the views are built.
        AppServices
            .imageService()
            .loadImageInto(
                "https://images.example/cms/Image_Bank_a785276b34.png",
                binding.bankImage,
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root
        // itself.
        binding = FragmentDepositSportyBankBinding.inflate(inflater, container, false)
        return binding.root
    }
}
