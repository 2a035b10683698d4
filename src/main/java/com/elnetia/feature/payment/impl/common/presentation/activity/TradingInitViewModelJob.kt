/*
 * Applies a PayMethodConfig to TradingActivity: it picks the starting page, logs one telemetry
 * event for the first state, rebuilds the pager and tab strip, and initializes the view models
 * behind each listed method. The stateHolder is shared with the caller; it stays null until a
 * state has been applied, and that is how later calls skip telemetry. The function suspends
 * because the preselected tab is chosen after a 30 ms delay, so it must run in a coroutine, and
 * since it touches views, that coroutine belongs on the main thread.
 */
package com.elnetia.feature.payment.impl.common.presentation.activity

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.delay

import unnamed.CountryConfig
import unnamed.DialogHolder
import unnamed.DrawableLoader2
import unnamed.PayMethodConfig
import unnamed.TelemetryUtils
import unnamed.TradeCloseEvent
import unnamed.TradeOpenEvent
import unnamed.TradeType
import unnamed.TradingActivityUtils
import unnamed.WithdrawType

/**
 * Rebuilds the payment method pager and tabs of [TradingActivity] for a new UI state.
 */
class TradingInitViewModelJob(
    val activity: TradingActivity,
    val stateHolder: DialogHolder<PayMethodConfig>,
) {

    suspend operator fun invoke(uiState: PayMethodConfig) {
        // On a fresh start the index of initSelectedMethod in methods is used, and when isRestored
        // reports true the index is 0. For example, methods [A, B, C] with initSelectedMethod C
        // gives 2, and a method not in the list gives -1 from indexOf.
        val initialIndex = if (!TradingActivityUtils.isRestored(activity)) {
            val initialOutcome = uiState.initSelectedMethod
            if (initialOutcome != null) {
                uiState.methods.indexOf(initialOutcome)
            } else {
                TabLayout.Tab.INVALID_POSITION
            }
        } else {
            0
        }
        // INVALID_POSITION and a missing method both arrive here as negative values and fall back
        // to the first page.
        val index = if (initialIndex < 0) {
            0
        } else {
            initialIndex
        }
        // Only the first state is logged.
        if (stateHolder.value == null) {
            // The tip of the starting method goes into the event; it is null when the method list
            // is empty.
            val defaultTitleTip = uiState.methods.getOrNull(index)?.getTip()
            // Withdraw flows log TradeCloseEvent and deposit flows log TradeOpenEvent; any other
            // trade type throws.
            when (activity.tradeType) {
                TradeType.WITHDRAW -> {
                    TelemetryUtils.log(
                        activity.openTelemetryLogger,
                        TradeCloseEvent(
                            activity.depositType,
                            defaultTitleTip,
                            1,
                        ),
                    )
                }
                TradeType.DEPOSIT -> {
                    TelemetryUtils.log(
                        activity.openTelemetryLogger,
                        TradeOpenEvent(
                            activity.depositType,
                            defaultTitleTip,
                            null,
                            9,
                        ),
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The header is shown only when there are no methods.
        activity.binding.header.root.isVisible = uiState.methods.isEmpty()
        // A new adapter on every call replaces all pages with the current method list.
        activity.binding.pager.adapter = TradingActivity.TradePagerAdapter(activity, uiState.methods)
        // Passing false jumps to the page without a scroll animation.
        activity.binding.pager.setCurrentItem(index, false)
        activity.binding.pager.offscreenPageLimit = 1
        // Tabs appear only for two or more methods; below four they use MODE_FIXED, otherwise
        // MODE_AUTO. For example, 1 method hides the tabs, 3 show fixed tabs and 5 show auto tabs.
        activity.binding.tabLayout.isVisible = uiState.methods.size >= 2
        activity.binding.tabLayout.tabMode =
            if (uiState.methods.size < 4) TabLayout.MODE_FIXED else TabLayout.MODE_AUTO
        with(activity.binding.tabLayout.innerTabLayout) {
            // Old tabs are cleared first, so repeated calls do not stack duplicates.
            removeAllTabs()
            // Holds the tab matching initSelectedMethod, found during the loop and selected after
            // it.
            val selectedTabHolder = DialogHolder<TabLayout.Tab>()
            uiState.methods.forEachIndexed { index, tipId ->
                val tab = activity.binding.tabLayout.innerTabLayout.newTab().apply {
                    a = tipId.getTabTag()
                    d = tipId.getTabContentDescription()
                    f()
                    // Methods flagged as new get a custom TextView with a dot drawable at its end;
                    // the rest use plain tab text.
                    val hasDot = uiState.needShowIsNewLabelMethods.contains(tipId)
                    if (hasDot) {
                        val text = tipId.getTitle().resolve(activity)
                        val textColor = activity.binding.tabLayout.tabTextColors
                        val textView = TextView(activity).apply {
                            setText(text)
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                            )
                            setTextAppearance(R.style.UIKitTextTabNormal)
                            // Copies the tab layout's text colors so the custom view follows the
                            // same states as the plain tabs.
                            textColor?.let { setTextColor(it) }
                            setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ui_kit_dot),
                                null,
                            )
                            // This is the gap between the text and the dot, in raw pixels.
                            compoundDrawablePadding = 12
                        }
                        setCustomView(textView)
                    } else {
                        setText(tipId.getTitle().resolve(activity))
                    }
                }
                addTab(tab, index, b.isEmpty())
                // If more than one method equals initSelectedMethod, the later tab replaces the
                // earlier one.
                if (uiState.initSelectedMethod == tipId) {
                    selectedTabHolder.value = tab
                }
                // Each listed method initializes the view model behind its page, and a Momo
                // deposit needs three of them. A method that is neither a WithdrawType nor a
                // CountryConfig initializes nothing.
                when (tipId) {
                    is WithdrawType -> {
                        when (tipId) {
                            is WithdrawType.Momo -> {
                                with(activity.withdrawMomoViewModel.value) { initialize() }
                            }
                            is WithdrawType.Transfer -> {
                                with(activity.withdrawTransferViewModel.value) { initialize() }
                            }
                            is WithdrawType.Partner -> {
                                with(activity.withdrawPartnerViewModel.value) { initialize() }
                            }
                            is WithdrawType.Agent -> {
                                with(activity.withdrawAgentViewModel.value) { initialize() }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is CountryConfig -> {
                        when (tipId) {
                            is CountryConfig.Card -> {
                                with(activity.depositCardViewModel.value) { initialize() }
                            }
                            is CountryConfig.Paybill -> {
                                with(activity.depositPaybillViewModel.value) { initialize() }
                            }
                            is CountryConfig.BankTransfer -> {
                                with(activity.depositBankTransferViewModel.value) { initialize() }
                            }
                            is CountryConfig.OtherBanks -> {
                                with(activity.depositOtherBanksViewModel.value) { initialize() }
                            }
                            is CountryConfig.DedicatedAccount -> {
                                with(activity.depositDedicatedAccountViewModel.value) { initialize() }
                            }
                            is CountryConfig.Momo -> {
                                with(activity.depositMomoViewModel.value) { initialize() }
                                with(activity.depositMomoNumberViewModel.value) { initialize() }
                                with(activity.depositMomoChannelViewModel.value) { initialize() }
                            }
                            is CountryConfig.Ussd -> {
                                with(activity.depositUssdViewModel.value) { initialize() }
                            }
                            is CountryConfig.Wallet -> {
                                when (tipId) {
                                    is CountryConfig.Wallet.Mobile -> {
                                        with(activity.depositMobileWalletViewModel.value) { initialize() }
                                    }
                                    is CountryConfig.Wallet.Online -> {
                                        with(activity.depositOnlineWalletViewModel.value) { initialize() }
                                    }
                                    is CountryConfig.Wallet.Agent -> {
                                        with(activity.depositAgentWalletViewModel.value) { initialize() }
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            // The state is stored before the delay, so later calls skip telemetry even while this
            // one is still waiting.
            stateHolder.value = uiState
            val tabLayout = selectedTabHolder.value
            // Select the initial tab after a short delay.
            if (tabLayout != null) {
                // Without a matching tab, this step is skipped; if the coroutine is cancelled
                // during the delay, the selection never happens.
                delay(30L)
                tabLayout.select()
            }
        }
    }
}
