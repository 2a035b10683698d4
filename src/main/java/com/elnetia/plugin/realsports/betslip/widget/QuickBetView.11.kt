package com.elnetia.plugin.realsports.betslip.widget

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AmountFlowCollector
import unnamed.AmountFlowFallback
import unnamed.AssetsInfoObserver
import unnamed.BannerAction
import unnamed.BetItemStore
import unnamed.BetSlipEvent
import unnamed.BetSlipEventListener
import unnamed.BetSlipRepository
import unnamed.BetSlipStakeApi
import unnamed.BetSlipStateObserver
import unnamed.BetslipSource
import unnamed.BettingConfig
import unnamed.BettingTracker
import unnamed.CombinedLiveData
import unnamed.ConfigKeys
import unnamed.ContentView
import unnamed.DCOneUpTrackingViewModel
import unnamed.DatabaseResolver2State
import unnamed.EarlyGoalsTrackingViewModel
import unnamed.ErrorStateObserver
import unnamed.EventFlowCollector
import unnamed.EventFlowFallback
import unnamed.FlowJob
import unnamed.GetMaxStakeUseCase
import unnamed.GiftCountCombiner
import unnamed.GiftCountObserver
import unnamed.GiftDialogObserver
import unnamed.GiftParser
import unnamed.GiftSelectionState
import unnamed.GiftViewModel2
import unnamed.InstantWinBanner
import unnamed.InstantWinGiftViewModel
import unnamed.InstantWinTips
import unnamed.LifecycleFlows
import unnamed.LiveDataCombiner
import unnamed.NeverDownTrackingViewModel
import unnamed.OutcomeOddsProvider
import unnamed.PairSelector
import unnamed.ProviderHolder7
import unnamed.QuickBetConsumer
import unnamed.QuickBetStyle
import unnamed.QuickBetTaxConsumer
import unnamed.QuickBetViewModel
import unnamed.ResultSink
import unnamed.SelectionObserver
import unnamed.SingleGiftStateGetter
import unnamed.TipsAction
import unnamed.ToggleViewModel
import unnamed.ViewActionHandler4

/**
 * Quick-bet widget that binds its ViewModels, observers and flow collectors each time it is
 * attached to a window.
 */
class QuickBetView : Hilt_QuickBetView, Subscriber, View.OnClickListener, BetSlipEventListener,
    View.OnTouchListener, KeyboardView.OnKeyListener, BettingConfig.Listener, ContentView {
    companion object {
        /**
         * Held in the companion, so one value is shared by every instance of this view.
         */
        var isShowing = false
    }

    lateinit var betItem: BetslipSource
    lateinit var betSlipRepository: BetSlipRepository
    lateinit var betSlipState: BetSlipStakeApi
    lateinit var getMaxStakeUseCase: GetMaxStakeUseCase
    var isBetAcceptPending = false
    var isSubmitting = false
    var isSubmitting2 = false
    lateinit var bettingTracker: BettingTracker
    lateinit var coinsHelper: ResultSink
    lateinit var oddsUpdater: OutcomeOddsProvider
    lateinit var betSlipTracker: ProviderHolder7
    var betSlipListener2: QuickBetViewModel? = null
    lateinit var analytics: GiftParser
    var betItemStore: BetItemStore? = null
    var analyticsTracker: EarlyGoalsTrackingViewModel? = null
    var balanceFormatter: DCOneUpTrackingViewModel? = null
    var betSlipDialogHelper: NeverDownTrackingViewModel? = null
    var betSlipCallback2: GiftViewModel2? = null
    var amountViewModel: ToggleViewModel? = null
    var betItemViewModel: InstantWinGiftViewModel? = null
    var giftStateHelper: GiftSelectionState? = null
    var amountJob: FlowJob? = null
    var eventJob: FlowJob? = null
    var combinedLiveData: CombinedLiveData? = null
    var currencyCode: String? = null
    val quickBetStyle: QuickBetStyle
    val lifecycleObserver: BetSlipLifecycleCallback

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // ViewModels come from the ViewModelStoreOwner of the view tree
        val owner = findViewTreeViewModelStoreOwner() ?: return
        // If no ViewModelStoreOwner is found, the view returns early and nothing is bound or
        // observed.
        betItemStore = ViewModelProvider(owner)[BetItemStore::class.java]
        analyticsTracker = ViewModelProvider(owner)[EarlyGoalsTrackingViewModel::class.java]
        balanceFormatter = ViewModelProvider(owner)[DCOneUpTrackingViewModel::class.java]
        betSlipDialogHelper = ViewModelProvider(owner)[NeverDownTrackingViewModel::class.java]

        // Without a lifecycle owner, only the four tracking ViewModels above are set; no observers
        // are registered.
        val lifecycleOwner = getLifecycleScope() ?: return

        val quickBetViewModel = ViewModelProvider(owner)[QuickBetViewModel::class.java]
        val stateLiveData = quickBetViewModel.stateLiveData
        betSlipListener2 = quickBetViewModel
        quickBetViewModel.initialize()
        // The initial snapshot is dispatched only once per bet item
        if (!betItem.isDoubleBet()) {
            quickBetViewModel.dispatch(BetSlipEvent.Snapshot(quickBetViewModel.snapshot()))
            // The flag is set after the dispatch, so a later attach with the same bet item skips
            // the snapshot.
            betItem.setDoubleBet(true)
        }
        // Clearing this owner's observers first keeps a repeated attach from stacking a second
        // state observer.
        stateLiveData.removeObservers(lifecycleOwner)
        stateLiveData.observe(lifecycleOwner, BetSlipStateObserver(this, quickBetViewModel))
        quickBetViewModel.viewActions.observe(lifecycleOwner, Observer(ViewActionHandler4(this, 0)))
        quickBetViewModel.quickBetEvents.observe(lifecycleOwner, QuickBetConsumer(this, 1))
        quickBetViewModel.errors.observe(lifecycleOwner, ErrorStateObserver(this))
        // Any error from the banned-list flow is caught and dropped, which ends collection without
        // reaching the caller. It runs in viewModelScope, so it is tied to the ViewModel rather
        // than to this view.
        quickBetViewModel.bannedListSource.bannedListFlow()
            .onEach { result -> quickBetViewModel.onBannedListResult(result) }
            .catch { }
            .launchIn(quickBetViewModel.viewModelScope)

        val toggleViewModel = ViewModelProvider(owner)[ToggleViewModel::class.java]
        amountViewModel = toggleViewModel
        toggleViewModel.applyFilter(false)

        betSlipCallback2 = ViewModelProvider(owner)[GiftViewModel2::class.java]
        val instantWinViewModel = obtainViewModel(owner)

        // Built once per view instance; a re-attach reuses the existing state holder.
        if (giftStateHelper == null) {
            giftStateHelper = GiftSelectionState(
                DatabaseResolver2State(this, 2),
                instantWinViewModel,
                SingleGiftStateGetter(this)
            )
        }
        assetsInfoRepository.fetch(ConfigKeys.Observe).asLiveData()
            .observe(lifecycleOwner, AssetsInfoObserver(this))
        taxConfigsLiveData.observe(lifecycleOwner, QuickBetTaxConsumer(this))
        quickBetViewModel.uiEvent.observe(lifecycleOwner) { onUiEvent(this, it) }
        quickBetViewModel.dialogEvent.observe(lifecycleOwner) { onDialogEvent(this, it) }
        quickBetViewModel.initialize()
        // Launched in viewModelScope, so it is not cancelled by the view's lifecycle.
        quickBetViewModel.updateSource.updates().launchIn(quickBetViewModel.viewModelScope)
        betSlipListener2?.let { viewModel ->
            viewModel.viewModelScope.launch { viewModel.loadInitialData() }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        updateViews()
        // The submitting flags are reset on every attach, so a re-attached view starts out not
        // submitting.
        isSubmitting = false
        isSubmitting2 = false

        // The gift bindings need the lifecycle owner and both the gift and toggle ViewModels; if
        // any of them is null, the whole block is skipped.
        val giftLifecycleOwner = getLifecycleScope()
        val giftViewModel = betSlipCallback2
        val giftToggleViewModel = amountViewModel
        if (giftLifecycleOwner != null && giftViewModel != null && giftToggleViewModel != null) {
            giftViewModel.requestGifts(0, true)
            giftViewModel.giftList.observe(giftLifecycleOwner) { onGiftListChanged(this, it) }
            giftViewModel.giftDialog.observe(giftLifecycleOwner, GiftDialogObserver(this))
            // Combining the two sources re-runs the handler whenever either the selected gift or
            // the toggle state changes.
            LiveDataCombiner.combine(giftViewModel.selectedGift, giftToggleViewModel.toggleState, PairSelector(1))
                .observe(giftLifecycleOwner) { onGiftSelectionChanged(this, giftViewModel, it) }
        }
        setupLiveData()

        val instantWinLifecycleOwner = getLifecycleScope()
        val instantWinGiftViewModel = betItemViewModel
        // The instant-win bindings run only when betItemViewModel is set and, further in, only
        // when amountViewModel is also set.
        if (instantWinGiftViewModel != null) {
            val uiState = instantWinGiftViewModel.uiState
            val instantWinToggleViewModel = amountViewModel
            if (instantWinToggleViewModel != null) {
                val session = instantWinGiftViewModel.session
                // Resetting before starting means each attach begins a fresh session.
                session.reset()
                session.start()
                if (instantWinLifecycleOwner != null) {
                    val amountFlow = uiState.amountFlow
                    val startedState = Lifecycle.State.STARTED
                    // Both flows are collected against the STARTED state of the lifecycle owner,
                    // and their jobs are kept in amountJob and eventJob.
                    amountJob = LifecycleFlows.launchCollect(
                        amountFlow, instantWinLifecycleOwner, startedState,
                        AmountFlowCollector(1, instantWinGiftViewModel, this), AmountFlowFallback(2)
                    )
                    eventJob = LifecycleFlows.launchCollect(
                        uiState.eventFlow, instantWinLifecycleOwner, startedState,
                        EventFlowCollector(instantWinGiftViewModel, this), EventFlowFallback(1)
                    )
                    val giftCountLiveData = LiveDataCombiner.combine(
                        instantWinGiftViewModel.giftCount, instantWinToggleViewModel.toggleState, GiftCountCombiner()
                    )
                    // The combined gift-count source is kept in combinedLiveData as well as
                    // observed here.
                    combinedLiveData = giftCountLiveData
                    giftCountLiveData.observe(instantWinLifecycleOwner, GiftCountObserver(instantWinGiftViewModel, this))
                    instantWinGiftViewModel.selection.observe(
                        instantWinLifecycleOwner,
                        SelectionObserver(this, instantWinToggleViewModel, instantWinGiftViewModel)
                    )
                }
            }
        }

        // Banner and tips content is set whenever betItemViewModel is non-null, even when no
        // lifecycle owner was found above.
        val contentViewModel = betItemViewModel
        if (contentViewModel != null) {
            val uiState = contentViewModel.uiState
            val bannerState = uiState.bannerState
            val bannerAction = BannerAction(1)
            binding.instantWinBanner.setContent { InstantWinBanner(bannerState, bannerAction) }
            val tipsState = uiState.tipsState
            val tipsAction = TipsAction(1)
            binding.instantWinTips.setContent { InstantWinTips(tipsState, tipsAction) }
        }
    }
}
