/*
 * Composes the championship winning-rank screens of the lobby from state flows on
 * LobbyV2ViewModel. renderWinningRank hosts a nav graph and reports its controller and destination
 * changes back to the caller. renderPostSelectionScreen collects tournament info and decides from
 * the end date whether the tournament has ended. It also picks a background and reloads the info
 * whenever the screen resumes. renderLeaderboard derives loading, pending and XP-updating flags
 * and passes them to renderLeaderboardHeader, which picks one subtitle by priority and runs its
 * own minute ticker and feedback timeout.
 */
@file:JvmName("CgwcWinningRankKt")

package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.velravio.commons.VelraVioManager
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.UIStatus
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import java.math.RoundingMode
import kotlinx.coroutines.delay
import org.koin.compose.koinInject

/**
 * Subtitle colour for the "updated just now" case in renderLeaderboardHeader.
 */
val updatedJustNowColor = Color(0xFF009A24)
/**
 * Subtitle colour for the refresh-error case in renderLeaderboardHeader.
 */
val refreshErrorColor = Color(0xFFFFAF16)

/**
 * Builds a NavHost on its own remembered controller and reports that controller and its
 * destination changes to the caller through the two callbacks.
 */
@Composable
fun renderWinningRank(
    model: LobbyV2ViewModel,
    asyncState: LobbyV2AsyncState,
    onDestinationChanged: (NavController, NavDestination) -> Unit,
    onNavControllerReady: (NavHostController) -> Unit,
) {
    val navController = rememberNavController()
    // Keyed on the controller, so the caller gets it once per controller instance rather than on
    // every recomposition.
    LaunchedEffect(navController) {
        onNavControllerReady(navController)
    }
    // Registration and removal are paired here, so a replaced or disposed controller never keeps a
    // listener that calls a stale callback.
    DisposableEffect(navController) {
        // The destination arguments (third parameter) are dropped; only the controller and
        // destination are forwarded.
        val listener = NavController.OnDestinationChangedListener { controller, destination, _ ->
            onDestinationChanged(controller, destination)
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }
    // The start route is the literal "cgwc_winning_rank"; the graph builder gets the same
    // controller, so its screens navigate on this host.
    NavHost(navController = navController, startDestination = "cgwc_winning_rank") {
        cgwcWinningRankGraph(asyncState, navController, model)
    }
}

/**
 * Full-screen post-selection view: derives the tournament-ended flag and background from
 * tournament info, wires analytics callbacks and hands everything to CgwcPostSelectionContent.
 */
@Composable
fun renderPostSelectionScreen(
    model: LobbyV2ViewModel,
    asyncState: LobbyV2AsyncState,
    screenState: LobbyV2ScreenState,
) {
    // UIState.initial() is the value until the flow emits; the nullable chain below yields null if
    // any level of the info is missing.
    val cgwcInfo = model.cgwcInfoState.collectAsState(UIState.initial())
    val userInfo = cgwcInfo.value?.data?.data?.userInfo
    val startDate = cgwcInfo.value?.data?.data?.startDate
    val endDate = cgwcInfo.value?.data?.data?.endDate
    // Computed once per endDate, so the flag does not flip mid-composition when the end time
    // passes; when parseCgwcDateMillis gives null the tournament counts as not ended.
    val tournamentEnded = remember(endDate) {
        val endMillis = parseCgwcDateMillis(endDate)
        endMillis != null && System.currentTimeMillis() > endMillis
    }
    val homeItem = model.homeItemState.collectAsState(UIState.initial()).value?.data
    val analytics = koinInject<CgwcAnalytics>()
    val ambassadorGlobalId = userInfo?.ambassadorGlobalId
    // Both callbacks capture the ambassador id read in this composition, so analytics events carry
    // the value current at that time.
    val onTabSelected: (String) -> Unit = { tab ->
        analytics.trackTabSelected(tab, ambassadorGlobalId)
    }
    val onAmbassadorClick: () -> Unit = {
        analytics.trackAmbassadorClick(ambassadorGlobalId)
    }
    // Ended with a rank gives the ended background, ended without a rank the unranked one,
    // otherwise none. For example, an end date in the past and a null userInfo rank select the
    // unranked image. Keyed on userInfo as well, so a new rank swaps the image.
    val background = remember<CgwcBackground>(userInfo, endDate) {
        val now = System.currentTimeMillis()
        val endMillis = parseCgwcDateMillis(endDate)
        if (endMillis != null && now > endMillis) {
            if (userInfo?.rank != null) {
                CgwcBackground.Image(CgwcKey.CGWC_POST_SELECTION_TOURNAMENT_ENDED_BACKGROUND)
            } else {
                CgwcBackground.Image(CgwcKey.CGWC_POST_SELECTION_TOURNAMENT_ENDED_UNRANKED_BACKGROUND)
            }
        } else {
            CgwcBackground.None
        }
    }
    // Top players load only once the tournament has ended, and the effect reruns only when the
    // flag changes.
    LaunchedEffect(tournamentEnded) {
        if (tournamentEnded) {
            model.loadCgwcTopPlayers()
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer reloads tournament info on every ON_RESUME; a lifecycle that is already resumed
    // delivers ON_RESUME when the observer is added, so this also loads on first display.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                model.loadCgwcInfo()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Black full-screen root placed below the status bar; the test tag identifies the screen in UI
    // tests.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .statusBarsPadding()
            .testTag("lobby_v2_cgwc_post_selection_winning_rank_screen"),
    ) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            CgwcPostSelectionContent(
                background = background,
                userInfo = userInfo,
                startDate = startDate,
                endDate = endDate,
                cgwcInfo = cgwcInfo,
                tournamentEnded = tournamentEnded,
                model = model,
                analytics = analytics,
                ambassadorGlobalId = ambassadorGlobalId,
                asyncState = asyncState,
                homeItem = homeItem,
                screenState = screenState,
                onTabSelected = onTabSelected,
                onAmbassadorClick = onAmbassadorClick,
            )
        }
    }
}

/**
 * Header row with the title and a "view all" link, followed by a shimmer or the games grid
 * depending on the home item's load status.
 */
@Composable
fun renderEligibleGames(
    model: LobbyV2ViewModel,
    modifier: Modifier,
    asyncState: LobbyV2AsyncState,
    onViewAllClicked: () -> Unit,
) {
    val homeItemState = model.homeItemState.collectAsState(UIState.initial())
    val homeItem = homeItemState.value?.data
    // A missing game list counts as empty, so the grid is skipped rather than drawn without items.
    val eligibleGames = homeItem?.gameListVO ?: emptyList()
    Column(
        modifier = modifier
            .testTag("lobby_v2_cgwc_winning_rank_eligible_games"),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.m02_medium_dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the title the width left over, so the "view all" link keeps its
            // natural size.
            Text(
                text = CgwcKey.CGWC_ELIGIBLE_GAMES.resolve(),
                modifier = Modifier.weight(1f),
                color = Color(0xFFE5E5E5),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            )
            Text(
                text = CgwcKey.CGWC_VIEW_ALL_GAMES.resolve(),
                modifier = Modifier
                    .testTag("lobby_v2_cgwc_view_all_games")
                    .clickable(onClick = onViewAllClicked),
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall.copy(
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                ),
            )
        }
        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.m02_medium_dp)),
        )
        // INITIALIZED and LOADING both show the shimmer. LOADED shows the grid only when games
        // exist, and any other status, including a null state, shows nothing under the header row.
        when (homeItemState.value?.uiStatus) {
            UIStatus.LOADING, UIStatus.INITIALIZED -> LobbyV2GamesShimmer()
            UIStatus.LOADED -> {
                if (homeItem != null && eligibleGames.isNotEmpty()) {
                    LobbyV2GamesGrid(model, homeItem, asyncState, showTitle = false)
                }
            }
            else -> Unit
        }
    }
}

/**
 * Leaderboard title row with a subtitle chosen by priority, plus an optional refresh button when
 * canRefresh is true.
 */
@Composable
fun renderLeaderboardHeader(
    lastUpdatedAt: Long?,
    isRefreshing: Boolean,
    refreshFeedback: RefreshFeedback,
    canRefresh: Boolean,
    tournamentEnded: Boolean,
    cgwcStatus: String?,
    isPending: Boolean,
    isUpdating: Boolean,
    onRefresh: () -> Unit,
    onClearFeedback: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keeps the "last updated" text current while a timestamp is shown
    LaunchedEffect(lastUpdatedAt) {
        // Without a timestamp no ticker runs; a new lastUpdatedAt cancels the old loop and starts
        // another.
        if (lastUpdatedAt == null) return@LaunchedEffect
        while (true) {
            now.longValue = System.currentTimeMillis()
            // A one-minute tick matches the whole-minute precision of the "ago" text.
            delay(60_000L)
        }
    }
    // Any non-idle feedback is cleared after three seconds; a new feedback value restarts the
    // effect and so restarts the timer.
    LaunchedEffect(refreshFeedback) {
        if (refreshFeedback != RefreshFeedback.IDLE) {
            delay(3_000L)
            onClearFeedback()
        }
    }
    // Whole minutes since the update, clamped at zero for timestamps in the future; for example,
    // 150,000 ms ago gives 2.
    val minutesAgo = remember(now.longValue, lastUpdatedAt) {
        lastUpdatedAt?.let { updatedAt ->
            ((now.longValue - updatedAt).coerceAtLeast(0L) / 60_000L).coerceAtLeast(0L)
        }
    }
    // Empty when there is no timestamp or under a minute has passed. 1 uses the singular unit; 5
    // gives "5" plus the plural unit, put into the {time} slot of the CMS template.
    val timePart = remember(minutesAgo) {
        var text = ""
        if (minutesAgo != null && minutesAgo > 0L) {
            val unit = if (minutesAgo == 1L) {
                CgwcKey.CGWC_TIME_UNIT_MINUTE.resolve()
            } else {
                CgwcKey.CGWC_TIME_UNIT_MINUTES.resolve()
            }
            text = CMSUpdate.findValue(
                "last_updated_ago:sg_championship",
                "Last updated {time} ago",
                hashMapOf("{time}" to "$minutesAgo $unit"))
        }
        text
    }
    // True on SUCCESS feedback, or when under a minute has passed unless the feedback is ERROR.
    val justUpdated = refreshFeedback == RefreshFeedback.SUCCESS ||
        (refreshFeedback != RefreshFeedback.ERROR && minutesAgo != null && minutesAgo <= 0L)
    // The error text shows only while refresh is allowed and no refresh is in progress.
    val showRefreshError = canRefresh && refreshFeedback == RefreshFeedback.ERROR && !isRefreshing
    val headerSubtitle: String
    val subtitleColor: Color
    // The first true branch wins. For example, an ended tournament with a null status shows the
    // pending message even if justUpdated is true.
    when {
        tournamentEnded && (cgwcStatus == null || isPending) -> {
            headerSubtitle = CgwcKey.CGWC_RESULT_PENDING_MESSAGE.resolve()
            subtitleColor = Color.White.copy(alpha = 0.8f)
        }
        !tournamentEnded && isUpdating -> {
            headerSubtitle = CgwcKey.CGWC_LEADERBOARD_XP_UPDATING.resolve()
            subtitleColor = Color.White.copy(alpha = 0.8f)
        }
        justUpdated -> {
            headerSubtitle = CgwcKey.CGWC_LEADERBOARD_UPDATED_JUST_NOW.resolve()
            subtitleColor = updatedJustNowColor
        }
        showRefreshError -> {
            headerSubtitle = CgwcKey.CGWC_LEADERBOARD_REFRESH_ERROR.resolve()
            subtitleColor = refreshErrorColor
        }
        else -> {
            headerSubtitle = timePart
            subtitleColor = Color.White.copy(alpha = 0.8f)
        }
    }
    // The button label switches while a refresh runs.
    val refreshText = if (isRefreshing) {
        CgwcKey.CGWC_REFRESHING_LEADERBOARD.resolve()
    } else {
        CgwcKey.CGWC_REFRESH_LEADERBOARD.resolve()
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.m02_medium_dp))
            .testTag("lobby_v2_cgwc_winning_rank_leaderboard_header"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(2.dp),
        ) {
            Text(
                text = CgwcKey.CGWC_PLAYER_LEADERBOARD.resolve(),
                color = Color.White,
                fontSize = dimensionResource(2131165209).value.sp,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            )
            // The subtitle line is omitted when the chosen text is empty, for example when the
            // time text fell through as "".
            if (headerSubtitle.isNotEmpty()) {
                Text(
                    text = headerSubtitle,
                    color = subtitleColor,
                    fontSize = dimensionResource(2131165872).value.sp,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The button gets isRefreshing and its negation, so the two flags it receives are always
        // opposite.
        if (canRefresh) {
            LabelButton(
                refreshText,
                Modifier.weight(1f),
                painterResource(2131232245),
                Color.White,
                isRefreshing,
                !isRefreshing,
                "lobby_v2_cgwc_winning_rank_leaderboard_refresh",
                onRefresh,
            )
        }
    }
}

/**
 * Collects top players, refresh metadata and tournament info, derives the header flags and lays
 * out the header above the player list.
 */
@Composable
fun renderLeaderboard(
    visible: Boolean,
    model: LobbyV2ViewModel,
    modifier: Modifier,
    expanded: Boolean = false,
) {
    val topPlayersState = model.cgwcTopPlayersState.collectAsState(UIState.initial())
    val lastUpdatedAt = model.cgwcTopPlayersLastUpdatedAt.collectAsState(null).value
    // A null emission is treated as IDLE, so the header always gets a non-null feedback value.
    val refreshFeedback = model.cgwcTopPlayersRefreshFeedback.collectAsState(RefreshFeedback.IDLE).value
        ?: RefreshFeedback.IDLE
    val cgwcInfo = model.cgwcInfoState.collectAsState(UIState.initial())
    val players = topPlayersState.value?.data?.data ?: emptyList()
    // A null state counts as INITIALIZED, so it is neither loading nor pending.
    val uiStatus = topPlayersState.value?.uiStatus ?: UIStatus.INITIALIZED
    // Results are pending while the loaded list has no ranked player with an id
    val resultPending = uiStatus == UIStatus.LOADED &&
        players.none { it.rank != null && !it.playerId.isNullOrBlank() }
    val isLoading = uiStatus == UIStatus.LOADING
    val userInfo = cgwcInfo.value?.data?.data?.userInfo
    val endDate = cgwcInfo.value?.data?.data?.endDate
    val tournamentEnded = remember(endDate) {
        val endMillis = parseCgwcDateMillis(endDate)
        endMillis != null && System.currentTimeMillis() > endMillis
    }
    // Without a manager instance the patron id is empty; the non-empty check below stops players
    // with a missing or empty id from matching it.
    val patronId = VelraVioManager.getInstance()?.patronId ?: ""
    val currentPlayer = players.firstOrNull {
        (it.playerId ?: "").isNotEmpty() && it.playerId == patronId
    }
    // Compares the current player's leaderboard XP with userInfo XP after truncating both to whole
    // numbers, so 120.9 against 120.2 is equal but 121 against 120.9 differs. compareTo ignores
    // scale, and no matching player gives false.
    val xpUpdating = currentPlayer?.xp?.let { topXp ->
        val mode = RoundingMode.DOWN
        parseBigDecimal(topXp).setScale(0, mode)
            .compareTo(parseBigDecimal(userInfo?.xp).setScale(0, mode)) != 0
    } ?: false
    val analytics = koinInject<CgwcAnalytics>()
    Column(
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.m02_medium_dp))
            .testTag("lobby_v2_cgwc_winning_rank_leaderboard"),
    ) {
        val cgwcStatus = cgwcInfo.value?.data?.data?.status
        // Refresh is offered only before the end date; a LOADING status counts as refreshing.
        renderLeaderboardHeader(
            lastUpdatedAt = lastUpdatedAt,
            isRefreshing = isLoading,
            refreshFeedback = refreshFeedback,
            canRefresh = !tournamentEnded,
            tournamentEnded = tournamentEnded,
            cgwcStatus = cgwcStatus,
            isPending = resultPending,
            isUpdating = xpUpdating,
            onRefresh = {
                model.refreshCgwcTopPlayers()
                analytics.trackLeaderboardRefresh()
            },
            onClearFeedback = model::clearCgwcTopPlayersRefreshFeedback,
        )
        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.m02_medium_dp)),
        )
        // The list gets the same players and status that drive the header, so the list and
        // subtitle reflect one state.
        CgwcTopPlayersList(
            visible,
            players,
            uiStatus,
            Modifier.fillMaxWidth(),
            userInfo,
            expanded,
        )
    }
}
