/*
 * Produces the virtual home screen state by combining translations, main entrances, banners and a
 * one-time game fetch into one HomeContentState flow. startCollecting resets the state to Loading.
 * It then starts the game fetch and the combining collector side by side in the given scope, and
 * both stop when that scope is cancelled. Each combined emission goes through buildContentState,
 * which chooses loading, error or content. The entrance and banner builders filter items by enable
 * flag, app version and user type. buildLobbyState is a separate path that turns a lobby config
 * and entries into content.
 */
package unnamed

import com.dorrimex.android.core.model.virtual.BannerItem
import com.dorrimex.android.core.model.virtual.MainCardSize
import com.dorrimex.android.core.model.virtual.MainEntranceItem
import com.elnetia.android.virtual.domain.entity.BannerEntity
import com.elnetia.android.virtual.domain.entity.MainEntranceEntity
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Builds the virtual home content state from the entrance, banner, translation
 * and game sources and exposes it through [state].
 */
class VirtualHomeViewModel(
    analyticsTracker: AnalyticsTracker2,
    private val userSessionManager: UserSessionManager,
    private val networkVirtualLobbyMapper: NetworkVirtualLobbyMapper,
    private val lobbyUseCases: LobbyUseCases,
) : StateFlowHolder2 {
    /**
     * This fixed string is compared with each banner's and entrance's availableAppVersion during
     * filtering.
     */
    private val appVersionProvider = "1.87.1"

    private val _state = MutableStateFlow<HomeContentState>(HomeContentState.Loading)
    override val state: StateFlow<HomeContentState> get() = _state

    private val _homeResult = MutableStateFlow<HomeResult?>(null)
    override val homeResult: StateFlow<HomeResult?> get() = _homeResult

    private val _indicatorState = MutableStateFlow(true)
    override fun isIndicatorStateLoading(): StateFlow<Boolean> = _indicatorState

    override fun startCollecting(
        presentation: CoroutineScope,
        entranceState: Flow<LoadResult<MainEntranceEntity>>,
        bannerState: Flow<LoadResult<BannerEntity>>,
        responseRaw: Flow<LoadResult<Map<String, String>>>,
    ) {
        // Resetting before the new sources emit replaces any content left from an earlier call.
        _state.update { HomeContentState.Loading }

        // Because this starts as null, buildContentState reports Loading until fetchGames returns.
        // A failed fetch arrives as a failed Result, not as null.
        val bets = MutableStateFlow<Result<List<VirtualGame>>?>(null)

        presentation.launch {
            bets.value = networkVirtualLobbyMapper.fetchGames()
        }

        presentation.launch {
            collectUiEvents(
                presentation,
                entranceState,
                bannerState,
                bets,
                responseRaw
            )
        }
    }

    fun collectUiEvents(
        presentation: CoroutineScope,
        entranceState: Flow<LoadResult<MainEntranceEntity>>,
        bannerState: Flow<LoadResult<BannerEntity>>,
        bets: MutableStateFlow<Result<List<VirtualGame>>?>,
        responseRaw: Flow<LoadResult<Map<String, String>>>,
    ) {
        // Home config is observed in the same scope, but its emissions do not feed the combined
        // state.
        lobbyUseCases.observe(ConfigKeys.Home).launchIn(presentation)
        // combine emits only after all four sources have emitted once, then recomputes on any
        // change; each result replaces the state value.
        combine(responseRaw, entranceState, bannerState, bets) { translations, entrance, banner, games ->
            buildContentState(entrance, banner, translations, games)
        }
            .onEach { _state.value = it }
            .launchIn(presentation)
    }

    /**
     * Keeps enabled banners whose imgUrl is a key of primary and that match the app version and
     * user type. The mapped value from primary becomes the image, and itemName, or an empty
     * string, becomes the title.
     */
    suspend fun buildBannerItems(
        primary: Map<String, String>,
        banners: List<BannerItem>,
    ): ImmutableList<HomeBanner> =
        banners
            .filter { it.enable && primary.containsKey(it.imgUrl) }
            .filter { AudienceMatcher.matchesAppVersion(it.availableAppVersion, appVersionProvider) }
            .filter { AudienceMatcher.matchesUserType(it.availableUserType, userSessionManager) }
            .map { banner -> HomeBanner(banner.itemName.orEmpty(), primary[banner.imgUrl] ?: banner.imgUrl.orEmpty()) }
            .toPersistentList()

    /**
     * A large first item gets a row of its own and the rest go two per row; otherwise every item
     * goes two per row. Example: five items with a large first give rows of 1, 2 and 2, and with a
     * small first they give 2, 2 and 1.
     */
    suspend fun buildMainEntrances(
        primary: Map<String, String>,
        entrances: List<MainEntranceItem>,
    ): ImmutableList<EntranceRow> =
        entrances
            .filter { it.enable }
            .filter { AudienceMatcher.matchesAppVersion(it.availableAppVersion, appVersionProvider) }
            .filter { AudienceMatcher.matchesUserType(it.availableUserType, userSessionManager) }
            .let { filtered ->
                when {
                    filtered.isEmpty() -> emptyList()
                    MainCardSize(filtered.first().size).isLarge() ->
                        buildList {
                            add(
                                EntranceRow(
                                    MainCardSize.LARGE,
                                    1,
                                    persistentListOf(filtered.first().entranceCardMapper(primary)),
                                )
                            )
                            addAll(
                                filtered.drop(1).chunked(2).map { row ->
                                    EntranceRow(
                                        MainCardSize.SMALL,
                                        2,
                                        row.map { it.entranceCardMapper(primary) }.toPersistentList(),
                                    )
                                }
                            )
                        }
                    else -> filtered
                        .chunked(2)
                        .map { row ->
                            EntranceRow(
                                MainCardSize.SMALL,
                                2,
                                row.map { it.entranceCardMapper(primary) }.toPersistentList(),
                            )
                        }
                }
            }.toPersistentList()

    /**
     * The order of checks matters. A null games value or any loading source gives Loading before
     * failures are considered, so an error appears only once every source has settled. A failure
     * of just one of entrance or banner counts as an empty list, and a failed game fetch counts as
     * no games.
     */
    suspend fun buildContentState(
        entrance: LoadResult<MainEntranceEntity>,
        banner: LoadResult<BannerEntity>,
        translations: LoadResult<Map<String, String>>,
        games: Result<List<VirtualGame>>?,
    ): HomeContentState {
        val sources = listOf(entrance, banner, translations)
        if (games == null) return HomeContentState.Loading
        if (sources.any { it is LoadResult.Loading }) return HomeContentState.Loading
        if (translations is LoadResult.Failure) return HomeContentState.Error(3, null)
        if (banner is LoadResult.Failure && entrance is LoadResult.Failure) return HomeContentState.Error(3, null)

        val entranceEntity = (entrance as? LoadResult.Success<MainEntranceEntity>)?.data
        val bannerEntity = (banner as? LoadResult.Success<BannerEntity>)?.data
        val texts = (translations as LoadResult.Success<Map<String, String>>).data
        val gameList = games.getOrDefault(emptyList())

        val entrances = buildMainEntrances(texts, entranceEntity?.entityList ?: emptyList())
        val banners = buildBannerItems(texts, bannerEntity?.entityList ?: emptyList())

        // Example: "Virtual Football" loses its space, gains an underscore before each capital
        // after the first character and is lowercased to virtual_football. A missing key keeps the
        // original name.
        val localizedGames = gameList.map { game ->
            // The translation key is the game name in snake_case
            val key = Regex("(?<=.)([A-Z])")
                .replace(game.name.replace(" ", ""), "_$1")
                .lowercase(Locale.ROOT)
            VirtualGame(
                texts[key] ?: game.name,
                game.code,
                game.imageUrl,
                game.currency,
                game.amount,
                game.link,
                game.tag,
            )
        }
        // Games alone do not make content: with no entrances and no banners left after filtering,
        // the result is an error even when games exist.
        if (entrances.isEmpty() && banners.isEmpty()) return HomeContentState.Error(3, null)

        // The price label joins currency and amount with a space, so EUR and 2 give "EUR 2".
        val gameCards = localizedGames.map { game ->
            GameCard(game.code, game.imageUrl, "${game.currency} ${game.amount}", game.name, game.link, game.tag)
        }.toPersistentList()
        // A missing play_now translation leaves the label empty instead of failing.
        val playNow = texts["play_now"] ?: ""
        return HomeContentState.Content(HomeContent.Standard(banners, entrances, gameCards, playNow))
    }

    /**
     * Here only a failed config is an error, with code 2 and the throwable. Null or failed games
     * and failed entries become empty lists.
     */
    suspend fun buildLobbyState(
        config: Result<LobbyConfig>,
        entries: Result<List<Any>>,
        games: Result<List<VirtualGame>>?,
    ): HomeContentState {
        val lobbyConfig = config.getOrElse { return HomeContentState.Error(2, it) }
        val gameList = games?.getOrDefault(emptyList()) ?: emptyList()
        val items = entries.getOrDefault(emptyList())
        val gameCards = gameList.map { game ->
            GameCard(game.code, game.imageUrl, "${game.currency} ${game.amount}", game.name, game.link, game.tag)
        }
        val content = buildHomeContent(lobbyConfig, items, gameCards, appVersionProvider, userSessionManager)
        return HomeContentState.Content(content)
    }
}
