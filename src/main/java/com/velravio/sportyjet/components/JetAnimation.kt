/*
 * Draws a Spine jet skeleton, loaded from bundled atlas and JSON assets, inside an AndroidView,
 * and moves it with graphics-layer translations. lpGreenAnimation picks one of two modes. In the
 * drifting mode, a looping coroutine nudges two Animatables a fraction of a pixel every 100 ms and
 * reverses direction at the screen edges. In the other mode, the position is written into
 * plane1Start and plane1Top from the red or green coordinates. Both modes store the
 * SpineController once loading reports it, so lifecycle observers can restart or stop its track 0
 * animation, and view-model brightness scales the drawn colours.
 */
package com.velravio.sportyjet.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ColorMatrixColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.withSaveLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.esotericsoftware.spine.android.SpineController
import com.esotericsoftware.spine.android.SpineView
import com.velravio.aggregator.R
import com.velravio.common.ui.toPx
import com.velravio.crash.viewmodel.ThunderViewModel

import java.io.File

import kotlin.math.max

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


@Composable
fun JetAnimation(
    lpRed: File?,
    lpGreen: File?,
    animation: String,
    lpGold: File?,
    animateJet: Boolean,
    sportyJetRedCoOrdinates: Offset,
    lpRedAnimation: Boolean,
    lpGreenAnimation: Boolean,
    sportyJetGreenCoOrdinates: Offset,
    lpGoldAnimation: String?,
    lpGoldAnimationState: Boolean,
    viewModel: ThunderViewModel = viewModel()
) {

    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    val screenHeight = configuration.screenHeightDp
    val density = LocalDensity.current.density

    // Pixel sizes are dp times density, for example 360 dp at density 3.0 gives 1080 px.
    val screenWidthInPx = screenWidth * density
    val screenHeightInPx = screenHeight * density

    // Zero in plane1Start and plane1Top means no position is set yet: the drifting branch falls
    // back to a computed start while they are zero, and the other branch writes them and draws
    // from them.
    val plane1Start = remember { mutableFloatStateOf(0f) }
    val plane1Top = remember { mutableFloatStateOf(0f) }
    val speed = remember { mutableStateOf(Offset.Zero) }

    val brightness by viewModel.brightness.collectAsState()
    // The divisor and the floor of 1 mean the jet is never darkened: brightness 4 gives a scale of
    // 2, while brightness 1 gives 0.5, which is raised to 1.
    val luminance = max(brightness.toFloat() / 2, 1f)

    if (lpGreenAnimation) {
        var fileName = "Sporty_Jet"

        // With a 1080 px wide screen, this gives 1080 - 1080 / 1.11, about 107 px, minus the _4sdp
        // dimension in pixels.
        val targetXPx = if (plane1Start.floatValue == 0f) {
            screenWidthInPx - screenWidthInPx / 1.11f - dimensionResource(R.dimen._4sdp).toPx()
        } else {
            plane1Start.floatValue
        }
        val targetYPx = if (plane1Top.floatValue == 0f) {
            screenHeightInPx / 2.29f - dimensionResource(R.dimen._64sdp).toPx()
        } else {
            plane1Top.floatValue
        }
        // remember keeps only the first target, so later changes to targetXPx or targetYPx do not
        // move an existing Animatable.
        val xOffsetAnim = remember { Animatable(targetXPx) }
        val yOffsetAnim = remember { Animatable(targetYPx) }
        val scope = rememberCoroutineScope()
        val normalScreenWidthPx = LocalConfiguration.current.screenWidthDp.dp.toPx()
        val normalScreenHeightPx = LocalConfiguration.current.screenHeightDp.dp.toPx()

        // Keeps the jet drifting across the screen, bouncing off the edges
        LaunchedEffect(Unit) {
            // Each 100 ms tick moves 0.3 px per axis, so the jet drifts about 3 px per second
            // diagonally.
            val velocityFactor = 0.3f
            var velocityX = velocityFactor
            var velocityY = velocityFactor

            while (true) {
                // A step is reversed before it is taken if it would leave the range from 0 to the
                // screen width. For example, at x = 1079.9 on a 1080 px screen, +0.3 would
                // overshoot, so the velocity becomes -0.3.
                if (xOffsetAnim.value + velocityX > normalScreenWidthPx || xOffsetAnim.value + velocityX < 0) {
                    velocityX *= -1
                }

                if (yOffsetAnim.value + velocityY > normalScreenHeightPx || yOffsetAnim.value + velocityY < 0) {
                    velocityY *= -1
                }

                // Exactly zero on both axes sends the jet back to the start captured when this
                // effect began.
                if (xOffsetAnim.value == 0f && yOffsetAnim.value == 0f) {
                    scope.launch { xOffsetAnim.snapTo(targetXPx) }
                    scope.launch { yOffsetAnim.snapTo(targetYPx) }
                } else {
                    // Each tick starts a new animateTo; on the same Animatable, the new call
                    // cancels the previous unfinished one, so motion follows the latest target.
                    scope.launch { xOffsetAnim.animateTo(xOffsetAnim.value + velocityX) }
                    scope.launch { yOffsetAnim.animateTo(yOffsetAnim.value + velocityY) }
                }

                delay(100)
            }
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        val spineState = remember { mutableStateOf<SpineController?>(null) }
        // On destroy, the controller is paused and its tracks and listeners are cleared; this does
        // nothing if the view never reported a controller.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        if (spineState.value != null) {
                            spineState.value?.pause()
                            spineState.value?.animationState?.clearTracks()
                            spineState.value?.animationState?.clearListeners()
                        }
                    }

                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // The last expression is the value DisposableEffect requires as its dispose result,
            // built from the owner and the observer.
            JetAnimationJetAnimationTwSS368LambdaLambdaInlinedOnDisposeClosure12x11x1(lifecycleOwner, observer)
        }

        AndroidView(
            factory = { context ->
                SpineView.loadFromAssets(
                    "Jet_Ani_SBet_Fcom1.atlas",
                    "Jet_Ani_SBet_Fcom1.json",
                    context,
                    SpineController { controller ->
                        spineState.value = controller
                        // The controller is saved before the animation is set, so the destroy
                        // observer can reach it; track 0 loops fileName.
                        spineState.value?.animationState?.setAnimation(0, fileName, true)
                    }
                )
            },
            modifier = Modifier
                .width(dimensionResource(R.dimen._110sdp))
                .height(dimensionResource(R.dimen._80sdp))
                .graphicsLayer {
                    // Reading the animated values inside the layer block means each tick updates
                    // only the layer, not the composition.
                    translationX = xOffsetAnim.value
                    translationY = yOffsetAnim.value
                }
                .drawWithContent {
                    // Brighten the jet by scaling its colour channels
                    val colorMatrix = ColorMatrix()
                    // Red, green and blue are multiplied by luminance, and alpha is kept at 1, so
                    // transparency is unchanged.
                    colorMatrix.setToScale(luminance, luminance, luminance, 1f)
                    val paint = Paint()
                    paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
                    // Drawing into a save layer with this paint applies the colour filter to
                    // everything the Spine view draws.
                    drawContext.canvas.withSaveLayer(drawContext.size.toRect(), paint) {
                        drawContent()
                    }
                }
        )
    } else {
        val spineState = remember { mutableStateOf<SpineController?>(null) }
        val lifecycleOwner = LocalLifecycleOwner.current

        // animateJet takes the position from the passed coordinates, nudged by dimension offsets.
        // It also adds an observer that restarts the animation on resume and clears the controller
        // on destroy.
        if (animateJet) {
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_DESTROY -> {
                            if (spineState.value != null) {
                                spineState.value?.pause()
                                spineState.value?.animationState?.clearTracks()
                                spineState.value?.animationState?.clearListeners()
                            }
                        }

                        Lifecycle.Event.ON_RESUME -> {
                            spineState.value?.animationState?.setAnimation(0, animation, true)
                        }

                        else -> {}
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                JetAnimationJetAnimationTwSS368LambdaLambdaInlinedOnDisposeClosure26x25x1(lifecycleOwner, observer)
            }

            // lpRedAnimation selects the red coordinates, which are raised by _62sdp rather than
            // the _64sdp used for green.
            if (!lpRedAnimation) {
                plane1Start.floatValue =
                    sportyJetGreenCoOrdinates.x - dimensionResource(R.dimen._12sdp).toPx()
                plane1Top.floatValue =
                    sportyJetGreenCoOrdinates.y - dimensionResource(R.dimen._64sdp).toPx()
            } else {
                plane1Start.floatValue =
                    sportyJetRedCoOrdinates.x - dimensionResource(R.dimen._12sdp).toPx()
                plane1Top.floatValue =
                    sportyJetRedCoOrdinates.y - dimensionResource(R.dimen._62sdp).toPx()
            }
        } else {
            // Green coordinates at exactly (0, 0) count as unset, so the screen-based formula is
            // used, with a _12sdp horizontal inset.
            if (sportyJetGreenCoOrdinates.x == 0f && sportyJetGreenCoOrdinates.y == 0f) {
                plane1Start.floatValue = screenWidthInPx - screenWidthInPx / 1.11f -
                    dimensionResource(R.dimen._12sdp).toPx()
                plane1Top.floatValue =
                    screenHeightInPx / 2.29f - dimensionResource(R.dimen._64sdp).toPx()
            } else {
                plane1Start.floatValue =
                    sportyJetGreenCoOrdinates.x - dimensionResource(R.dimen._12sdp).toPx()
                plane1Top.floatValue =
                    sportyJetGreenCoOrdinates.y - dimensionResource(R.dimen._64sdp).toPx()
            }
        }

        if (sportyJetRedCoOrdinates.x.toString() == "0.0") {
            speed.value = sportyJetGreenCoOrdinates
        }

        // This observer is added whatever animateJet is, so when animateJet is true, both
        // observers set the same animation on resume.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    spineState.value?.animationState?.setAnimation(0, animation, true)
                }
            }
            val lifecycle = lifecycleOwner.lifecycle
            lifecycle.addObserver(observer)
            JetAnimationJetAnimationTwSS368LambdaLambdaInlinedOnDisposeClosure30x29x1(lifecycle, observer)
        }

        val context = LocalContext.current
        // Remembering the SpineView keeps a single instance, and its controller and playing state,
        // across recompositions; the factory below only returns it.
        val lpRedSpineWidget = remember {
            SpineView.loadFromAssets(
                "Jet_Ani_SBet_Fcom1.atlas",
                "Jet_Ani_SBet_Fcom1.json",
                context,
                SpineController { controller ->
                    spineState.value = controller
                    // When loading completes, it starts whatever animation was passed at the time
                    // the view was created.
                    spineState.value?.animationState?.setAnimation(0, animation, true)
                }
            )
        }

        // The animation is restarted whenever its name changes; if the controller has not arrived
        // yet, the null checks skip it and the load callback sets it instead.
        LaunchedEffect(animation) {
            spineState.value?.animationState?.setAnimation(0, animation, true)
        }

        // zIndex 1 draws this jet above siblings that keep the default zIndex of 0.
        val modifier = Modifier
            .width(dimensionResource(R.dimen._110sdp))
            .height(dimensionResource(R.dimen._80sdp))
            .zIndex(1f)
        AndroidView(
            factory = { _ -> lpRedSpineWidget },
            modifier = modifier
                .graphicsLayer {
                    // Translations read plane1Start and plane1Top, which composition set above, so
                    // coordinate changes move the remembered view without recreating it.
                    translationX = plane1Start.floatValue
                    translationY = plane1Top.floatValue
                }
                .drawWithContent {
                    // Brighten the jet by scaling its colour channels
                    val colorMatrix = ColorMatrix()
                    colorMatrix.setToScale(luminance, luminance, luminance, 1f)
                    val paint = Paint()
                    paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
                    drawContext.canvas.withSaveLayer(drawContext.size.toRect(), paint) {
                        drawContent()
                    }
                }
        )
    }
}
