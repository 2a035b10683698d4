/*
 * Renders a paged list of notification items with Jetpack Compose, including loading, empty and
 * error views. NotificationListScreen shows a full-screen spinner until the first load settles. It
 * then hands off to PullRefreshContent, which wraps everything in pull-to-refresh and picks an
 * empty view, an error view or NotificationList from the item count and error flags.
 * NotificationList shows the items, runs two effects keyed on page status and offers a
 * scroll-to-top button. findThrowable extracts the failure that feeds the error text. Data flows
 * down from RecordsPage, and user actions go back up through the onOpenUri, onTitle and onAction
 * callbacks.
 */
@file:JvmName("NotificationListScreenKt")

package unnamed

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common.network.data.SprThrowable
import kotlinx.coroutines.launch

@Composable
fun NotificationList(
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    records: RecordsPage<NCItemState>,
    hasMore: Boolean,
    onOpenUri: Function1<Uri, Unit>,
    onTitle: Function1<String, Unit>,
    onAction: Function1<NCActionEvent, Unit>,
) {
    val failedText = stringResource(2132018535)
    val loadingText = stringResource(R.string.loading)
    val listState = rememberLazyListState()
    // Holds a nullable item that starts as null and is handed to the sync effect below, so it
    // survives recomposition.
    val mutableState = remember { mutableStateOf<NCItemState?>(null) }
    val coroutineScope = rememberCoroutineScope()
    // derivedStateOf recomposes only when the boolean flips. Scrolling from index 0 to 1 shows the
    // button, but moving from 1 to 5 changes nothing.
    val showScrollToTop = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // The second argument is the effect body. A new instance is built on every composition, but it
    // only runs again when isError changes.
    LaunchedEffect(
        records.page().isError,
        ErrorSnackbarCoroutine(records, loadingText, snackbarHostState, failedText),
    )
    // Guards get(0) against an empty page: with size 0 this passes null to the sync effect.
    val orNull = if (records.size() > 0) records.get(0) else null
    LaunchedEffect(
        records.page().state,
        SyncSelectedNotificationCoroutine(records, orNull, mutableState, listState),
    )
    // BottomEnd alignment puts later children in the bottom-right corner, and they draw over the
    // list because they are composed after it.
    BoxWithConstraints(contentAlignment = Alignment.BottomEnd) {
        NotificationItems(listState, records, hasMore, onOpenUri, onTitle, onAction)
        if (showScrollToTop.value) {
            ActionButton(Modifier) {
                // animateScrollToItem suspends, so it needs this composition-bound scope, which is
                // cancelled when NotificationList leaves the composition.
                coroutineScope.launch { listState.animateScrollToItem(0) }
            }
        }
    }
}

@Composable
fun EmptyState() {
    // Making the box vertically scrollable gives pullRefresh a nested-scroll source, so the pull
    // gesture still works with no list on screen.
    Box(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            modifier = Modifier.padding(top = 200.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.splash_logo),
                contentDescription = "icon",
                modifier = Modifier.padding(6.dp).size(36.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.global_color_green)),
            )
            Text(
                text = stringResource(R.string.no_notification),
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(R.color.global_color_green),
                style = TextStyleHolder.textDefault(R.style.TextAppearance_App_SubTitle),
            )
        }
    }
}

@Composable
fun ErrorState(str: String) {
    Box(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The fixed 216dp width makes both texts wrap and centre within a narrow column.
        Column(
            modifier = Modifier.padding(top = 160.dp).width(216.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_noti_error),
                contentDescription = "icon",
                modifier = Modifier.size(48.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.global_color_green)),
            )
            Text(
                text = stringResource(R.string.connection_check_failed),
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(R.color.global_color_green),
                textAlign = TextAlign.Center,
                style = TextStyleHolder.textDefault(R.style.TextAppearance_App_Title),
            )
            // Shows the message that PullRefreshContent derives from the failure.
            Text(
                text = str,
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(R.color.global_color_green),
                textAlign = TextAlign.Center,
                style = TextStyleHolder.textDefault(2132082721),
            )
        }
    }
}

@Composable
fun NotificationListScreen(
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    records: RecordsPage<NCItemState>,
    hasMore: Boolean,
    onOpenUri: Function1<Uri, Unit>,
    onTitle: Function1<String, Unit>,
    onAction: Function1<NCActionEvent, Unit>,
) {
    // Acts as a one-way latch: nothing here resets it to false. After the first load, later
    // reloads show the pull indicator instead of this spinner.
    val mutableState = remember { mutableStateOf(false) }
    // Leaves the loading indicator once the first load has settled, failed or produced items.
    LaunchedEffect(records.page().loaded, records.page().isError, records.size()) {
        if (records.page().loaded || records.page().isError || records.size() != 0) {
            mutableState.value = true
        }
    }
    if (!mutableState.value) {
        LoadingIndicator()
    } else {
        PullRefreshContent(
            snackbarHostState,
            records,
            hasMore,
            onOpenUri,
            onTitle,
            onAction,
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshContent(
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    records: RecordsPage<NCItemState>,
    hasMore: Boolean,
    onOpenUri: Function1<Uri, Unit>,
    onTitle: Function1<String, Unit>,
    onAction: Function1<NCActionEvent, Unit>,
) {
    // Recomputed on each composition, so the indicator follows the page state directly.
    val refreshing = records.page().state is LoadingState.Loading
    val pullRefreshState = rememberPullRefreshState(refreshing, { records.refresh() })
    // Set once the error view has been shown and cleared only when loaded becomes true. An empty
    // page that has errored therefore keeps the error view, even after isError clears, until a
    // load completes.
    val mutableState = remember { mutableStateOf(false) }
    LaunchedEffect(records.page().loaded) {
        if (records.page().loaded) {
            mutableState.value = false
        }
    }
    Box(
        modifier = Modifier
            .background(colorResource(R.color.global_color_green_soft), RectangleShape)
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopCenter,
    ) {
        if (records.size() == 0) {
            // The empty view needs zero items, no current error and no error shown earlier.
            if (!mutableState.value && !records.page().isError) {
                EmptyState()
            } else {
                // This state is written during composition, which keeps the branch above on the
                // error view in later passes.
                mutableState.value = true
                val page = records.page()
                // Uses page.error first. If it is null or holds no LoadFailed state, it falls back
                // to errorFallback. For example, error = all NotLoading and errorFallback.append =
                // LoadFailed(e) yields e.
                val error = page.error?.let { findThrowable(it) } ?: findThrowable(page.errorFallback)
                // Only an SprThrowable supplies its own text; any other error, or none, gets the
                // generic try-again string.
                val message: String = (error as? SprThrowable)?.errorMessage()
                    ?: stringResource(R.string.connection_check_try_again)
                ErrorState(message)
            }
        } else {
            NotificationList(
                snackbarHostState,
                records,
                hasMore,
                onOpenUri,
                onTitle,
                onAction,
            )
        }

        // Composed last so it draws above whichever content branch was chosen, centred at the top
        // by the Box alignment.
        PullRefreshIndicator(
            refreshing = records.page().state is LoadingState.Loading,
            state = pullRefreshState,
            backgroundColor = colorResource(R.color.global_color_green_light),
            contentColor = colorResource(R.color.global_color_green_),
        )
    }
}

@Composable
fun ActionButton(
    modifier: Modifier,
    onClick: Function0<Unit>,
) {
    // Padding comes before size, so the button is 32dp and sits 16dp in from the bottom and end
    // edges.
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier.padding(end = 16.dp, bottom = 16.dp).size(32.dp),
        shape = CircleShape,
        containerColor = colorResource(R.color.button_bg),
        contentColor = colorResource(2131101797),
        elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 0.dp),
    ) {
        Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
    }
}

@Composable
fun LoadingIndicator() {
    // Uses the same soft-green full-size background as PullRefreshContent, so both states fill the
    // screen alike.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.global_color_green_soft), RectangleShape),
    ) {
        CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

/**
 * Checks refresh, then prepend, then append, and returns the first LoadFailed error. If refresh is
 * fine and both prepend and append failed, the prepend error wins; with no failures the result is
 * null.
 */
fun findThrowable(states: LoadingStates): Throwable? {
    (states.refresh as? LoadingState.LoadFailed)?.let { return it.error }
    (states.prepend as? LoadingState.LoadFailed)?.let { return it.error }
    (states.append as? LoadingState.LoadFailed)?.let { return it.error }
    return null
}
