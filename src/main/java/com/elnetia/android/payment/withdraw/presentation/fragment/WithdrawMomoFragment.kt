/*
 * Binds the mobile-money withdrawal screen's layout to an activity-scoped WithdrawMomoViewModel
 * and supplies the base WithdrawFragment with its views through the getter overrides. Clicks on
 * the channel selector and the next button hide the keyboard, then defer to the view model. Flows
 * for the matched name, the selected channel, the next-button state and the alert hint push state
 * back into the views. Saved-account taps from the switch item list are passed to the view model
 * by id.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bq.FragmentWithdrawMomoBinding
import cf.hideView
import com.dorrimex.android.common_ui.widgets.AspectRatioImageView
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.R
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import cy.SwitchEvent
import dagger.hilt.android.AndroidEntryPoint
import dy.AccountItem
import f10.WithdrawAlertHint
import gf.compatSetContent
import kotlinx.coroutines.flow.onEach
import m10.PaymentViewModel
import m10.WithdrawMomoViewModel
import o30.launchInLifecycle
import td.ProgressButtonBinder
import yd.KeyboardUtils
import yx.bindSelector
import yx.toSelectorModel

@AndroidEntryPoint
class WithdrawMomoFragment : WithdrawFragment(R.layout.fragment_withdraw_momo) {

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * state outlives this fragment's view.
     */
    override val viewModel: WithdrawMomoViewModel by activityViewModels()

    /**
     * Assigned only in onCreateView. Any getter or init step that reads it before then throws.
     */
    private lateinit var binding: FragmentWithdrawMomoBinding

    override fun getDescriptionListView(): SimpleDescriptionListView = binding.descriptionListView

    override fun getHintView(): HintView = binding.hintView

    override fun getRootLayout(): FrameLayout = binding.root

    override fun getWithdrawInfoText(): TextView = binding.withdrawableBalance

    override fun getWithdrawBanner(): AspectRatioImageView = binding.withdrawBanner

    override fun getInfoButton(): AppCompatImageView = binding.withdrawableHelp

    override fun getBalanceLabel(): TextView = binding.withdrawableBalanceLabel

    /**
     * Each list has a single element because this screen has one amount field, label, helper text
     * and info text, while the base class works with lists.
     */
    override fun getAmountInputs(): List<ClearEditText> = listOf(binding.amount)

    override fun getFieldLabels(): List<TextView> = listOf(binding.fieldLabel)

    override fun getHelperViews(): List<TextView> = listOf(binding.helperText)

    override fun getInfoViews(): List<TextView> = listOf(binding.infoText)

    override fun getAntiInteractionMask(): FrameLayout = binding.antiInteractionMask

    override fun getLoadingMask(): LoadingViewNew = binding.loadingMask

    override fun getInitMask(): ComposeView = binding.initMask

    override fun getInitFailedMask(): LoadingViewNew = binding.initFailedMask

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipe

    override fun getTaxInfoView(): TextView = binding.whTaxDescription

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        binding = FragmentWithdrawMomoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup and is tied to the view lifecycle, so the collector stops when
        // the view is destroyed.
        initSwitchItemListViewModel()
    }

    override fun initView() {
        super.initView()
        hideView(binding.initMask)
        binding.channel.setOnClickListener { onChannelButtonClick(it) }
        binding.next.setOnClickListener { onNextButtonClick() }
        binding.amount.setErrorView(binding.amountError)
        // Disabled so the matched name only shows text from matchNameTextFlow and cannot be
        // edited.
        binding.matchName.isEnabled = false
        binding.withdrawBanner.setAspectRatio(0.17777778f)
        binding.withdrawAlertHint.compatSetContent {
            // Recomposes WithdrawAlertHint whenever the flow emits a new status, and collects only
            // while the lifecycle is at least started.
            val status by viewModel.withdrawMomoAlertHintFlow.collectAsStateWithLifecycle()
            WithdrawAlertHint(status)
        }
    }

    private fun onChannelButtonClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        viewModel.handleChannelButtonClick()
    }

    private fun onNextButtonClick() {
        KeyboardUtils.hideKeyboard(binding.amount)
        viewModel.handleNextButtonClick()
    }

    override fun initTradingViewModel() {
        // The base subscriptions are set up before the screen-specific collectors below.
        super.initTradingViewModel()

        // These collectors use the fragment's own lifecycle, whereas initSwitchItemListViewModel
        // uses the view lifecycle.
        viewModel.matchNameTextFlow.onEach {
            binding.matchName.text = it
        }.launchInLifecycle(lifecycle)

        viewModel.channelFlow.onEach {
            // For a null channel, the safe call skips toSelectorModel and passes null to
            // bindSelector.
            binding.channel.bindSelector(it?.toSelectorModel())
        }.launchInLifecycle(lifecycle)

        viewModel.nextButtonStateFlow.onEach {
            ProgressButtonBinder.bindState(binding.next, it)
        }.launchInLifecycle(lifecycle)
    }

    /**
     * Returns the same activity-scoped instance as viewModel.
     */
    override fun getPaymentViewModel(): PaymentViewModel = viewModel

    /**
     * Only ItemClicked events whose item is AccountItem.Saved reach the view model, and all other
     * events and item types are ignored. For example, tapping a saved account calls
     * onAccountSelected with that item's id.
     */
    private fun initSwitchItemListViewModel() = getSwitchItemListViewModel().switchEventFlow.onEach {
        if (it is SwitchEvent.ItemClicked) {
            when (val item = it.item) {
                is AccountItem.Saved -> {
                    viewModel.onAccountSelected(item.id)
                }

                else -> {}
            }
        }
    }.launchInLifecycle(viewLifecycleOwner.lifecycle)
}
