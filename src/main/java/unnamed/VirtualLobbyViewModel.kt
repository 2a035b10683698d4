/*
 * Drives the virtual lobby screen. It merges repository, router, mission store, navigator, config
 * and user flows into one eagerly started UI state, and it turns user actions into state writes,
 * store calls and one-off events on an event channel. At construction the init block attaches the
 * navigator, binds the repository and router, starts the mission store and installs watchers, all
 * before any action is handled. Three private mutable flows hold the selected tab, balance
 * visibility and the loading flag; handleAction and the init watchers write them, and they feed
 * back into the combined state. Click handlers share one pattern: find the target, check the
 * required app version, then resolve a URL and emit an open event.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.instantwin.router.virtuallobby.VirtualLobbyInput
import com.elnetia.android.virtual.domain.entity.BannerEntity
import com.elnetia.android.virtual.domain.entity.MainEntranceEntity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Implements VirtualHomeStore by delegating that interface's members to lobbyRepository, since
 * none are overridden here.
 */
internal class VirtualLobbyViewModel(
    savedStateHandle: SavedStateHandle,
    lobbyUseCases: LobbyUseCases,
    lobbyStateFactory: LobbyStateFactory,
    private val analytics: AnalyticsTracker2,
    private val lobbyRepository: VirtualHomeStore,
    lobbyRouter: LobbyRouter,
    private val gameUrlResolver: GameUrlResolver,
    private val lobbyStore: VirtualLobbyStore,
    private val lobbyNavigator: LobbyNavigator2,
    private val tracker: EventTracker,
    private val lobbyConfig: LobbyConfig2,
    deps: LobbyDeps,
) : ViewModel(), VirtualHomeStore by lobbyRepository {
    /**
     * Starts collecting only at its first subscriber and begins at Results.Loading; EntranceClick
     * reads its value and ignores clicks until it holds Results.Success.
     */
    private val mainEntranceState: StateFlow<Results<MainEntranceEntity>> =
        lobbyUseCases.mainEntrances()
            .stateIn(viewModelScope, SharingStarted.Lazily, Results.Loading)

    /**
     * Shared the same way as the entrance state; BannerClick acts only once this holds
     * Results.Success.
     */
    private val bannerSate: StateFlow<Results<BannerEntity>> = lobbyUseCases.banners()
        .stateIn(viewModelScope, SharingStarted.Lazily, Results.Loading)
    private val uiEvents: EventChannel<VirtualLobbyEvents> = EventChannel<VirtualLobbyEvents>()

    /**
     * The start tab comes from the saved ARG_INPUT. A tab of "mission" gives Mission with
     * needRedirect false, so the init watcher emits no OpenMissions at startup; any other value,
     * or no input, gives Games.
     */
    private val gameRouteState: MutableStateFlow<NavigationTab> =
        MutableStateFlow(
            if (savedStateHandle.get<VirtualLobbyInput>("ARG_INPUT")?.tab == "mission") {
                NavigationTab.Mission(needRedirect = false)
            } else {
                NavigationTab.Games
            },
        )

    /**
     * Reset to false whenever the home state changes subtype, and set to true by ShowBalance or a
     * passing RequestShowBalance.
     */
    private val showBalanceState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Tri-state flag: null for Idle, true while Loading, false once Loaded; it is passed into the
     * UI state unchanged.
     */
    private val loadingState = MutableStateFlow<Boolean?>(null)
    /**
     * The transform reads only args[5] (navigator expanded), args[6] (navigator visible), args[13]
     * (showBalanceState) and args[14] (loadingState); the other flows only make it run again.
     * Reordering this list shifts those indices. Before the first combined value, the initial
     * state passes true for both flags, which gives REVAMPED_LOBBY.
     */
    val lobbyState: StateFlow<VirtualLobbyUiState> = combine(
        lobbyRepository.homeState(),
        lobbyRouter.routeState,
        gameRouteState,
        lobbyStore.missionStateFlow,
        lobbyStore.loginStateFlow,
        lobbyNavigator.expandedState(),
        lobbyNavigator.visibleState(),
        lobbyConfig.alwaysShowBalance.asFlow(false).map { enabled -> enabled == true },
        lobbyUseCases.lobbySettings()
            .stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading),
        lobbyRepository.summaryState(),
        lobbyRepository.isRefreshing(),
        deps.userState(),
        deps.balanceState(),
        showBalanceState,
        loadingState,
    ) { args ->
        VirtualLobbyUiState(
            createLobbyState(
                TopAppBarState.Status.Loading,
                args[5] == true,
                args[6] == true,
            ),
            LobbyBody.Loading,
            args[14] as Boolean?,
            args[13] == true,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        VirtualLobbyUiState(
            createLobbyState(TopAppBarState.Status.Loading, true, true),
            LobbyBody.Loading,
            null,
            false,
        ),
    )

    /**
     * Every collector below runs in viewModelScope, so all of them stop when that scope is
     * cancelled on clear.
     */
    init {
        lobbyNavigator.attach(viewModelScope)
        // Gives the repository the same entrance and banner states that the click handlers read,
        // plus the factory state; each starts at Results.Loading.
        lobbyRepository.bind(
            viewModelScope,
            mainEntranceState,
            bannerSate,
            lobbyStateFactory.create()
                .stateIn(viewModelScope, SharingStarted.Lazily, Results.Loading),
        )
        // The router gets true only when not refreshing and the login flow holds exactly true, so
        // a null login counts as logged out. Example: refreshing false with loggedIn null gives
        // false.
        lobbyRouter.bind(
            viewModelScope,
            combine(lobbyRepository.isRefreshing(), lobbyStore.loginStateFlow) { refreshing, loggedIn ->
                !refreshing && loggedIn == true
            },
        )
        // The callback handed to the store emits OpenMissions on the event channel.
        lobbyStore.start(viewModelScope) {
            uiEvents.send(VirtualLobbyEvents.OpenMissions)
        }

        // Only Mission tabs pass. Of those, only a Mission with needRedirect true also opens the
        // missions screen.
        gameRouteState
            .filterIsInstance<NavigationTab.Mission>()
            .onEach { tab ->
                if (tab.needRedirect) {
                    uiEvents.send(VirtualLobbyEvents.OpenMissions)
                }
            }
            .launchIn(viewModelScope)

        // Fires on the first home state and on each change of its concrete subtype, but not on
        // data changes within one subtype, and hides the balance each time.
        lobbyRepository.homeState()
            .map { state -> state::class }
            .distinctUntilChanged()
            .onEach { showBalanceState.value = false }
            .launchIn(viewModelScope)

        // Returns to Games only when a mission disappears after start. Example: null, then a
        // mission, then null maps to false, true, false; drop(1) removes the first false, the
        // filter removes true, and the last false selects Games.
        lobbyStore.missionStateFlow
            .map { missionState -> missionState != null }
            .distinctUntilChanged()
            .drop(1)
            .filter { hasMission -> !hasMission }
            .onEach { gameRouteState.value = NavigationTab.Games }
            .launchIn(viewModelScope)
    }

    /**
     * Dispatches one user action. Results leave only as flow writes, store calls or events, and a
     * return inside a branch ends the whole call.
     */
    fun handleAction(action: VirtualLobbyActions) {
        when (action) {
            is VirtualLobbyActions.SelectTab -> gameRouteState.value = action.tab
            is VirtualLobbyActions.ClaimMission -> lobbyStore.updateMissionStatus(
                MissionStatusUpdate.Claim(action.missionId),
                viewModelScope,
            )

            is VirtualLobbyActions.DismissMission -> {
                lobbyStore.updateMissionStatus(
                    MissionStatusUpdate.Dismiss(action.missionId),
                    viewModelScope,
                )
            }

            // Shows the balance only when the content is Ready, the current tab is Games and the
            // balance is enabled; otherwise nothing changes. ShowBalance below skips these checks.
            VirtualLobbyActions.RequestShowBalance -> (lobbyState.value.content as? LobbyBody.Ready)?.let { ready ->
                val data = ready.data
                if (data.tabState.currentTab is NavigationTab.Games && data.isBalanceEnabled) showBalanceState.value = true
            }
            VirtualLobbyActions.HideBalance -> showBalanceState.value = false
            VirtualLobbyActions.ShowBalance -> showBalanceState.value = true
            is VirtualLobbyActions.LoadingChanged -> {
                when (action.state) {
                    VirtualLobbyActions.LoadingState.Idle -> loadingState.value = null
                    VirtualLobbyActions.LoadingState.Loading -> loadingState.value = true
                    VirtualLobbyActions.LoadingState.Loaded -> loadingState.value = false
                }
            }
            // Rewards are acknowledged before the navigation to the gifts page is posted.
            VirtualLobbyActions.ClickGifts -> {
                lobbyStore.acknowledgeRewards(viewModelScope)
                uiEvents.post(VirtualLobbyEvents.NavigateTo(VirtualPage.ME_GIFTS))
            }

            is VirtualLobbyActions.BannerClick -> {
                // Lookup is by itemName and the first match wins; nothing happens while banners
                // are not Success or no item matches. The version check runs before the URL check,
                // so an outdated app gets ShowUpdateRequired even for an item without a URL.
                val itemName = action.banner.itemName
                val banner =
                    (bannerSate.value as? Results.Success<BannerEntity>)?.data
                val item = banner?.entityList?.firstOrNull { it.itemName == itemName }
                    ?: return
                val version = item.updateRequiredAppVersion
                if (!AppVersionChecker.isSupported(version, analytics.appVersion)) {
                    viewModelScope.launch { uiEvents.send(VirtualLobbyEvents.ShowUpdateRequired) }
                    return
                }
                // A null or empty redirectUrl ends the click silently; unlike entrance clicks,
                // banner clicks send no tracking event.
                val url = item.redirectUrl?.takeIf(String::isNotEmpty) ?: return
                viewModelScope.launch { uiEvents.send(VirtualLobbyEvents.OpenGame(url)) }
            }

            is VirtualLobbyActions.GameClick -> {
                // A blank id is ignored without any event. Unlike GameItemClick, this path leaves
                // the navigator open when it emits OpenGame.
                if (action.id.isNotBlank()) {
                    if (!AppVersionChecker.isSupported(action.requiredVersion, analytics.appVersion)) {
                        viewModelScope.launch { uiEvents.send(VirtualLobbyEvents.ShowUpdateRequired) }
                        return
                    }
                    val url = gameUrlResolver.resolve(action.id)
                    trackEvent(tracker, VirtualGameClickEvent)
                    viewModelScope.launch { uiEvents.send(VirtualLobbyEvents.OpenGame(url)) }
                }
            }

            is VirtualLobbyActions.GameItemClick -> {
                // validateGameNavigation already emits ShowUpdateRequired on failure, so only
                // success is handled here, with tracking sent before openGame.
                if (validateGameNavigation(action.gameId, action.requiredVersion)) {
                    trackEvent(tracker, VirtualItemClickEvent(action.name))
                    openGame(action.gameId)
                }
            }

            is VirtualLobbyActions.EntranceClick -> {
                // Same lookup and version rules as BannerClick, but tracking is sent only after
                // both the version check and the URL check pass.
                val itemName = action.entrance.itemName
                val mainEntranceList =
                    (mainEntranceState.value as? Results.Success<MainEntranceEntity>)?.data
                val item = mainEntranceList?.entityList?.firstOrNull { it.itemName == itemName }
                    ?: return
                val version = item.updateRequiredAppVersion
                if (!AppVersionChecker.isSupported(version, analytics.appVersion)) {
                    viewModelScope.launch { uiEvents.send(VirtualLobbyEvents.ShowUpdateRequired) }
                    return
                }
                val url = item.redirectUrl?.takeIf(String::isNotEmpty) ?: return
                trackEvent(tracker, VirtualItemClickEvent(itemName))
                viewModelScope.launch { uiEvents.send(VirtualLobbyEvents.OpenGame(url)) }
            }

            is VirtualLobbyActions.RecentGame -> {
                // Recent games use the game-item path without a tracking event.
                when (action) {
                    is VirtualLobbyActions.RecentGame.Open -> {
                        if (validateGameNavigation(action.gameId, action.requiredVersion)) {
                            openGame(action.gameId)
                        }
                    }
                }
            }

            is VirtualLobbyActions.Navigator -> {
                when (action) {
                    // Tracking comes first, then the navigator opens, then OpenMore is emitted.
                    VirtualLobbyActions.Navigator.Open -> {
                        trackEvent(tracker, NavigatorOpenEvent)
                        lobbyNavigator.open()
                        viewModelScope.launch { uiEvents.send(VirtualLobbyEvents.OpenMore) }
                    }

                    VirtualLobbyActions.Navigator.Close -> lobbyNavigator.close()
                }
            }

            VirtualLobbyActions.ClickBack -> {
                uiEvents.post(VirtualLobbyEvents.Close)
            }

            VirtualLobbyActions.ClickMore -> uiEvents.post(VirtualLobbyEvents.OpenMore)
            VirtualLobbyActions.ClickMission -> uiEvents.post(VirtualLobbyEvents.OpenMissions)
            VirtualLobbyActions.ClickMissionDetail -> {
                // Needs a Ready top bar in Mission entry mode with a non-null missionId; any other
                // status drops the click.
                val status = lobbyState.value.topBar.status as? TopAppBarState.Status.Ready
                (status?.mode as? TopAppBarState.EntryMode.Mission)?.missionId?.let { missionId ->
                    uiEvents.post(VirtualLobbyEvents.OpenMissionDetail(missionId))
                }
            }
            is VirtualLobbyActions.OpenLink -> {
                val url = action.url
                // Only URLs containing virtuals_lobby or virtuals-lobby stay in the lobby, and all
                // other URLs are forwarded as OpenDeepLink with their extras. Example: a lobby URL
                // with query tab=mission gives Mission(needRedirect = false), and a missing or
                // different tab gives Games.
                val route = if (!url.contains("virtuals_lobby") && !url.contains("virtuals-lobby")) {
                    null
                } else if (Uri.parse(url).getQueryParameter("tab") == "mission") {
                    NavigationTab.Mission(needRedirect = false)
                } else {
                    NavigationTab.Games
                }
                if (route == null) {
                    uiEvents.post(VirtualLobbyEvents.OpenDeepLink(action.extras, url))
                    return
                }
                val status = lobbyState.value.topBar.status as? TopAppBarState.Status.Ready
                // A lobby link changes the tab only while the top bar is Ready in Mission entry
                // mode; otherwise it is dropped.
                if (status?.mode is TopAppBarState.EntryMode.Mission) gameRouteState.value = route
            }

            is VirtualLobbyActions.OpenPage -> {
                uiEvents.post(VirtualLobbyEvents.NavigateTo(action.page))
            }

            VirtualLobbyActions.ClickHelp -> uiEvents.post(VirtualLobbyEvents.OpenHelp)
            VirtualLobbyActions.DismissMissionPanel -> {
                // The tracking event is sent only while content is Ready, but the store dismisses
                // the panel in every case.
                if (lobbyState.value.content is LobbyBody.Ready) {
                    trackEvent(tracker, MissionPanelDismissEvent)
                }
                lobbyStore.dismissPanel()
            }
        }
    }

    /**
     * Does no id or version check itself; handleAction calls it only after validateGameNavigation
     * returns true. It closes the navigator before emitting OpenGame.
     */
    fun openGame(id: String) {
        val url = gameUrlResolver.resolve(id)
        lobbyNavigator.close()
        viewModelScope.launch { uiEvents.send(VirtualLobbyEvents.OpenGame(url)) }
    }

    /**
     * Returns false with no event for a blank id, false plus a ShowUpdateRequired event when
     * AppVersionChecker rejects the version for the app's version, and true otherwise.
     */
    fun validateGameNavigation(id: String, version: String): Boolean {
        if (id.isBlank()) return false
        if (!AppVersionChecker.isSupported(version, analytics.appVersion)) {
            viewModelScope.launch { uiEvents.send(VirtualLobbyEvents.ShowUpdateRequired) }
            return false
        }
        return true
    }

    companion object {
        /**
         * Picks REVAMPED_LOBBY when either flag is true and LEGACY_LOBBY only when both are false.
         * Example: showBackOnLoading false and includeTopBarWhenReady true gives REVAMPED_LOBBY.
         * The icon and title are fixed.
         */
        fun createLobbyState(
            status: TopAppBarState.Status,
            showBackOnLoading: Boolean,
            includeTopBarWhenReady: Boolean,
        ): TopAppBarState = TopAppBarState(
            if (includeTopBarWhenReady || showBackOnLoading) {
                TopAppBarState.LobbyMode.REVAMPED_LOBBY
            } else {
                TopAppBarState.LobbyMode.LEGACY_LOBBY
            },
            TopAppBarState.NavigationIcon.Default,
            ResourceUiText(R.string.kyc_virtual),
            status,
        )

        /**
         * Sends each event to both tracking targets in a single call.
         */
        fun trackEvent(tracker: EventTracker, event: TrackingEvent) {
            tracker.track(
                event,
                TrackingTarget.SportyTracking,
                TrackingTarget.FullStory,
            )
        }
    }
}
