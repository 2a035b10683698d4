/*
 * Shows the partner-code withdrawal screen by binding the views of FragmentWithdrawPartnerBinding
 * to an activity-scoped WithdrawPartnerViewModel. The overridden view properties hand this
 * layout's shared pieces to the base class, and the view model is exposed through them as well.
 * initTradingViewModel collects view-model flows into the partner code field, its error text, the
 * next button and the submit result. initBalanceAndTaxViews configures the inputs so that typing
 * and clicks flow back into the view model. binding must be inflated in onCreateView before any of
 * these properties or either init method is used.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import unnamed.ServiceLocator2

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bq.FragmentWithdrawPartnerBinding
import com.elnetia.android.payment.withdraw.presentation.viewmodel.PartnerCodeState
import cf.hide
import com.dorrimex.android.common_ui.widgets.AspectRatioImageView
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.R
import com.elnetia.android.payment.transaction.presentation.activity.PartnerWithdrawRequestDetailsActivity
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import j10.WithdrawRequestState
import kotlinx.coroutines.flow.onEach
import m10.PaymentViewModel
import m10.WithdrawPartnerViewModel
import o30.launchIn
import unnamed.StringResources
import td.ProgressButtonBinder
import unnamed.Destination
import yd.KeyboardUtils

class WithdrawPartnerFragment :
    Hilt_WithdrawPartnerFragment(R.layout.fragment_withdraw_partner) {

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for this type gets
     * the same instance and state.
     */
    private val viewModel: WithdrawPartnerViewModel by activityViewModels()

    /**
     * Assigned only in onCreateView, so reading any view-backed property before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWithdrawPartnerBinding

    /**
     * tradingViewModel and withdrawViewModel both resolve to the same viewModel instance.
     */
    override val tradingViewModel: PaymentViewModel
        get() = withdrawViewModel

    override val withdrawViewModel: WithdrawPartnerViewModel
        get() = viewModel
    override val titleViews: List<TextView>
        get() = listOf(binding.withdrawTitle)
    override val subtitleViews: List<TextView>
        get() = listOf(binding.tvSubtitle)
    override val amountFields: List<ClearEditText>
        get() = listOf(binding.amount)
    override val noteViews: List<TextView>
        get() = listOf(binding.tvNote)
    override val antiInteractionMask: FrameLayout
        get() = binding.antiInteractionMask
    /**
     * Typed Nothing? and always null, so this screen supplies no view for this slot, nor for
     * balanceLabel or infoButton.
     */
    override val withdrawInfoText: Nothing?
        get() = null
    override val rootView: FrameLayout
        get() = binding.root
    override val bannerView: AspectRatioImageView
        get() = binding.withdrawBanner
    override val taxInfoView: TextView
        get() = binding.whTaxDescription
    override val initMask: ComposeView
        get() = binding.initMask
    override val initFailedMask: LoadingViewNew
        get() = binding.initFailedMask
    override val loadingMask: LoadingViewNew
        get() = binding.loadingMask
    override val balanceLabel: Nothing?
        get() = null
    override val infoButton: Nothing?
        get() = null
    override val hintView: HintView
        get() = binding.hintView
    override val descriptionListView: SimpleDescriptionListView
        get() = binding.descriptionListView
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding.swipe

    override fun initTradingViewModel() {
        super.initTradingViewModel()

        withdrawViewModel.partnerCode().onEach {
            // Skips setText when the field already holds the emitted code, so echoing back a value
            // the user just typed does not rewrite the field.
            if (it != binding.edPartnerCode.getText()) {
                binding.edPartnerCode.setText(it)
            }
        }.launchIn(lifecycle)

        withdrawViewModel.partnerCodeState().onEach {
            // The invalid-code error text is shown on the PartnerCodeInvalid state and cleared on
            // every other state.
            if (it == PartnerCodeState.PartnerCodeInvalid) {
                binding.edPartnerCode.setError(
                    StringResources.getFragmentString(this, R.string.page_withdraw__invalid_partner_code__NG)
                )
            } else {
                binding.edPartnerCode.setError(null)
            }
        }.launchIn(lifecycle)

        withdrawViewModel.buttonState().onEach {
            // The view model's button state fully drives the look of the next button through
            // ProgressButtonBinder.
            ProgressButtonBinder.bind(binding.next, it)
        }.launchIn(lifecycle)

        withdrawViewModel.withdrawRequestState().onEach {
            when(it) {
                // The idle state needs no UI change.
                WithdrawRequestState.RequestIdle -> {}
                is WithdrawRequestState.RequestSubmitted -> {
                    // RequestSubmitted shows a centred custom toast built from request_submmited_toast
                    // and opens the details screen for its requestId.
                    val toast = Toast(activity)
                    toast.setView(
                        LayoutInflater.from(activity)
                            .inflate(R.layout.request_submmited_toast, null)
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.setDuration(Toast.LENGTH_SHORT)
                    toast.show()
                    // The details screen opens only while the fragment still has a context, so a
                    // result that arrives after detaching shows the toast but does not navigate.
                    context?.let { context -> PartnerWithdrawRequestDetailsActivity.start(context, it.requestId) }
                }
            }
        }.launchIn(lifecycle)
    }

    override fun initBalanceAndTaxViews() {
        super.initBalanceAndTaxViews()

        binding.initMask.hide()

        binding.edPartnerCode.apply {
            setLabelText(StringResources.getViewString(this, R.string.page_withdraw__partner_code))
            setEditHint(StringResources.getViewString(this, R.string.page_withdraw__eg_prxxxx))
            setErrorView(binding.partnerCodeError)
            // Caps the code at six characters, matching the length of the example shown in the
            // hint.
            setMaxLength(6)
            // Every edit is trimmed before it reaches the view model, so typing " PR1234 " is
            // reported as "PR1234".
            setTextChangedListener { charSequence, _, _, _ ->
                viewModel.onPartnerCodeChanged(charSequence.toString().trim())
            }
            // Requests capital letters from the soft keyboard for the partner code.
            setEditType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
        }

        binding.next.setOnClickListener {
            // Hides the keyboard before the view model handles the click, so it does not stay over
            // any result UI.
            KeyboardUtils.hideKeyboard(binding.amount)
            withdrawViewModel.onNextClicked()
        }

        binding.amount.setErrorView(binding.amountFieldError)

        // Opens the withdrawal list through the app-wide router with its default options.
        binding.withdrawList.setOnClickListener {
            ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.WITHDRAW_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false for attaching because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWithdrawPartnerBinding.inflate(inflater, container, false)
        return binding.root
    }
}
