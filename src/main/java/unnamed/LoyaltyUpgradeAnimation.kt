/*
 * Draws a Spine skeleton animation inside an AndroidView, in one of two modes chosen by playing.
 * When playing is true, the view is moved by two Animatables that JetAnimationLambda drives, and
 * lifecycle effects are attached to the controller that ControllerInitCallback stores in
 * controllerState. When playing is false, a second SpineView is loaded with its own controller,
 * and offsetX and offsetY are set from targetOffset, offset or a screen-fraction default. A
 * graphics layer reads those offsets. Both modes scale drawing by the view model's animationScale.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.esotericsoftware.spine.android.SpineController
import com.esotericsoftware.spine.android.SpineView
import java.io.File
import kotlin.math.max

@Composable
fun LoyaltyUpgradeAnimation(
    atlasFile: File?,
    skeletonFile: File?,
    animationName: String,
    fallbackFile: File?,
    isLoaded: Boolean,
    offset: Offset,
    useCustomOffset: Boolean,
    playing: Boolean,
    targetOffset: Offset,
    tierName: String?,
    autoPlay: Boolean,
    loadedState: androidx.compose.runtime.MutableState<Boolean>,
    viewModel: LoyaltyUpgradeViewModel = viewModel(),
    enabled: Boolean
) {
    val configuration = LocalConfiguration.current
    val screenWidthDp: Int = configuration.screenWidthDp
    val screenHeightDp: Int = configuration.screenHeightDp
    val density: Float = LocalDensity.current.density
    val screenWidthPx = screenWidthDp * density
    val screenHeightPx = screenHeightDp * density
    // These offsets are shared by both branches. The non-playing branch writes them, and once
    // playing turns true a non-zero value becomes the animation's start position. A value of 0
    // means unset and falls back to the screen-fraction default.
    val offsetX = remember { mutableFloatStateOf(0.0f) }
    val offsetY = remember { mutableFloatStateOf(0.0f) }
    val savedOffset = remember { mutableStateOf(Offset(0.0f, 0.0f)) }
    // Collected as state, so a new scale recomposes and recomputes drawScale. For example, 3.0
    // draws at 1.5, while 1.5 halves to 0.75 and is raised to 1.0.
    val animationScale by viewModel.animationScale.collectAsState()
    // Captured by the draw block below, never drawn smaller than its natural size
    var drawScale = max(animationScale / 2.0f, 1.0f)
    val lifecycleOwner = LocalLifecycleOwner.current
    val controllerState = remember { mutableStateOf<SpineController?>(null) }
    val context = LocalContext.current
    // Keyed only on animationName, so a new name reloads the view with a fresh controller. A
    // change to atlasFile or skeletonFile alone keeps the old view.
    val spineView = remember(animationName) {
        SpineView.loadFromFile(
            atlasFile,
            skeletonFile,
            context,
            SpineController(ControllerInitCallback(controllerState))
        )
    }
    // This effect restarts when animationName or playing changes. A change in loadedState only
    // swaps the remembered block and does not restart a running effect.
    LaunchedEffect(
        animationName,
        playing,
        remember(playing, loadedState, animationName) {
            PlayingStateEffect(playing, loadedState, controllerState, animationName, null)
        }
    )
    if (playing) {
        // With a width of 1000 px, the default is 1000 − 1000/1.11 ≈ 99.1 px, minus the dimension
        // resource.
        val startX = if (offsetX.floatValue == 0.0f) {
            screenWidthPx - screenWidthPx / 1.11f - dpToPx(dimensionResource(2131165678))
        } else {
            offsetX.floatValue
        }
        // With a height of 2290 px, the default is 2290/2.29 = 1000 px, minus the dimension
        // resource.
        val startY = if (offsetY.floatValue == 0.0f) {
            screenHeightPx / 2.29f - dpToPx(dimensionResource(2131165814))
        } else {
            offsetY.floatValue
        }
        // The Animatables are remembered without keys, so they take startX and startY only when
        // the playing branch enters composition. Later changes to the start values do not reset
        // them.
        val animatedX = remember { Animatable(startX) }
        val animatedY = remember { Animatable(startY) }
        val coroutineScope = rememberCoroutineScope()
        val screenWidth = dpToPx(LocalConfiguration.current.screenWidthDp.dp)
        val screenHeight = dpToPx(LocalConfiguration.current.screenHeightDp.dp)
        // Keyed on Unit, so the flight runs once each time the branch enters composition. A newly
        // remembered lambda does not restart it.
        LaunchedEffect(
            Unit,
            remember(coroutineScope, animatedX, startX, screenWidth, animatedY, startY, screenHeight) {
                JetAnimationLambda(
                    coroutineScope,
                    animatedX,
                    startX,
                    screenWidth,
                    animatedY,
                    startY,
                    screenHeight,
                    null
                )
            }
        )
        // Both disposable effects are torn down and rebuilt when the lifecycle owner changes, or
        // when playing turns false and this branch leaves composition.
        DisposableEffect(
            lifecycleOwner,
            remember(lifecycleOwner) {
                OnTierChangedEffect(
                    lifecycleOwner,
                    controllerState
                )
            }
        )
        DisposableEffect(
            lifecycleOwner,
            remember(animationName, lifecycleOwner) {
                OnDismissEffect(
                    lifecycleOwner,
                    controllerState,
                    animationName
                )
            }
        )
        LaunchedEffect(
            animationName,
            remember(animationName) {
                AnimationEffect(
                    null,
                    controllerState,
                    animationName
                )
            }
        )
        val factory = remember(spineView) { ViewRefCallback(spineView) }
        val modifier = Modifier
            .width(dimensionResource(2131165198))
            .height(dimensionResource(2131165850))
            .graphicsLayer(remember(animatedX, animatedY) { GraphicsLayerBlock(animatedX, animatedY) })
            .testTag("sj_jet_animation")
            .drawWithContent {
                // DrawScope.scale pivots on the center by default, so a drawScale above 1 paints
                // beyond the width and height set above without changing the layout size.
                scale(drawScale) {
                    this@drawWithContent.drawContent()
                }
            }
        AndroidView(
            factory,
            modifier,
            remember(animationName, enabled) { SpineViewUpdater(controllerState, animationName, enabled) }
        )
    } else {
        // This controller is separate from controllerState and is recreated each time the
        // non-playing branch re-enters composition.
        val loadedController = remember { mutableStateOf<SpineController?>(null) }
        val currentLifecycleOwner = LocalLifecycleOwner.current
        // Once loaded, the position follows targetOffset, or offset when useCustomOffset is set.
        // The custom case subtracts a different Y dimension from the other cases.
        if (isLoaded) {
            DisposableEffect(
                currentLifecycleOwner,
                remember(animationName, currentLifecycleOwner) {
                    LifecycleObserverFactory(
                        currentLifecycleOwner,
                        loadedController,
                        animationName
                    )
                }
            )
            if (!useCustomOffset) {
                offsetX.floatValue = targetOffset.x - dpToPx(dimensionResource(2131165221))
                offsetY.floatValue = targetOffset.y - dpToPx(dimensionResource(2131165814))
            } else {
                offsetX.floatValue = offset.x - dpToPx(dimensionResource(2131165221))
                offsetY.floatValue = offset.y - dpToPx(dimensionResource(2131165810))
            }
        } else if (targetOffset.x == 0.0f && targetOffset.y == 0.0f) {
            offsetX.floatValue = screenWidthPx - screenWidthPx / 1.11f - dpToPx(dimensionResource(2131165221))
            offsetY.floatValue = screenHeightPx / 2.29f - dpToPx(dimensionResource(2131165814))
        } else {
            offsetX.floatValue = targetOffset.x - dpToPx(dimensionResource(2131165221))
            offsetY.floatValue = targetOffset.y - dpToPx(dimensionResource(2131165814))
        }
        // This compares the string form, so only a value that prints as "0.0" matches. A negative
        // zero prints as "-0.0" and does not match.
        if (offset.x.toString() == "0.0") {
            savedOffset.value = targetOffset
        }
        DisposableEffect(
            currentLifecycleOwner,
            remember(animationName, currentLifecycleOwner) {
                ImageRequestLoaderEffect(currentLifecycleOwner, loadedController, animationName)
            }
        )
        val loadedContext = LocalContext.current
        // Remembered without keys, unlike spineView, so a change to animationName does not reload
        // this view while the branch stays composed.
        val loadedView = remember {
            SpineView.loadFromFile(
                atlasFile,
                skeletonFile,
                loadedContext,
                SpineController(AnimationInitCallback(loadedController, animationName))
            )
        }
        LaunchedEffect(
            animationName,
            remember(animationName) { PlayAnimationCoroutine(null, loadedController, animationName) }
        )
        val factory = remember(loadedView) { LoadedViewRefCallback(loadedView) }
        val modifier = Modifier
            .width(dimensionResource(2131165198))
            .height(dimensionResource(2131165850))
            .zIndex(1.0f)
            .graphicsLayer(remember { OffsetGraphicsLayerBlock(offsetX, offsetY) })
            .drawWithContent {
                scale(drawScale) {
                    this@drawWithContent.drawContent()
                }
            }
        AndroidView(
            factory,
            modifier,
            remember(enabled) { ViewUpdateCallback(loadedController, enabled) }
        )
    }
}
