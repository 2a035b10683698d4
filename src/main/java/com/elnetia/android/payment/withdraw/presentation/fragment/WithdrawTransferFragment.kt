/*
 * A phone-number transfer screen for withdrawals that binds its layout to an activity-scoped
 * WithdrawTransferViewModel. User input (phone text, touches, button clicks) goes to the view
 * model, and the view model's state, button-state, text, error and event flows are rendered back
 * into views, each passed to collectIn with the fragment lifecycle. BVN, OTP and PIN steps arrive
 * as events carrying a suspended continuation: the fragment stores it, launches the matching
 * activity-result contract, and resumes the continuation with that result. Recipient suggestions
 * appear in a PopupWindow under recipientAnchor, which is closed by outside touches,
 * shared-view-model dismiss events and view destruction.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bq.FragmentWithdrawTransferBinding
import bq.ItemRecipientBinding
import c10.VerifyState
import cf.reset
import com.dorrimex.android.common_ui.widgets.AspectRatioImageView
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.R
import com.dorrimex.android.core.model.pocket.withdraw.transfer.RecipientData
import com.elnetia.android.widget.SimpleDescriptionListView
import dx0.Logger
import fy.SharedTransferViewModel
import h50.ViewUtils
import j10.UiEvent
import javax.inject.Inject
import jz.BvnContract
import k30.IconUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.onEach
import m10.PaymentViewModel
import m10.WithdrawTransferViewModel
import o30.collectIn
import unnamed.StringResources
import q40.CountryManager
import td.ProgressButtonBinder
import vz.PinContract
import wz.PinInput
import xz.OtpContract
import yd.KeyboardUtils
import yx.AmountBinder
import yx.AmountFormatter
import yz.OtpInput

class WithdrawTransferFragment :
    Hilt_WithdrawTransferFragment(R.layout.fragment_withdraw_transfer) {

    /**
     * Assigned in onCreateView; every getter and init hook below reads it, so calling any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWithdrawTransferBinding

    @Inject
    lateinit var countryManager: CountryManager

    /**
     * Scoped to the host activity rather than this fragment, so the instance and its flows outlive
     * view recreation and are the same one any other fragment of the activity receives.
     */
    override val viewModel by activityViewModels<WithdrawTransferViewModel>()
    private val sharedViewModel by activityViewModels<SharedTransferViewModel>()

    /**
     * The dropdown currently built by showRecipientDropdown; null before the first one and after
     * onDestroyView, which is why every caller uses safe calls and checks isShowing before
     * dismissing.
     */
    private var popupWindow: PopupWindow? = null

    override fun getNullPlaceholder() = null

    override fun getRootContainer(): FrameLayout = binding.root

    override fun getAntiInteractionMask(): FrameLayout = binding.antiInteractionMask

    override fun getLoadingMask(): LoadingViewNew = binding.loadingMask

    override fun getInitMask(): ComposeView = binding.initMask

    override fun getInfoButton(): AppCompatImageView = binding.withdrawableHelp

    override fun getWithdrawInfoText(): TextView = binding.withdrawableBalance

    override fun getBalanceLabel(): TextView = binding.withdrawableBalanceLabel

    /**
     * The screen has exactly one amount field, label, hint and subtitle, so each list the base
     * class asks for holds a single view.
     */
    override fun getAmountFields(): List<ClearEditText> = listOf(binding.amount)

    override fun getLabelViews(): List<TextView> = listOf(binding.label)

    override fun getHintViews(): List<TextView> = listOf(binding.hint)

    override fun getSubtitleViews(): List<TextView> = listOf(binding.subtitle)

    override fun getTaxInfoView(): TextView = binding.whTaxDescription

    override fun getBannerView(): AspectRatioImageView = binding.withdrawBanner

    override fun getDescriptionListView(): SimpleDescriptionListView = binding.descriptionListView

    override fun getInitFailedMask(): LoadingViewNew = binding.initFailedMask

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipe

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here too would add it twice.
        binding = FragmentWithdrawTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initBalanceAndTaxViews() {
        super.initBalanceAndTaxViews()

        binding.initMask.reset()

        binding.countryNameLabel.text = countryManager.countryName()

        binding.phoneInput.setErrorView(binding.phoneErrorView)
        // Every edit is trimmed before reaching the view model, so typing " 0801 " sends "0801";
        // the phoneText collector below relies on this listener firing on programmatic setText as
        // well.
        binding.phoneInput.setTextChangedListener { s, _, _, _ ->
            viewModel.onPhoneChanged(s.toString().trim())
        }

        binding.amount.setErrorView(binding.amountErrorView)

        // Returning false leaves the touch unconsumed, so the field still gets focus and cursor
        // handling while the view model is only notified.
        binding.phoneInput.setOnTouchListener { _, _ ->
            viewModel.onPhoneTouched()
            false
        }

        // Fires for every touch event on this view, moves included, closing the dropdown on the
        // first one; false lets the touch continue to whatever is underneath.
        binding.outsideTouchView.setOnTouchListener { _, _ ->
            if (popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
            }
            false
        }

        // Click on next button
        binding.next.setOnClickListener {
            // The soft keyboard is closed before confirming so it does not remain open over the
            // screen while the view model handles the amount.
            KeyboardUtils.hideKeyboard(binding.amount)
            viewModel.onAmountConfirmed()
        }

        // Consume clicks on the verifying overlay
        binding.transferVerifyingView.setOnClickListener { }

        // These buttons only forward clicks; their enabled state and icons come back through the
        // uiState collector.
        binding.bvnButton.setOnClickListener { viewModel.onBvnClicked() }
        binding.withdrawButton.setOnClickListener { viewModel.onWithdrawClicked() }
        binding.emailButton.setOnClickListener { viewModel.onEmailClicked() }
        binding.transferVerifyingEnableButton.setOnClickListener { viewModel.onVerifyConfirmed() }

        // An empty listener makes the cool-down overlay clickable, so taps on it do not reach the
        // form beneath.
        binding.coolDownView.setOnClickListener { }
    }

    override fun initTradingViewModel() {
        super.initTradingViewModel()
        // Each uiState emission switches overlays by verifyState and then rebuilds the rules text;
        // missing minimum or maximum counts are shown as "--" rather than "null".
        viewModel.uiState
            .onEach { state ->
                when (state.verifyState()) {
                    is VerifyState.Verifying -> {
                        ViewUtils.hide(binding.transferVerifyingView)
                        ViewUtils.hide(binding.coolDownView)
                    }

                    // Each step button stays enabled unless its check is exactly true, so a null
                    // (unknown) result is still clickable and shows the grey arrow.
                    VerifyState.Verified -> {
                        ViewUtils.show(binding.transferVerifyingView)
                        ViewUtils.hide(binding.coolDownView)

                        // Colors and drawables are resolved again on every emission;
                        // requireContext throws if this runs while detached.
                        val greyColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.text_type1_secondary,
                        )

                        val greenColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.brand_quaternary,
                        )

                        val drawableCheck = IconUtils.getTintedDrawable(
                            requireContext(),
                            R.drawable.transfer_verify_check,
                            greenColor,
                        )

                        val drawableNext = IconUtils.getTintedDrawable(
                            requireContext(),
                            R.drawable.ic_keyboard_arrow_right_black_24dp,
                            greyColor,
                        )

                        // Bind BVN button state
                        binding.bvnButton.isEnabled = state.isBvnVerified() != true
                        // The left icon is grey whether or not the step is done; only the
                        // right-hand drawable changes.
                        val bvnDrawableLeft =
                            IconUtils.getTintedDrawable(
                                requireContext(),
                                R.drawable.icon_bvn,
                                greyColor,
                            )
                        // Right drawable is the green check when BVN is verified and the grey
                        // arrow otherwise, with ViewUtils.bind given the same resource id in each
                        // branch.
                        val bvnDrawableRight: Drawable?
                        if (state.isBvnVerified() == true) {
                            ViewUtils.bind(
                                binding.bvnButton,
                                R.drawable.transfer_verify_check,
                            )
                            bvnDrawableRight = drawableCheck
                        } else {
                            ViewUtils.bind(
                                binding.bvnButton,
                                R.drawable.ic_keyboard_arrow_right_black_24dp,
                            )
                            bvnDrawableRight = drawableNext
                        }
                        binding.bvnButton.setCompoundDrawablesWithIntrinsicBounds(
                            bvnDrawableLeft,
                            null,
                            bvnDrawableRight,
                            null,
                        )

                        // Bind Withdraw button state
                        binding.withdrawButton.isEnabled = state.isWithdrawVerified() != true
                        // Same pattern as the BVN button, keyed on isWithdrawVerified.
                        val withdrawDrawableLeft =
                            IconUtils.getTintedDrawable(
                                requireContext(),
                                R.drawable.icon_withdraw,
                                greyColor,
                            )
                        val withdrawDrawableRight: Drawable?
                        if (state.isWithdrawVerified() == true) {
                            ViewUtils.bind(
                                binding.withdrawButton,
                                R.drawable.transfer_verify_check,
                            )
                            withdrawDrawableRight = drawableCheck
                        } else {
                            ViewUtils.bind(
                                binding.withdrawButton,
                                R.drawable.ic_keyboard_arrow_right_black_24dp,
                            )
                            withdrawDrawableRight = drawableNext
                        }
                        binding.withdrawButton.setCompoundDrawablesWithIntrinsicBounds(
                            withdrawDrawableLeft,
                            null,
                            withdrawDrawableRight,
                            null,
                        )

                        // Bind Email button state
                        binding.emailButton.isEnabled = state.isEmailVerified() != true
                        // Same pattern again, keyed on isEmailVerified.
                        val emailDrawableLeft =
                            IconUtils.getTintedDrawable(
                                requireContext(),
                                R.drawable.icon_email,
                                greyColor,
                            )
                        val emailDrawableRight: Drawable?
                        if (state.isEmailVerified() == true) {
                            ViewUtils.bind(
                                binding.emailButton,
                                R.drawable.transfer_verify_check,
                            )
                            emailDrawableRight = drawableCheck
                        } else {
                            ViewUtils.bind(
                                binding.emailButton,
                                R.drawable.ic_keyboard_arrow_right_black_24dp,
                            )
                            emailDrawableRight = drawableNext
                        }
                        binding.emailButton.setCompoundDrawablesWithIntrinsicBounds(
                            emailDrawableLeft,
                            null,
                            emailDrawableRight,
                            null,
                        )
                    }

                    // Cool-down hides the step buttons' overlay and shows the clickable cool-down
                    // overlay in its place.
                    VerifyState.CoolDown -> {
                        ViewUtils.show(binding.coolDownView)
                        ViewUtils.hide(binding.transferVerifyingView)
                    }
                }

                // Bind description list
                binding.descriptionListView.setDescriptionList(
                    listOf(
                        StringResources.getFragmentString(
                            this,
                            R.string.component_supporter__transfer_rules_tip,
                            countryManager.currencyCode(),
                            AmountFormatter.format(state.minimumAmount()),
                            AmountFormatter.format(state.maximumAmount()),
                            AmountFormatter.format(state.dailyLimit()),
                            state.minCount()?.toString() ?: "--",
                            state.maxCount()?.toString() ?: "--",
                        ),
                    ),
                )
            }
            .collectIn(lifecycle)

        // The verify button's progress/enabled look is driven entirely by this flow;
        // nextButtonState does the same for the next button.
        viewModel.verifyButtonState
            .onEach { state ->
                ProgressButtonBinder.bind(binding.transferVerifyingEnableButton, state)
            }
            .collectIn(lifecycle)

        // Text is resolved against the current context at collection time, so a configuration
        // change resolves it again with the new resources.
        viewModel.infoText
            .onEach { text -> binding.infoText.text = text.resolveText(requireContext()) }
            .collectIn(lifecycle)

        // phoneInput's text listener sends every change to onPhoneChanged, so writing back
        // unchanged text would raise another change and could move the cursor; comparing first
        // breaks that loop.
        viewModel.phoneText
            .onEach { text ->
                if (binding.phoneInput.text?.toString() != text) {
                    binding.phoneInput.setText(text)
                }
            }
            .collectIn(lifecycle)

        // A null error is passed to setError as null; otherwise it is resolved with the current
        // context.
        viewModel.phoneError
            .onEach { error -> binding.phoneInput.setError(error?.resolve(requireContext())) }
            .collectIn(lifecycle)

        // Amount text is set by AmountBinder rather than here, so any formatting of the value
        // lives there.
        viewModel.amountValue
            .onEach { value -> AmountBinder.bind(binding.amount, value) }
            .collectIn(lifecycle)

        viewModel.amountError
            .onEach { error -> binding.amount.setError(error?.resolve(requireContext())) }
            .collectIn(lifecycle)

        // A confirm dialog the system restored has lost its listener, so it is given it again.
        (parentFragmentManager.findFragmentByTag(
            ConfirmTransferDialogFragment::class.java.simpleName,
        ) as? ConfirmTransferDialogFragment)?.setListener { viewModel.onConfirmTransfer() }

        // One-shot events; each branch either shows UI or hands a continuation to a launcher.
        viewModel.events
            .onEach { event ->
                when (event) {
                    is UiEvent.RecipientsLoaded -> {
                        // Ignored when the fragment is detached, the list is empty or a dropdown
                        // is already open.
                        showRecipientDropdown(event.items)
                    }

                    is UiEvent.ConfirmTransfer -> {
                        // The dialog is tagged with the class simple name, the same tag used above
                        // to find a restored dialog, so both must stay equal. The number reads "+"
                        // + countryCode + space + phone, e.g. code 1 and phone 5550100 give "+1
                        // 5550100".
                        ConfirmTransferDialogFragment.Builder()
                            .setTitle(
                                StringResources.getFragmentString(
                                    this,
                                    R.string.component_supporter__confirm_to_transfer,
                                ),
                            )
                            .setConfirmText(
                                StringResources.getFragmentString(
                                    this,
                                    R.string.common_functions__confirm,
                                ),
                            )
                            .setCancelText(
                                StringResources.getFragmentString(
                                    this,
                                    R.string.common_functions__cancel,
                                ),
                            )
                            .setTransferNumber("+${event.countryCode} ${event.phone}")
                            .setAmount(AmountFormatter.format(event.amount))
                            .setListener {
                                viewModel.onConfirmTransfer()
                            }
                            .build()
                            .show(
                                parentFragmentManager,
                                ConfirmTransferDialogFragment::class.java.simpleName,
                            )
                    }

                    is UiEvent.BvnRequired -> {
                        // The continuation is stored before launching so the result callback can
                        // resume it; a later event of the same type overwrites it.
                        bvnContinuation = event.action
                        bvnLauncher.launch(null)
                    }

                    is UiEvent.OtpRequired -> {
                        otpContinuation = event.action
                        otpLauncher.launch(OtpInput(6))
                    }

                    UiEvent.Refresh -> {
                        // A refresh is delegated to the shared view model rather than handled by
                        // this one.
                        sharedViewModel.onRetry()
                    }

                    is UiEvent.PinRequired -> {
                        pinContinuation = event.action
                        // The token from the event is handed to the PIN contract as its input.
                        pinLauncher.launch(PinInput(event.pinToken))
                    }
                }
            }
            .collectIn(lifecycle)

        viewModel.nextButtonState
            .onEach { state ->
                ProgressButtonBinder.bind(binding.next, state)
            }
            .collectIn(lifecycle)

        // Lets other parts of the shared flow close the dropdown; nothing happens when none is
        // showing.
        sharedViewModel.dismissEvents
            .onEach {
                if (popupWindow?.isShowing == true) {
                    popupWindow?.dismiss()
                }
            }
            .collectIn(lifecycle)
    }

    /**
     * The base class drives its balance, tax and loading logic through the same activity-scoped
     * view model.
     */
    override fun getTradingViewModel(): PaymentViewModel = viewModel

    /**
     * Builds a vertical list of recipient rows and shows it just below recipientAnchor; while one
     * is already showing, new items are not shown.
     */
    private fun showRecipientDropdown(items: List<RecipientData>) {
        // The fragment may no longer be attached.
        val ctx = context ?: return
        if (items.isEmpty()) return
        if (popupWindow?.isShowing == true) return

        // Dropdown container for the recipient rows
        val container = LinearLayoutCompat(ctx).apply {
            // Fires only for touches no row consumes, such as on the background, and closes the
            // dropdown.
            orientation = LinearLayoutCompat.VERTICAL
            setBackgroundResource(R.drawable.bg_gray_transfer)
            setOnTouchListener { _, _ ->
                if (popupWindow?.isShowing == true) {
                    popupWindow?.dismiss()
                }
                false
            }
            ViewUtils.bind(this, "recipientListDropdown")
        }

        items.forEach { item ->
            val itemBinding = ItemRecipientBinding.inflate(layoutInflater, container, false)
            // Every row shows the single country name from countryManager, not one taken from the
            // item.
            itemBinding.countryName.text = countryManager.countryName()
            itemBinding.phoneNumber.text = item.phone
            // Selection is sent to the view model first, then the dropdown closes.
            itemBinding.root.setOnClickListener {
                viewModel.selectRecipient(item)
                popupWindow?.dismiss()
            }
            container.addView(itemBinding.root)
        }

        // Width matches the anchor; before the anchor is laid out this is 0, and the popup would
        // be zero-wide.
        val width = binding.recipientAnchor.width
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Not focusable, so the phone field keeps focus and the keyboard. The interceptor returns
        // true to swallow a touch: outside touches are swallowed while the phone field has focus,
        // and touches inside are swallowed when it does not, so rows respond only while typing.
        popupWindow = PopupWindow(container, width, height, false).also {
            it.setTouchInterceptor { _, event ->
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    binding.phoneInput.isFocused
                } else {
                    !binding.phoneInput.isFocused
                }
            }
            // Needed for ACTION_OUTSIDE to be delivered to the interceptor above.
            it.isOutsideTouchable = true
        }
        val location = IntArray(2)

        // Screen coordinates place the popup two pixels under the anchor's bottom edge: anchor at
        // y 400 with height 120 gives a top of 522.
        binding.recipientAnchor.getLocationOnScreen(location)
        popupWindow?.showAtLocation(
            binding.recipientAnchor,
            Gravity.NO_GRAVITY,
            location[0],
            location[1] + binding.recipientAnchor.height + 2,
        )
    }

    // --- Bvn verification

    private var bvnContinuation: CancellableContinuation<Any?>? = null
    /**
     * Registered as a field initializer, which satisfies the rule that registerForActivityResult
     * runs before the fragment is created. The isActive check skips continuations already resumed
     * or cancelled; the field is not cleared, so a repeated result only logs.
     */
    private val bvnLauncher = registerForActivityResult(BvnContract()) { result ->
        bvnContinuation?.let {
            if (it.isActive) {
                it.resume(result)
            } else {
                Logger.tag("SB_COMMON").log("Continuation not active, resume not perform.")
            }
        }
    }

    // --- OTP verification

    private var otpContinuation: CancellableContinuation<Any?>? = null
    /**
     * Same handling as the BVN launcher, for OTP results.
     */
    private val otpLauncher = registerForActivityResult(OtpContract()) { result ->
        otpContinuation?.let {
            if (it.isActive) {
                it.resume(result)
            } else {
                Logger.tag("SB_COMMON").log("Continuation not active, resume not perform.")
            }
        }
    }

    // --- PIN verification

    private var pinContinuation: CancellableContinuation<Any?>? = null
    /**
     * Same handling as the BVN launcher, for PIN results.
     */
    private val pinLauncher = registerForActivityResult(PinContract()) { result ->
        pinContinuation?.let {
            if (it.isActive) {
                it.resume(result)
            } else {
                Logger.tag("SB_COMMON").log("Continuation not active, resume not perform.")
            }
        }
    }

    override fun onDestroyView() {
        // Closed before the view goes away so the popup window does not outlive its anchor views,
        // and cleared so later isShowing checks see null.
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume, including the return from the BVN, OTP or PIN screens, hands the current
        // uiState snapshot back to the view model.
        viewModel.restoreState(viewModel.uiState.value)
    }
}
