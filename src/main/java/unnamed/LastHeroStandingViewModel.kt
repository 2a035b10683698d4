package unnamed

import android.accounts.Account
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.core.model.account.AccountInfo
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.elnetia.android.globalpay.astropay.InitFlowCollector
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.security.twofa.TwoFAHintInfo
import com.elnetia.core.gift.domain.DobGift
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class LastHeroStandingViewModel(
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
    private val userRepository: LoginRepository,
    private val gameRepository: GameRepository,
    private val balanceRepository: MeAnalytics,
    private val drawerRepository: DrawerRepository,
    private val burnRateProvider: BurnRateProvider,
    private val summarySource: KindDispatcher,
    private val shareStore: BetInfoFormatter,
    private val commissionsProvider: MeScreenRowsProvider,
    private val stateSharer: StateSharer,
    navigationController: androidx.navigation.NavController,
    reviewPrompt: ReviewPrompt,
    private val lastHeroRepository: LastHeroRepository,
    private val feedbackRepository: UnsettledOrderChecker,
    private val eventTracker: EventTracker,
    private val bannerManager: BannerManager,
    private val navigation: Navigator,
    private val regionProvider: CountryManager,
    private val stateStore: MissionController,
    configStore: ConfigStore3
) : androidx.lifecycle.ViewModel() {

    /**
     * No replay or buffer, so an event emitted while nothing collects is lost.
     */
    val uiEvents: MutableSharedFlow<UiEvent> = MutableSharedFlow()
    val accountInfoFlow: kotlinx.coroutines.flow.Flow<AccountInfo> = userRepository.accountInfoFlow
    val accountFlow: kotlinx.coroutines.flow.Flow<Account?> = userRepository.accountFlow
    val badgeCountFlow: kotlinx.coroutines.flow.Flow<Int>

    var isRefreshing: Boolean = false
    val isPaused: StateFlow<Boolean>
    val menuEvents: MutableSharedFlow<MeUiEvent>
    val refreshEvents: MutableSharedFlow<Unit>
    val uiState: kotlinx.coroutines.flow.MutableStateFlow<MeState>
    val twoFaHintFlow: StateFlow<TwoFAHintInfo>
    val giftEvents: MutableSharedFlow<DobGift>
    val giftFlow: SharedFlow<DobGift>
    var hasShownIntro: Boolean = false
    var hasShownPopup: Boolean = false
    val loginStatus: EngagementFlow
    var themeConfig: kotlinx.coroutines.flow.Flow<ThemeConfig>? = null

    init {
        val updateStore = drawerRepository.store

        val summaryState = stateSharer.stateFlow()
        badgeCountFlow = userRepository.userCertStatusFlow
        // WhileSubscribed(0, MAX) stops the upstream as soon as the last subscriber leaves and
        // never expires the cached value. Until the flag source emits, this reads as paused
        // (true), not as the observe default (false).
        isPaused = gameRepository.featureFlags.source().observe(false).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            true
        )
        menuEvents = MutableSharedFlow()
        refreshEvents = MutableSharedFlow()
        uiState = kotlinx.coroutines.flow.MutableStateFlow(MeState())

        val session = userRepository.twoFaHintSource
        // Login is checked only once, at construction. A later login does not switch this to the
        // live hint source.
        val source: kotlinx.coroutines.flow.Flow<TwoFAHintInfo> = if (session.accountHelper.isLogin) {
            TwoFaHintFlow(HintFlows.wrap(session.securityRepository.twoFaHintState()))
        } else {
            flowOf(TwoFAHintInfo(false, false))
        }
        // Reads (false, false) until the source emits, so the popup combine below always has a
        // hint value to start from.
        twoFaHintFlow = source.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            TwoFAHintInfo(false, false)
        )

        giftEvents = MutableSharedFlow()
        giftFlow = giftEvents.asSharedFlow()
        loginStatus = EngagementFlow(configStore.engagementSource())

        val rowsFlow = FlowUtils.buildStateFlow(
            FlowOperators.mapFlow(commissionsProvider.accountSource.accountInfoFlow, MeScreenRowsFlatMapLambda(null, commissionsProvider))
        )

        collectFlow(
            this,
            MeScreenRowsFlow(rowsFlow, commissionsProvider),
            null,
            InitRowsObserver(this, null)
        )

        viewModelScope.launch(block = InitAccountObserver(this, null))
        viewModelScope.launch(ioDispatcher, block = NameUpdateStatusObserverContinuation(this, null))
        viewModelScope.launch(ioDispatcher, block = InitCertStatusObserver(this, null))

        val updateFlow = ServiceFlow(updateStore.downloadState, drawerRepository)
        collectFlow(this, updateFlow, null, AppDownloadObserver(this, null))

        // Replaces the default state with one that carries the navigation controller. Later
        // changes go through copy, so the header and controller are kept.
        uiState.value = MeState(header = MeHeader(), navigationController = navigationController)

        // combine waits until all three sources have emitted at least once before the account
        // binder runs.
        val combined = combine(
            accountInfoFlow,
            gameRepository.statusSource.flow(),
            summaryState,
            AccountSummaryCombiner(4, null)
        )
        collectFlow(this, combined, null, BindAccountInfoSuspendLambda(this, null))

        viewModelScope.launch(block = LoyaltyStateBinder(this, null))
        viewModelScope.launch(block = MeAppUpdateStateCollector(this, null))

        val appUpdateFlow = AppUpdateResultFlow(updateStore.updateState, drawerRepository)
        collectFlow(this, appUpdateFlow, null, AppUpdateStateContinuation(this, null))

        val gameScope = GameScope()
        val balanceSources = gameRepository.balanceSources
        // No asset update happens until all four balance sources have emitted. The wallet starts
        // at 0 and the settings at the observe default.
        val assetsFlow = combine(
            balanceSources.walletSource.observe(0),
            balanceSources.settingsSource.observe(AppDispatchers.Observe.value),
            balanceSources.balanceVisibility.isShowingBalanceFlow(),
            balanceSources.extraInfoFlow,
            BalanceInfoCombiner(5, null)
        )
        collectFlow(this, assetsFlow, ioDispatcher, BindAssetsInfoNext(null, this, gameScope))

        val snapshotStore = reviewPrompt.snapshotSource
        val reviewSnapshotFlow = snapshotStore.snapshots()
        val halfyearMessageFlow = reviewPrompt.featureFlags.flow(ReviewFeatureFlag.REVIEW)
        val reviewEventFlow = ReviewEventBlock(reviewPrompt, null)
        val flowBuilder = kotlinx.coroutines.flow.Flow(reviewEventFlow)
        // The popup decision runs only once every source has a value. It reruns whenever any of
        // them changes, including the hint state.
        val collectionFlow = combine(
            twoFaHintFlow,
            reviewSnapshotFlow,
            halfyearMessageFlow,
            OrderFlowSource(flowBuilder),
            PopupHintSuspendLambda(reviewPrompt, null)
        )
        collectionFlow
            .onEach(InitPopupCoordinationCollector(this, null))
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)

        // update does an atomic read-modify-write, so this write does not overwrite fields that
        // collectors change concurrently.
        uiState.update { current ->
            current.copy(currentCountry = regionProvider.countryCode.code)
        }

        userRepository.handle(viewModelScope)
        loginStatus
            .onEach(EngagementObserver(this, null))
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)

        collectFlow(
            this,
            stateStore.state,
            null,
            InitFlowCollector(null, this, GameScope())
        )
    }

    public fun trackIfEnabled(event: AnalyticsEvent2, vararg targets: TrackingTarget) {
        val targetsCopy = targets.copyOf()
        // Events are dropped entirely when the region disables tracking. No event reaches any
        // target.
        if (regionProvider.isTrackingEnabled()) {
            val tracker = eventTracker
            tracker.track(event, *targetsCopy)
        }
    }

    public companion object {
        // Collects the flow in the view model scope on the given dispatcher, or on the IO dispatcher when none is given.
        fun <T> collectFlow(
            owner: LastHeroStandingViewModel,
            flow: kotlinx.coroutines.flow.Flow<T>,
            dispatcher: CoroutineDispatcher? = null,
            block: suspend (T) -> Unit
        ) {
            val collectDispatcher: CoroutineDispatcher = if (dispatcher == null) owner.ioDispatcher else dispatcher
            val scope = owner.viewModelScope
            // flowOn only moves the upstream onto collectDispatcher. The block in onEach runs in
            // the view model scope's own context.
            flow.flowOn(collectDispatcher).onEach(block).launchIn(scope)
        }
    }
}
