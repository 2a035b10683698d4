/*
 * Abstract deposit screen for e-wallet payments: it inflates its own view binding and hands its
 * views to BaseDepositFragment through the overridden view properties. initTradingViewModel
 * subscribes to the view model's flows for the next button, guide state, hint and tooltip, and
 * initView wires one-time setup and click listeners that report back to the view model. Subclasses
 * supply the concrete view model.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binders.bind
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.R
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import databinding.DepositEWalletBinding
import com.elnetia.extensions.gone
import extensions.hideKeyboard
import extensions.isNightMode
import com.elnetia.extensions.visible
import flows.collectWhenStarted
import kotlinx.coroutines.flow.onEach
import viewmodel.DepositViewModelBase
import views.show

abstract class DepositEWalletFragment : BaseDepositFragment(R.layout.fragment_deposit_e_wallet) {

    /**
     * Assigned only in onCreateView; every view getter below reads it, so touching any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DepositEWalletBinding

    protected abstract val viewModel: DepositViewModelBase
    override val amountButtonGroup: AmountQuickAddingButtonGroup get() = binding.depositAmountQuickAddingButtons
    /**
     * A new one-element list is built on every read.
     */
    override val amountInputs: List<ClearEditText> get() = listOf(binding.amount)

    override val titleViews: List<TextView> get() = listOf(binding.titleText)
    override val hintTextViews: List<TextView> get() = listOf(binding.hintText)
    override val subtitleViews: List<TextView> get() = listOf(binding.subtitleText)

    override val descriptionListView: SimpleDescriptionListView
        get() = binding.descriptionListView

    override val antiInteractionMask: FrameLayout get() = binding.antiInteractionMask
    override val initFailedMask: LoadingViewNew get() = binding.initFailedMask
    override val initMask: ComposeView get() = binding.initMask
    override val loadingMask: LoadingViewNew get() = binding.loadingMask
    override val rootView: FrameLayout get() = binding.root
    override val hintView: HintView get() = binding.hintView
    override val swipeRefreshLayout: SwipeRefreshLayout get() = binding.swipe
    private val tooltip: AppCompatImageView get() = binding.tooltip

    override fun initTradingViewModel() {
        super.initTradingViewModel()
        // Each flow is bound to the fragment lifecycle through collectWhenStarted, so the view
        // reflects the latest emitted state.
        viewModel.nextButtonState().onEach {
            binding.next.bind(it)
        }.collectWhenStarted(lifecycle)

        // The guide has two separate containers, and exactly one is visible: true shows the
        // expanded one, false the collapsed one.
        viewModel.isGuideExpanded().onEach {
            with(binding) {
                if (it) {
                    payFrom3rdAppGuideCollapsed.gone()
                    payFrom3rdAppGuideExpanded.visible()
                } else {
                    payFrom3rdAppGuideCollapsed.visible()
                    payFrom3rdAppGuideExpanded.gone()
                }
            }
        }.collectWhenStarted(lifecycle)

        // A null message hides the hint view; a non-null one is resolved against the context,
        // which requires the fragment to be attached.
        viewModel.hintMessage().onEach {
            if (it != null) {
                hintView.visible()
                hintView.setHint(it.resolve(requireContext()))
            } else {
                hintView.gone()
            }
        }.collectWhenStarted(lifecycle)

        viewModel.isTooltipVisible().onEach {
            with(tooltip) {
                isVisible = it
            }
        }.collectWhenStarted(lifecycle)
    }

    override fun initView() {
        super.initView()
        with(binding) {
            initMask.show(false)
            next.setOnClickListener(::onClearAmountClick)
            // The whole guide section is hidden when the view model reports no guide.
            guideContainer.isGone = !viewModel.isGuideAvailable()
            // The same icon resource is used for both the collapsed and expanded guide states.
            guideIcon.setImageResource(viewModel.guideIconRes())
            guideExpandIcon.setImageResource(viewModel.guideIconRes())
            guideTitle.text = viewModel.guideTitleText().resolve(requireContext())
            guideHint.text = viewModel.guideTitleText().resolve(requireContext())
            payFrom3rdAppGuideCollapsed.setOnClickListener(::onExpandGuideClick)
            payFrom3rdAppGuideExpanded.setOnClickListener(::onCollapseGuideClick)
            amount.setErrorView(errorView)
            // Logo and guide description are set only when a context is available, and the logo
            // variant depends on night mode.
            context?.let {
                logoIcon.setImageResource(viewModel.logoRes(it.isNightMode()))
                guideText.text = viewModel.guideDescription(it)
            }
            tooltip.setOnClickListener(::onTooltipClick)
        }
    }

    /**
     * Sends the next action to the view model, then hides the keyboard from the amount field.
     */
    private fun onClearAmountClick(view: View) {
        viewModel.onNextClick()
        binding.amount.hideKeyboard()
    }
    /**
     * The expand and collapse handlers only update view model state; visibility changes come back
     * through the isGuideExpanded flow.
     */
    private fun onExpandGuideClick(view: View) {
        viewModel.setGuideExpanded(true)
    }

    private fun onCollapseGuideClick(view: View) {
        viewModel.setGuideExpanded(false)
    }

    private fun onTooltipClick(view: View) {
        // tooltipClickAction returns a function that takes the night-mode flag, and it is invoked
        // immediately.
        viewModel.tooltipClickAction()(requireContext().isNightMode())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the returned root to the fragment framework.
        binding = DepositEWalletBinding.inflate(inflater, container, false)
        return binding.root
    }
}
