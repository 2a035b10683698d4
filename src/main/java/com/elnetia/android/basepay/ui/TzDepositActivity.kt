/*
 * Shows a deposit screen that reads two payment method ids and a min/max amount from the launching
 * intent, hands the ids to TzDepositViewModel, and renders its tab list and UI state. Each
 * tab-list emission rebuilds the TabLayout. A Navigate state either selects the target tab, whose
 * listener passes the choice back to the view model, or, if that tab is already selected, swaps
 * the matching fragment into deposit_frame. WalletViewModel is refreshed on every resume and on
 * swipe. bindListeners runs before initViewModel, so the tab listener is attached before the first
 * Navigate state selects a tab.
 */
package com.elnetia.android.basepay.ui

import unnamed.ServiceLocator2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.dorrimex.android.common.base.ScreenTrackable
import com.elnetia.android.R
import com.elnetia.android.basepay.ui.model.DepositDestination
import com.elnetia.android.basepay.ui.model.DepositUiState
import com.elnetia.android.basepay.ui.viewmodel.TzDepositViewModel
import com.elnetia.android.basepay.ui.viewmodel.WalletViewModel
import com.elnetia.android.databinding.TzDepositBinding
import com.elnetia.extensions.gone
import com.elnetia.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import web.WebUrlBuilder
import javax.inject.Inject
import telemetry.MissionTelemetry
import telemetry.MissionTelemetryUtils
import telemetry.TimeDepositEventDurationHandler
import telemetry.TelemetryEvent
import telemetry.PageListener
import telemetry.TelemetryLogger
import unnamed.Destination
import unnamed.KeyboardUtils

@AndroidEntryPoint
class TzDepositActivity : Hilt_TzDepositActivity(), ScreenTrackable, PageListener {

    private lateinit var binding: TzDepositBinding

    private val refreshViewModel: WalletViewModel by viewModels()
    private val depositViewModel: TzDepositViewModel by viewModels()

    /**
     * These are set only inside the intent branch of onCreate, where a missing extra is replaced
     * by orEmpty instead of leaving the lateinit unset.
     */
    private lateinit var mMobileMoneyMethodId: String
    private lateinit var mPaybillMethodId: String
    /**
     * Both default to 0 when the extra is absent and are passed unchanged to the mobile money
     * fragments only.
     */
    private var minDepositAmount = 0L
    private var maxDepositAmount = 0L

    @Inject
    lateinit var openTelemetryLogger: TelemetryLogger

    @Inject
    lateinit var timeDepositEventDurationHandler: TimeDepositEventDurationHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TzDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without an intent the activity finishes, with no binding of listeners, no telemetry and
        // no view model setup.
        intent?.let {
            mMobileMoneyMethodId = it.getStringExtra("mobileMoneyMethodId").orEmpty()
            mPaybillMethodId = it.getStringExtra("paybillMethodId").orEmpty()
            minDepositAmount = it.getLongExtra("minDepositAmount", 0)
            maxDepositAmount = it.getLongExtra("maxDepositAmount", 0)

            MissionTelemetry.track(
                openTelemetryLogger,
                TelemetryEvent.Page(pageSource = MissionTelemetryUtils.getPageSource(this))
            )

            // Paired with stop in onDestroy, so the measured span covers the activity's lifetime
            // from creation.
            timeDepositEventDurationHandler.start()
            bindListeners()
            initViewModel()
        } ?: finish()
    }

    override fun onDestroy() {
        timeDepositEventDurationHandler.stop()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume after onCreate, so wallet data is re-fetched every
        // time the screen comes back to the front.
        refreshViewModel.refresh()
    }

    private fun initViewModel() {
        depositViewModel.init(mPaybillMethodId, mMobileMoneyMethodId)
        depositViewModel.depositTabs.observe(this) {
            binding.depositTab.apply {
                // Tabs are re-added with selected = false, so no tab is picked here and
                // onTabSelected is not triggered; selection is left to the Navigate state.
                removeAllTabs()
                val tabs = it.map { tab ->
                    newTab().setText(getCMSString(tab.titleKey))
                }
                tabs.forEach { tab ->
                    addTab(tab, false)
                }
                // With a single payment method, tabCount is 1 and the tab bar is hidden, while the
                // fragment is still shown through Navigate.
                visibility = if (tabCount < 2) View.GONE else View.VISIBLE
            }
        }

        depositViewModel.uiState.observe(this) {
            when (it) {
                is DepositUiState.Navigate -> {
                    binding.stateView.hide()
                    binding.initMask.gone()
                    // An index outside the current tab list returns null and ends handling,
                    // although the masks have already been hidden.
                    val tab = binding.depositTab.getTabAt(it.tabIndex) ?: return@observe
                    // Example: tabs are [Paybill, MobileMoney] with 0 selected and
                    // Navigate(tabIndex = 1) arrives; tab 1 is selected, its listener calls
                    // selectTab, and the fragment is shown only when a Navigate state targets the
                    // tab that is already selected.
                    if (!tab.isSelected) {
                        binding.depositTab.selectTab(tab)
                    } else {
                        showDepositFragment(it.destination)
                    }
                }
                is DepositUiState.Loading -> {
                    binding.stateView.hide()
                    binding.initMask.visible()
                }
                is DepositUiState.Error -> {
                    // A literal text takes precedence, and the CMS lookup of textRes is used only
                    // when text is null.
                    binding.stateView.showErrorMessage(it.text ?: getCMSString(it.textRes))
                    binding.initMask.gone()
                }
            }
        }
    }

    /**
     * Each branch logs a tab event and replaces whatever is in deposit_frame, using a different
     * tag per fragment type; the two paybill branches share the "paybill" event name and the two
     * mobile money branches share "mobilemoney".
     */
    private fun showDepositFragment(destination: DepositDestination) {
        val trans = supportFragmentManager.beginTransaction()

        when (destination) {
            is DepositDestination.Paybill -> {
                MissionTelemetry.track(
                    openTelemetryLogger,
                    TelemetryEvent.Tab(tabName = "paybill")
                )

                val fragment = CommonPaybillFragment.newInstance(
                    destination.payHintData,
                    destination.paymentChannel
                )
                trans.replace(R.id.deposit_frame, fragment, "CommonPaybillFragment")
                    .commit()
            }
            is DepositDestination.TzMultiChannelPaybill -> {
                MissionTelemetry.track(
                    openTelemetryLogger,
                    TelemetryEvent.Tab(tabName = "paybill")
                )

                val fragment =
                    TZMultiChannelPaybillFragment.create(destination.payHintData)
                trans.replace(R.id.deposit_frame, fragment, "TZMultiChannelPaybillFragment")
                    .commit()
            }
            is DepositDestination.MobileMoney -> {
                MissionTelemetry.track(
                    openTelemetryLogger,
                    TelemetryEvent.Tab(tabName = "mobilemoney")
                )

                val fragment = CommonMobileMoneyDepositFragment.createInstance(
                    destination.payHintData,
                    minDepositAmount,
                    maxDepositAmount,
                    destination.paymentChannel
                )
                trans.replace(R.id.deposit_frame, fragment, "CommonDepositFragment")
                    .commit()
            }
            is DepositDestination.MultiChannelMobileMoney -> {
                MissionTelemetry.track(
                    openTelemetryLogger,
                    TelemetryEvent.Tab(tabName = "mobilemoney")
                )

                // The channel collection is copied into an ArrayList before it is passed to the
                // fragment.
                val fragment = MultiChannelMobileMoneyDepositFragment.newInstance(
                    ArrayList(destination.channels),
                    destination.payHintData,
                    minDepositAmount,
                    maxDepositAmount
                )
                trans.replace(R.id.deposit_frame, fragment, "MultiChannelOnlineDepositFragment")
                    .commit()
            }
        }
    }

    /**
     * Both the back press and the back button end here, so a logged-in user is routed to ME before
     * the activity finishes.
     */
    private fun closeScreen() {
        if (MissionTelemetryUtils.isLoggedIn(this@TzDepositActivity)) {
            ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.ME)
        }

        val view = binding.root
        KeyboardUtils.hideKeyboard(view)
        finish()
    }

    override fun onBackPressed() {
        closeScreen()
    }

    /**
     * Dispatches on the clicked view's id, and a view whose id matches no branch does nothing.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.back -> closeScreen()
            R.id.deposit_help_center_btn -> {
                val params = WebUrlBuilder.build("/m/help#/how-to-play/others/how-to-deposit")
                ServiceLocator2.uiRouterManager.openUrl(params)
            }
            R.id.home -> {
                ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.HOME)
            }
        }
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // This relies on the tabs having been built from depositTabs in the same order, so a
            // tab's position indexes that same list.
            val depositTab = depositViewModel.depositTabs.value!![tab.position]
            depositViewModel.selectTab(depositTab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    private fun bindListeners() = binding.run {
        // The spinner is cleared right after the refresh calls are made, without waiting for their
        // results.
        swipeRefresh.setOnRefreshListener {
            refreshViewModel.refresh()
            depositViewModel.refresh()
            swipeRefresh.isRefreshing = false
        }
        // The mask stays visible from creation until the first Navigate or Error state hides it.
        initMask.isVisible = true

        stateView.setOnClickListener {
            // Tapping the state view retries with forceDownload, which differs from the plain
            // refresh used by swipe.
            depositViewModel.load(forceDownload = true)
        }

        depositTab.addOnTabSelectedListener(tabSelectedListener)
        backButton.setOnClickListener(clickListener)
        helpCenterButton.setOnClickListener(clickListener)
        homeButton.setOnClickListener(clickListener)
        // This makes the expression-bodied function return Unit rather than the value of the last
        // call in run.
        Unit
    }

    companion object {

        fun createIntent(
            context: Context,
            minDepositAmount: Long,
            maxDepositAmount: Long,
            mobileMoneyMethodId: String,
            paybillMethodId: String
        ) = Intent(context, TzDepositActivity::class.java).apply {
            // These keys must match the ones read in onCreate, or the activity receives defaults
            // of "" and 0.
            putExtra("mobileMoneyMethodId", mobileMoneyMethodId)
            putExtra("paybillMethodId", paybillMethodId)
            putExtra("minDepositAmount", minDepositAmount)
            putExtra("maxDepositAmount", maxDepositAmount)
            // NEW_TASK lets the intent be started from a non-activity context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        @JvmStatic
        fun launch(
            activity: Activity,
            minDepositAmount: Long,
            maxDepositAmount: Long,
            mobileMoneyMethodId: String,
            paybillMethodId: String,
            extras: Bundle?,
        ) {
            val intent = createIntent(
                activity,
                minDepositAmount,
                maxDepositAmount,
                mobileMoneyMethodId,
                paybillMethodId
            )
            // Caller extras are merged last, so any extra with one of the four keys above
            // overwrites the value already set.
            extras?.let {
                intent.putExtras(extras)
            }
            activity.startActivity(intent)
        }
    }
}
