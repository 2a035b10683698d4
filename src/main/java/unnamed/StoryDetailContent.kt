/*
 * Composables for a full-screen story viewer. StoryContent opens a dialog around
 * StoryDialogContent and starts one long-running handler for the view model's story events.
 * StoryProgressContent lays stories out in a vertical pager, and several sources start or pause
 * story progress on the shared view model: page changes, press gestures, swipe gestures and
 * visibility changes. ObserveFragmentVisibility merges fragment callbacks and the activity
 * lifecycle into one pair of onShow and onHide callbacks.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elnetia.plugin.sportystories.domain.entity.Story
import kotlin.math.roundToInt

@Composable
private fun ObserveFragmentVisibility(
    onShow: () -> Unit,
    onHide: () -> Unit,
) {
    // The cast fails if there is no current activity or if it is not a BaseActivity, so this
    // composable only works inside one.
    val activity = LocalActivity.current as BaseActivity
    val fragmentManager = activity.supportFragmentManager

    // Disposable effect for fragment lifecycle callbacks
    DisposableEffect(fragmentManager) {
        val callbacks =
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // Only fragments of type d trigger onShow here, and the matching override below
                // triggers onHide, so other fragments leave progress untouched.
                override fun c(
                    fm: FragmentManager,
                    f: Fragment,
                ) {
                    if (f is androidx.fragment.app.d) {
                        onShow()
                    }
                }

                override fun d(
                    fm: FragmentManager,
                    f: Fragment,
                ) {
                    if (f is androidx.fragment.app.d) {
                        onHide()
                    }
                }
            }

        // Passing false limits the callbacks to fragments this manager holds directly, not to
        // their child fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)

        onDispose {
            fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks)
        }
    }

    // Lifecycle observer for activity lifecycle
    val lifecycleOwner = LocalLifecycleOwner.current
    // Both this observer and the fragment callbacks call the same onShow and onHide, so either
    // source can start or pause progress.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver =
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> onShow()
                    Lifecycle.Event.ON_PAUSE -> onHide()
                    else -> Unit
                }
            }

        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.d(lifecycleObserver)
        }
    }
}

@Composable
fun StoryContent(
    stories: List<Story>,
    story: Story?,
    finder: FeaturedMatchFinder?,
    viewModel: StoryListViewState,
) {
    // Snackbar host state for displaying alerts
    val snackbarHostState = remember { SnackbarHostState() }

    // Activity and context handed to the story event handling
    val activity = LocalActivity.current
    // Captured at first composition, since the effect below is keyed on Unit and never restarts.
    val context = LocalContext.current

    // Dialog for story detail
    Dialog(
        onDismissRequest = viewModel::onStoryCloseButtonClick,
        properties = androidx.compose.ui.window.DialogProperties(36, true, false, false, true),
    ) {
        StoryDialogContent(
            stories = stories,
            finder = finder,
            viewModel = viewModel,
            snackbarHostState = snackbarHostState,
            story = story,
        )
    }

    // Side effect running once for the story events
    LaunchedEffect(Unit) {
        // Runs for as long as StoryContent stays composed; the view model, activity and context
        // used here are the ones from the first composition.
        handleStoryEvents(
            viewModel = viewModel,
            snackbarHostState = snackbarHostState,
            context = context,
            activity = activity,
        )
    }
}

/**
 * Main story content container using VerticalPager for story navigation
 */
@Composable
private fun StoryProgressContent(
    stories: List<Story>,
    index: Int,
    finder: FeaturedMatchFinder?,
    viewModel: StoryListViewState,
) {
    // Scope tied to this composable, handed to each page so that its coroutines are cancelled when
    // the viewer leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // pageCount is read through a lambda, so the pager follows the current stories size, while
    // initialPage is only used on first creation.
    val pagerState =
        rememberPagerState(
            initialPage = index,
            pageCount = { stories.size },
        )

    // Current story index and pause state
    val currentIndex = remember { mutableIntStateOf(index) }
    // Both states are remembered without keys, so later changes to index do not reset them.
    val isPaused = remember { mutableStateOf(false) }

    // Handle page changes
    LaunchedEffect(Unit) {
        // Started once with the first view model and pager state.
        observePageChanges(viewModel, pagerState)
    }

    // Effect that handles story progression when page changes
    LaunchedEffect(pagerState.k()) {
        updateStoryProgress(
            viewModel = viewModel,
            pagerState = pagerState,
            isPaused = isPaused,
            currentIndex = currentIndex,
        )
    }

    // Handle lifecycle and visibility
    ObserveFragmentVisibility(
        onShow = viewModel::startStoryProgress,
        onHide = viewModel::pauseStoryProgress,
    )

    // Vertical drag offset of the content
    val forceProgress = remember { mutableFloatStateOf(0f) }

    // Main content
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .offset { IntOffset(0, forceProgress.floatValue.roundToInt()) }
                .pointerInput(Unit) {
                    // The pointerInput key is Unit, so the detector keeps the view model callbacks
                    // it got on first composition.
                    detectSwipeDownToDismiss(forceProgress, viewModel::onSwipeDownToDismiss)
                },
    ) {
        VerticalPager(
            state = pagerState,
            modifier =
                Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // Pressing pauses progress and releasing starts it again, through the same
                        // view model calls used for visibility.
                        detectPressToPause(viewModel::pauseStoryProgress, viewModel::startStoryProgress)
                    }.nestedScroll(
                        StoryNestedScrollConnection(
                            pagerState,
                            viewModel::onSwipePastBounds,
                            viewModel::onSwipePastBounds,
                        ),
                    ),
            beyondViewportPageCount = 1,
            key = { page -> stories[page].id },
        ) { pageIndex ->
            val story = stories[pageIndex]

            // Every page shares the one isPaused state and coroutine scope created above.
            StoryPageContent(
                story = story,
                viewModel = viewModel,
                pagerState = pagerState,
                coroutineScope = coroutineScope,
                finder = finder,
                isPaused = isPaused,
            )
        }
    }
}
