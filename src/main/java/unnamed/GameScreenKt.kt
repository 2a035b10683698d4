@file:JvmName("GameScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.esotericsoftware.spine.android.SpineController
import com.velravio.newcms.CmsAnimation
import com.velravio.newcms.cmsImageUrl

@Composable
fun GameScreen(
    viewModel: BonusCupViewModel,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val showRainStrikeAnimation by viewModel.showRainStrikeAnimation.collectAsStateWithLifecycle()

    when (val currentState = state) {
        is GameState5 -> {
            GameContent(
                state = currentState,
                showRainStrikeAnimation = showRainStrikeAnimation,
                onHowToPlayClick = viewModel::onHowToPlayClick,
                onBackClick = viewModel::onBackClick,
                onMoveLeft = viewModel::moveLeft,
                onMoveRight = viewModel::moveRight,
                onStopMoving = viewModel::stopMoving,
                onGameFrame = viewModel::onGameFrame,
                onSoundClick = viewModel::onSoundClick,
                onLoadingAnimationCompleted = viewModel::onLoadingAnimationCompleted,
                onLoadingAnimationReadyToOverlay = viewModel::onLoadingAnimationReadyToOverlay,
            )
        }
        else -> {
            // Progress is collected only while the state is not GameState5. Once that state
            // arrives, the loading screen is replaced by the game.
            val resourceProgress by viewModel.resourceLoadProgress().collectAsStateWithLifecycle()
            ResourceLoadingScreen(
                progress = resourceProgress,
            )
        }
    }
}

@Composable
fun GameContent(
    state: GameState5,
    showRainStrikeAnimation: Boolean,
    onHowToPlayClick: () -> Unit,
    onBackClick: () -> Unit,
    onMoveLeft: () -> Unit,
    onMoveRight: () -> Unit,
    onStopMoving: () -> Unit,
    onGameFrame: ((Float) -> Unit)?,
    onSoundClick: () -> Unit,
    onLoadingAnimationCompleted: () -> Unit,
    onLoadingAnimationReadyToOverlay: () -> Unit,
) {
    var containerSize by remember { mutableStateOf(IntSize(0, 0)) }
    val assets = GameAssets.gameScreen
    val spineSkeletonDataAsset = rememberSpineSkeletonDataAsset(assets.spineAsset)
    // The controller is kept across recompositions so LoadingOverlay can resume the same Spine
    // animation it drives.
    val spineController = remember { SpineController {} }
    val aspectRatio = containerSize.run {
        // Before the first layout the size is 0x0, so the design ratio is used to avoid dividing
        // by zero. The scale then works out to 0, and nothing is drawn.
        if (height > 0) width.toFloat() / height else 9f / 16f
    }
    // Fit a 360x640 design area into the container, keeping its aspect ratio.
    val scale = if (aspectRatio > 9f / 16f) containerSize.height / 640f else containerSize.width / 360f
    val drawSize = IntSize((360f * scale).toInt(), (scale * 640f).toInt())
    val density = LocalDensity.current
    val shouldRunGameLoop = state.phaseData.gamePhase == GamePhase2.RUNNING
    val latestOnGameFrame by androidx.compose.runtime.rememberUpdatedState(onGameFrame)

    // Keyed on whether the loop should run and whether a callback exists. Swapping one non-null
    // callback for another does not restart the loop; rememberUpdatedState makes the next frame
    // call the newest one.
    LaunchedEffect(shouldRunGameLoop, onGameFrame != null) {
        if (!shouldRunGameLoop || latestOnGameFrame == null) return@LaunchedEffect
        // The first frame only sets the baseline time, so the loop's first delta measures one real
        // frame rather than time since launch.
        var lastNanos = withFrameNanos { it }
        while (true) {
            val currentNanos = withFrameNanos { it }
            // Clamps the frame delta to between 1/120 s and 1/24 s. After a long pause (for
            // example 2 s) the game advances only 1/24 s, and a near-zero delta still steps at
            // least 1/120 s.
            val dt = ((currentNanos - lastNanos) / 1_000_000_000f).coerceIn(1f / 120f, 1f / 24f)
            lastNanos = currentNanos
            latestOnGameFrame?.invoke(dt)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xFF162A43),
                        Color(0xFF081627),
                    )
                )
            )
            .onGloballyPositioned {
                containerSize = it.size
            },
        contentAlignment = Alignment.Center,
    ) {
        // This stays false until onGloballyPositioned reports a real container size, so the
        // children are never sized at 0 dp.
        if (drawSize.width > 0 && drawSize.height > 0) {
            NetworkImage(
                url = cmsImageUrl(assets.backgroundImage),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            )
            Box(
                modifier = Modifier.size(
                    with(density) { drawSize.width.toDp() },
                    with(density) { drawSize.height.toDp() },
                ),
            ) {
                if (spineSkeletonDataAsset != null) {
                    SpineAnimationContent(
                        atlas = spineSkeletonDataAsset.atlas,
                        skeletonData = spineSkeletonDataAsset.skeletonData,
                        controller = spineController,
                        drawSize = drawSize,
                    )
                }
                GameContentComposables(
                    state = state,
                    showRainStrikeAnimation = showRainStrikeAnimation,
                    onHowToPlayClick = onHowToPlayClick,
                    onBackClick = onBackClick,
                    onMoveLeft = onMoveLeft,
                    onMoveRight = onMoveRight,
                    onSoundClick = onSoundClick,
                    onStopMoving = onStopMoving,
                )
                // The overlay is placed after the game layers so it draws above them. It resumes
                // the Spine controller when its animation starts.
                LoadingOverlay(
                    onStartSpineAnimation = { spineController.resume() },
                    state = state,
                    onAnimationCompleted = onLoadingAnimationCompleted,
                    onReadyToOverlay = onLoadingAnimationReadyToOverlay,
                )
                // The rain strike overlay is last, so it draws above everything, including the
                // loading overlay.
                if (showRainStrikeAnimation) {
                    CmsAnimation(assets.overlayAsset)
                }
            }
        }
    }
}
