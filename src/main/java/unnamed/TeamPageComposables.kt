/*
 * Renders a team page whose tabs are switched through a Compose navigation graph. TeamPageScreen
 * collects the view model's state and shows either MessageBox while loading or TeamPageContent.
 * TeamPageContent owns a NavController and works out the highlighted tab from its current route,
 * passing both to TeamTabs. TeamTabNavHost builds a NavHost that starts on the Matches tab and has
 * no transition animations.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

/**
 * The NavController is created and remembered here, so the tab back stack lasts only as long as
 * this composable stays in composition.
 */
@Composable
fun TeamPageContent(
    heading: String,
    title: String,
    subtitle: String,
    enabled: Boolean,
    onClick: () -> Unit,
    onTabClick: (TeamTabRoute) -> Unit,
    onItemClick: (String, String) -> Unit,
) {
    val navController = rememberNavController()
    // Reading the back stack entry as State makes this function recompose on each navigation, so
    // selectedTab is recomputed after every tab switch.
    val currentEntry = navController.currentBackStackEntryAsState()
    // Route of the current destination without its query arguments
    val currentRoute = currentEntry.value?.destination?.route?.substringBefore("?")
    // The "team_article" route maps straight to Article. Any other route is matched against
    // allTabs, and a null or unknown route falls back to Matches. For example, the first
    // composition, before the graph has a destination, gets Matches.
    val selectedTab = if (currentRoute != "team_article") {
        TeamTabRoute.allTabs.firstOrNull { it.route == currentRoute } ?: TeamTabRoute.Matches
    } else {
        TeamTabRoute.Article
    }
    // Remembering keeps the same list instance across recompositions.
    val tabs = remember { TeamTabRoute.allTabs }
    // One scroll behavior is shared by the top bar and the nestedScroll modifier, so scrolling the
    // tab content collapses or expands the bar.
    val scrollBehavior = rememberTopBarScrollBehavior()
    Scaffold(
        modifier = androidx.compose.foundation.layout.j.e(Modifier, 1.0F).nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TeamTopBar(
                title = title,
                subtitle = subtitle,
                enabled = enabled,
                scrollBehavior = scrollBehavior,
                onRetryClick = onClick
            )
        },
        containerColor = LocalAppColors.current.background,
        contentWindowInsets = WindowInsets(0),
        content = { innerPadding ->
            TeamTabs(
                innerPadding = innerPadding,
                tabs = tabs,
                selectedTab = selectedTab,
                onTabClick = onTabClick,
                navController = navController,
                heading = heading,
                onItemClick = onItemClick
            )
        }
    )
}

@Composable
fun TeamPageScreen(
    onBackClick: () -> Unit,
    onAction: (String, String) -> Unit,
) {
    val viewModel: TeamViewModel = hiltViewModel()
    // Collection follows the lifecycle, so state updates are not collected while the screen is
    // stopped.
    val viewState = viewModel.uiState.collectAsStateWithLifecycle()
    Column(
        modifier = androidx.compose.foundation.layout.j.e(Modifier, 1.0F)
    ) {
        TopBarBackAction(
            title = stringResource(R.string.feature_team_action_name),
            onBackClicked = onBackClick,
            onActionClicked = viewModel::onToolbarHomeClick
        )
        // While loading, the state's title is shown in MessageBox. Otherwise retry and tab clicks
        // go to the view model, while item clicks go to the caller's onAction.
        if (viewState.value.isLoading) {
            MessageBox(msg = viewState.value.title)
        } else {
            TeamPageContent(
                heading = viewState.value.heading,
                title = viewState.value.title,
                subtitle = viewState.value.subtitle,
                enabled = viewState.value.enabled,
                onClick = viewModel::onRetryButtonClick,
                onTabClick = viewModel::onTabClicked,
                onItemClick = onAction
            )
        }
    }
}

@Composable
fun TeamTabNavHost(
    modifier: Modifier,
    navController: NavHostController,
    teamId: String,
    onItemClick: (String, String) -> Unit,
) {
    // Both arguments are declared as strings and handed to teamTabGraph, which defines the
    // destinations.
    val arguments = listOf(
        navArgument("team_id") { type = NavType.StringType },
        navArgument("matches_tab") { type = NavType.StringType }
    )
    // The start route is built from the Matches tab with teamId and "FIXTURES", so the graph
    // always opens on that tab.
    val selected = TeamTabRoute.Matches.createRoute(teamId, "FIXTURES")
    NavHost(
        navController = navController,
        startDestination = selected,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) {
        teamTabGraph(arguments, navController, teamId, onItemClick)
    }
}

/**
 * Takes its own scroll behavior and passes only the title and scroll behavior to TeamTopBar, so
 * that bar shows no subtitle or retry action here.
 */
@Composable
fun MessageBox(msg: String) {
    val scrollBehavior = rememberTopBarScrollBehavior()
    Scaffold(
        modifier = androidx.compose.foundation.layout.j.e(Modifier, 1.0F).nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TeamTopBar(
                title = msg,
                scrollBehavior = scrollBehavior
            )
        },
        containerColor = LocalAppColors.current.background,
        contentWindowInsets = WindowInsets(0),
        content = {
            LoadingIndicator()
        }
    )
}
