/*
 * Builds a football game screen in Jetpack Compose. FootballGameHomeRoute gets the view models and
 * collects share events, turning each LaunchShareActivity into a deep-link URI that it opens
 * through the router. It also copies each activities list into the loyalty activities view model.
 * It then shows a dialog or handles an error for the current screen state, and always renders
 * FootballGameHomeScreen. That screen crossfades content on readiness, fades a header button in
 * and out, and runs a share effect each time the header state changes.
 */
@file:JvmName("FootballGameHomeScreenKt")

package unnamed

import com.dorrimex.android.common.network.data.Results

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnetia.plugin.realsports.search.ActivityProvider
import dagger.hilt.EntryPoints

@Composable
internal fun FootballGameHomeScreen(
    state: FootballGameState,
    headerState: FootballGameHeaderState,
    onEvent: (FootballEvent) -> Unit,
    onNavigate: (ActionDestination) -> Unit,
    contentViewModel: ContentViewModel,
) {
    // System back does not pop anything here; it is sent as FootballEvent.Back, so the event
    // handler decides what back does.
    BackHandler {
        onEvent(FootballEvent.Back)
    }
    FootballGameTopBar(
        onEvent,
    )
    ShareEventEffect(
        headerState = headerState,
        shareEventDone = {
            onEvent(FootballEvent.Refresh)
        },
        contentViewModel = contentViewModel,
    )

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The transition follows isContentReady. Crossfade keys on the boolean itself, so going
        // from false to true fades between two separate content slots over 1000 ms.
        val contentTransition: Transition<Boolean> =
            updateTransition(
                targetState = state.isContentReady,
                label = "FootballGameHomeScreen",
            )
        contentTransition.Crossfade(
            animationSpec = tween(1000),
            contentKey = { it },
        ) { isContentReady ->
            FootballGameContent(
                isContentReady = isContentReady,
                state = state,
                onEvent = onEvent,
                onNavigate = onNavigate,
            )
        }
        // The button is declared after the crossfade, so it draws above the content at top center.
        // It fades in or out over 500 ms whenever showTopBar flips.
        AnimatedVisibility(
            visible = state.showTopBar,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(horizontal = 32.dp, vertical = 18.dp),
            enter = fadeIn(animationSpec = tween(500)),
            exit = fadeOut(animationSpec = tween(500)),
        ) {
            FootballGameHeaderButton(
                state = state,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
private fun FootballGameTopBar(
    onEvent: (FootballEvent) -> Unit,
) {
    // Passes an empty lambda as the first argument and forwards every toolbar event unchanged to
    // onEvent.
    FootballGameToolbar(
        {},
        { onEvent(it) },
    )
}

@Composable
private fun ShareEventEffect(
    headerState: FootballGameHeaderState,
    shareEventDone: () -> Unit,
    contentViewModel: ContentViewModel,
) {
    val context = LocalContext.current
    // The config is read from the view model once, when the effect enters composition, and set
    // back to null on dispose. This keeps a left screen from sharing with a stale config.
    var shareConfig by remember {
        mutableStateOf<Any?>(
            value = null
        )
    }
    DisposableEffect(Unit) {
        shareConfig = contentViewModel.shareConfig
        onDispose {
            shareConfig = null
        }
    }
    // Restarts whenever headerState changes by equality. It does nothing while no config is set,
    // and calls shareEventDone, which leads to Refresh, only when share returns true.
    LaunchedEffect(headerState) {
        val config = shareConfig ?: return@LaunchedEffect
        if (contentViewModel.share(context, headerState, config)) {
            shareEventDone()
        }
    }
}

@Composable
internal fun FootballGameHomeRoute(
    onBack: () -> Unit,
    onNavigate: (ActionDestination) -> Unit,
    contentViewModel: ContentViewModel,
) {
    // View model scoped to the hosting activity, which must be a ViewModelStoreOwner
    val owner = LocalContext.current as? ViewModelStoreOwner
    // When the context is not a ViewModelStoreOwner, this yields a failure, and getOrThrow below
    // throws IllegalStateException during composition.
    val activitiesResult = if (owner == null) {
        Result.failure<LoyaltyActivitiesViewModel>(
            IllegalStateException("Current context is not a viewModelStoreOwner.")
        )
    } else {
        // The placeholder failure is replaced inside the provider's content lambda. That lambda
        // composes inline, so result is already a success when it is returned below.
        var result = Result.failure<LoyaltyActivitiesViewModel>(
            IllegalStateException("ViewModel not initialized")
        )
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            result = Result.success(hiltViewModel<LoyaltyActivitiesViewModel>())
        }
        result
    }
    val activitiesViewModel: LoyaltyActivitiesViewModel = activitiesResult.getOrThrow()

    // Unlike the activities view model, this one is resolved from the default
    // LocalViewModelStoreOwner.
    val viewModel: GameViewModel = hiltViewModel()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current.applicationContext
    // The router is looked up once through Hilt EntryPoints on the application context, and
    // remember keeps it across recompositions.
    val router: Router = remember {
        EntryPoints.get(context, ActivityProvider::class.java).router()
    }

    // The Unit key keeps one collector alive for the whole time the route is composed.
    LaunchedEffect(key1 = Unit) {
        viewModel.shareEvents.collect {
            when (it) {
                ShareEvent.Back -> onBack.invoke()
                is ShareEvent.LaunchShareActivity -> {
                    val openUri = Uri.Builder().run {
                        scheme("elnetia")
                        authority("share")
                        appendQueryParameter("linkUrl", it.shareUrl)
                        appendQueryParameter("description", it.text)
                        appendQueryParameter("hashtag", it.hashTags)
                        appendQueryParameter("platforms", it.platforms)
                        appendQueryParameter("startDestination", "share-loyalty-reward")
                        build()
                    }
                    router.openUri(
                        uri = openUri,
                        navController = null,
                    )
                }
            }
        }
    }

    // Every emitted list is published as Results.Success. A background refresh follows only when
    // no item has status 3: statuses [1, 2] trigger it, while [1, 3] do not.
    LaunchedEffect(key1 = Unit) {
        viewModel.activities.collect { activities ->
            activitiesViewModel.activitiesState.value = Results.Success(activities)
            // Refresh only when no activity has status 3
            if (activities.none { it.status == 3 }) {
                activitiesViewModel.refresher.refresh(RefreshMode.Background.value)
            }
        }
    }

    // The dialog's confirm sends Retry. It is shown on top of the home screen, which is composed
    // below in every state.
    when (val content = uiState.value.screenState) {
        is FootballGameUiState.Loading -> GeneralAlertDialog(
            title = stringResource(id = R.string.common_info),
            messageText = content.message.resolveString(LocalContext.current),
            colors = AlertColors.defaultColors(
                default = colorResource(id = R.color.surface_1),
                background = colorResource(id = 2131099725),
                surface = colorResource(id = R.color.surface_1),
                border = AlertBorderDefaults.border(color = Color(0xFFD6EBDC)),
            ),
            onConfirm = { viewModel.handleEvent(FootballEvent.Retry) },
        )
        is FootballGameUiState.Error -> if (content.error != null) {
            // Runs once each time the Error branch enters composition with a non-null error, and
            // passes that error to handleEvent.
            LaunchedEffect(key1 = Unit) {
                viewModel.handleEvent(content.error)
            }
        }
    }

    FootballGameHomeScreen(
        state = uiState.value,
        headerState = viewModel.headerState.value,
        onEvent = viewModel::handleEvent,
        onNavigate = onNavigate,
        contentViewModel = contentViewModel,
    )
}
