/*
 * Binds withdraw screens to three view models: a fragment-scoped confirm view model, a payment
 * view model supplied by the subclass, and a shared trading view model. Trading actions from the
 * payment view model fill the confirm view model and open a confirm dialog. Confirmed events from
 * the confirm view model then go back to the payment view model as onWithdrawConfirmed. Withdraw
 * info from the shared view model decides whether the balance, info and tax views show. Subclasses
 * supply the views through nullable getters, and every use goes through safe calls, so a layout
 * lacking a view simply skips that part.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import analytics.AnalyticsTracker
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.uievent.CommonUiEvent
import com.dorrimex.android.common.uievent.handleUiEvent
import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.R
import com.elnetia.android.data.WithDrawInfo
import flowext.collectWithLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import paymentui.applyInputState
import paymentui.toDisplayText
import resext.formatString
import resext.resolveString
import spanext.addLinks
import trading.TradingAction
import uitexts.resourceUiText
import uitexts.stringUiText
import weburl.buildWebUrl
import withdrawinfo.toBalanceInfo
import com.elnetia.android.basepay.viewModel.PaymentViewModel
import withdrawvm.WithdrawConfirmViewModel

abstract class BaseWithdrawFragment(@LayoutRes private val layoutResId: Int) : Hilt_BaseWithdrawFragment(layoutResId) {

    /**
     * Scoped to this fragment, so it holds the confirm data and details set from the trading flows
     * for as long as the fragment lives.
     */
    protected val viewModel: WithdrawConfirmViewModel by viewModels()

    override fun onDestroy() {
        // Clears the handler that shows the info button's dialog before the fragment tears down.
        getUiEventHandler().clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors are tied to a lifecycle (the confirm one to the view's), so they stop
        // and restart with it rather than leaking.
        initConfirmViewModel()
        initTradingSharedViewModel()
    }

    private fun initConfirmViewModel(): Job {
        // Each confirmed event calls onWithdrawConfirmed; onViewCreated discards the returned Job.
        return viewModel.getConfirmedEvent()
            .onEach { getTradingViewModel().onWithdrawConfirmed() }
            .collectWithLifecycle(viewLifecycleOwner.lifecycle)
    }

    abstract fun getWithdrawInfoText(): TextView?

    abstract fun getBalanceLabel(): TextView?

    abstract fun getInfoButton(): View?

    protected abstract fun getTradingViewModel(): PaymentViewModel

    abstract fun getTaxInfoView(): TextView?

    override fun initBalanceAndTaxViews() {
        super.initBalanceAndTaxViews()
        // The currency is read once here, so the label does not follow later currency changes.
        getBalanceLabel()?.text = formatString(
            R.string.common_functions__withdrawable_balance_label,
            getTradingViewModel().getCurrency()
        )
        val tv = getTaxInfoView()
        if (tv != null) {
            // The text is joined as tax info, a blank space, then the learn more text, and
            // resolved to a plain string once.
            val tx = ConcatUiText(
                arrayOf<UiText>(
                    resourceUiText(R.string.page_payment__withdraw_gh_tax_info),
                    resourceUiText(R.string.app_common__blank_space),
                    resourceUiText(R.string.page_payment__withdraw_gh_tax_info_learn_more)
                )
            ).asString(requireContext())

            tv.text = tx

            // The "learn more" part of the tax note opens the withholding tax help page
            val links = ArrayList<Pair<String, View.OnClickListener>>()
            links.add(
                Pair(
                    tv.resolveString(R.string.page_payment__withdraw_gh_tax_info_learn_more),
                    View.OnClickListener {
                        val url = buildWebUrl("/m/help#/how-to-play/others/withholding-tax")
                        getWebNavigator().open(url)
                    }
                )
            )
            // The link key is the same learn more resource that ends the text, so both must
            // resolve from that one resource to match.
            tv.addLinks(links, false, R.color.brand_quaternary)
        }
    }

    override fun initTradingViewModel() {
        super.initTradingViewModel()
        val tradingViewModel = getTradingViewModel()
        // ShowConfirm and Reset act on the confirm view model; Idle and Loading are ignored.
        tradingViewModel.getTradingAction().onEach { action ->
            when (action) {
                is TradingAction.ShowConfirm -> {
                    // The data is stored before the dialog is shown, so it is already set when the
                    // dialog starts.
                    viewModel.setConfirmData(action.getConfirmData())
                    showWithdrawConfirmDialog()
                }

                is TradingAction.Reset -> {
                    viewModel.reset()
                }

                is TradingAction.Idle, is TradingAction.Loading -> Unit
            }
        }.collectWithLifecycle(lifecycle)

        // This flow and those beside it use the fragment lifecycle, not the view lifecycle that
        // initConfirmViewModel uses.
        tradingViewModel.getConfirmDetails().onEach {
            viewModel.setConfirmDetails(it)
        }.collectWithLifecycle(lifecycle)
        tradingViewModel.getInputState().onEach { state ->
            for (text in getInputFields()) {
                // Each emission applies the same state and current currency to every input field.
                text.applyInputState(state, tradingViewModel.getCurrency())
            }
        }.collectWithLifecycle(lifecycle)
    }

    private fun initTradingSharedViewModel(): Job {
        return getTradingSharedViewModel().getWithdrawInfo()
            .onEach { result ->
                val info = if (result is Results.Success) result.data else null
                updateTaxInfoViews(info)
            }
            .collectWithLifecycle(lifecycle)
    }

    open fun showWithdrawConfirmDialog() {
        val fragment = WithdrawConfirmDialogFragment()
        fragment.show(childFragmentManager, WithdrawConfirmDialogFragment::class.java.name)
    }

    private fun updateTaxInfoViews(info: WithDrawInfo?) {
        // Info with hasInfo false takes the same branch as null and hides all three views.
        if (info != null && info.hasInfo) {
            getWithdrawInfoText()?.isVisible = true
            getInfoButton()?.isVisible = true
            getBalanceLabel()?.isVisible = true

            getWithdrawInfoText()?.text = info.toBalanceInfo().toDisplayText()

            val infoButton = getInfoButton()
            infoButton?.setOnClickListener {
                // A tap does nothing when the message is null or stringUiText gives null; the
                // analytics event is logged only when the dialog is shown.
                info.message?.let { message ->
                    stringUiText(message)?.let { text ->
                        AnalyticsTracker.logEvent(
                            "sporty_withdraw",
                            mapOf(
                                "content_type" to "click_balance_info_button"
                            )
                        )

                        getUiEventHandler().handleUiEvent(
                            CommonUiEvent.ShowDialog(
                                message = text
                            ),
                            this,
                            getUiEventHost()
                        )
                    }
                }
            }
        } else {
            getWithdrawInfoText()?.isVisible = false
            getInfoButton()?.isVisible = false
            getBalanceLabel()?.isVisible = false
        }
        // Tax visibility ignores hasInfo; it shows only when whTaxData exists and isActive is
        // true, so null info hides it.
        getTaxInfoView()?.isVisible = info?.whTaxData?.isActive == true
    }

}
