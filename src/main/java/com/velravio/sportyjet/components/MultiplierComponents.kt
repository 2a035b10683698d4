/*
 * Renders the crash-game flight screen from a MultiplierResponse held in a MutableState, whose
 * messageType string selects the phase: ROUND_WAITING, ROUND_PRE_START, ROUND_ONGOING or
 * ROUND_END_WAIT. MultiplierComponents stacks several layers on one screen: sliding background
 * dots from MovingCircles, a stroked outline, the take-off curve with its shaded area, the jet, a
 * countdown bar while waiting, and the multiplier readout. During a round, GameViewModel flags
 * choose between two curve modes. In the first, the curve grows and its tip is found with
 * PathMeasure. In the second, the curve end loops back and forth through an infinite transition.
 * The looping paths sit in top-level variables that are written during composition and read in a
 * Canvas draw block. getCurveColor, quadraticBezierPoint and convertPxToDp are helpers used while
 * building and drawing these layers.
 */
package com.velravio.sportyjet.components

import android.annotation.SuppressLint
import android.graphics.PathMeasure
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.compose.lobbyv2.theme.SportyTheme
import com.velravio.compose.lobbyv2.theme.withDimenFont
import com.velravio.compose.lobbyv2.utils.Constants
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.crash.viewmodel.GameViewModel
import com.velravio.sportyjet.design.OverriddenColors
import com.velravio.sportyjet.design.SJColor
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.delay

/**
 * These three paths are top-level, so they outlive recomposition and leaving the screen.
 * MultiplierComponents replaces them with fresh empty paths whenever gameViewModel.resetData is
 * true. In the looping phase, pathStr2 holds the curve plus a drop to the baseline, and it is
 * drawn filled at 20% alpha.
 */
var pathStr2: Path = Path()
/**
 * Holds the same looping curve as pathStr2 but without the drop to the baseline, and is drawn as a
 * 6px stroke.
 */
var pathStr1: Path = Path()
var basePath: Path = Path()

/**
 * Draws circleCount + 1 dots that slide back and forth by one spacing. With clockwise true they
 * form a column near the left edge and move vertically; with clockwise false they form a row at
 * mid-height and move horizontally. The dots are drawn at 0.8 alpha while the round is ongoing and
 * at 0.5 otherwise.
 */
@Composable
fun MovingCircles(
    modifier: Modifier = Modifier,
    circleCount: Int = 8,
    circleColor: Color = Color.Red,
    duration: Int = 2000,
    clockwise: Boolean = false,
    multiplierResponse: MutableState<MultiplierResponse>,
) {
    val canvasSize = remember {
        mutableStateOf(Size.Zero)
    }
    // Runs from 0 to 1 and back again, because the repeat mode is Reverse. One sweep takes
    // duration milliseconds, so each dot travels one spacing and then returns.
    val progress = remember { Animatable(0f) }
    // Keyed on messageType, so every phase change cancels the running animation and starts a new
    // one. The new animation begins from the Animatable's current value, so the dots do not jump.
    LaunchedEffect(multiplierResponse.value.messageType) {
        progress.animateTo(
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(duration, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            )
        )
    }
    // The measured size is stored in state. Until the first measurement it is Size.Zero, so the
    // spacing works out to 0 and the guard below skips drawing.
    Canvas(modifier = modifier.onSizeChanged { size ->
        canvasSize.value = Size(size.width.toFloat(), size.height.toFloat())
    }) {
        // Distance between two circles along the direction they move in
        val movementProgress = if (clockwise) {
            if (canvasSize.value.height > 0f) canvasSize.value.height / circleCount else 0f
        } else {
            if (canvasSize.value.width > 0f) canvasSize.value.width / circleCount else 0f
        }
        if (circleCount > 0 && movementProgress > 0f) {
            val canvasWidth = size.width
            val canvasHeight = size.height
            // The radius comes from the spacing, capped at the cross dimension. Example: a 1000px
            // tall column with 10 dots has a spacing of 100; if the canvas is at least 100 wide,
            // the radius is 100 / 11.25 ≈ 8.9px.
            val rowWidth = if (clockwise) {
                movementProgress.coerceAtMost(canvasWidth) / 11.25f
            } else {
                movementProgress.coerceAtMost(canvasHeight) / 13.25f
            }
            // Example: with a spacing of 100 and progress at 0.5, every dot is shifted by 50px.
            val speed = progress.value * movementProgress // Moving distance based on progress

            (0..circleCount).forEach { index ->
                val circleOffset = if (clockwise) {
                    (index * movementProgress + speed) % (canvasHeight + movementProgress)
                }
                else {
                    (index * movementProgress - speed + canvasWidth + movementProgress) %
                            (canvasWidth + movementProgress)
                }

                // Each dot's position wraps modulo the canvas length plus one spacing, so a dot
                // leaving one edge re-enters at the other. Vertical example: height 1000, spacing
                // 100, speed 50, index 3 gives (300 + 50) % 1100 = 350. In the horizontal case the
                // speed is subtracted, and the width plus one spacing is added first. This keeps
                // the operand non-negative, because Kotlin's % on a negative float returns a
                // negative result.
                drawCircle(
                    color = circleColor,
                    radius = rowWidth,
                    center = if (clockwise) {
                        Offset(canvasWidth / 40, circleOffset)
                    } else {
                        Offset(circleOffset, canvasHeight / 2f)
                    },
                    alpha = if (multiplierResponse.value.messageType == "ROUND_ONGOING") {
                        0.8f
                    } else {
                        0.5f
                    }
                )
            }
        }
    }
}


/**
 * Composes every layer of the flight screen. Several state values are reassigned during
 * composition: the jet name, the text-container position, flag and startInfiniteAnimate.
 * JetAnimation reads them only after all these assignments have run for the current phase.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun MultiplierComponents(multiplierResponse: MutableState<MultiplierResponse>,
                         planeFuelLoader : File? = null,
                         planeFlying3D: File? = null,
                         planeFlying3DATime: File? = null,
                         gameViewModel: GameViewModel,
                         onClick: () -> Unit
) {

    val JetName: MutableState<String> = remember {
        mutableStateOf("Sporty_Jet_static")
    }
    // Reset to the static jet on every composition. The ongoing branch below switches it to
    // "Sporty_Jet" before JetAnimation reads the value, so the moving jet appears only in that
    // branch.
    JetName.value = "Sporty_Jet_static"

    val lifecycleOwner = LocalLifecycleOwner.current
    // When the screen pauses, the jet falls back to the static name. The observer is removed when
    // the lifecycle owner changes or the composable leaves.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                JetName.value = "Sporty_Jet_static"
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        // Remove observer on effect disposal
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Clearing the shared top-level paths here means no curve from the previous round is drawn.
    // pathStr1 and pathStr2 are rebuilt only while the looping phase is active.
    if (gameViewModel.resetData.value) {
        pathStr2 = Path()
        pathStr1 = Path()
        basePath = Path()
    }
    val offset = remember {
        mutableStateOf(Offset(0f, 0f))
    }
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.toFloat()
    val screenHeight = configuration.screenHeightDp
    val flag = remember { mutableStateOf(false) }
    // Converts dp to pixels by multiplying by density. Example: a 360dp wide screen at density 3.0
    // is 1080px.
    val density = LocalDensity.current.density
    val containerWidthPx = screenWidth * density
    val containerHeightPx = density * screenHeight
    // Starts the text container at the curve's take-off point. Example: with containerWidthPx of
    // 1080, x = 1080 − 1080 / 1.11 ≈ 107px. The non-animated branch below sets this same point
    // again.
    val textContainerPosition = remember {
        mutableStateOf(
            Offset(
                x = containerWidthPx - (containerWidthPx / 1.11f), // Scale X position
                y = containerHeightPx / 2.29f // Scale Y position
            )
        )
    }

    // Holds the rain-cloud timer button near the top-left corner, plus the vertical dot column.
    // The column covers the full width and 83% of the height, and its top-start corner is rounded.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        val startOffsetX = containerWidthPx - (containerWidthPx / 1.11f)
        // Rain cloud timer
        Box(modifier = Modifier
            .offset(
                x = 8.dp + convertPxToDp(px = startOffsetX),
                y = convertPxToDp(px = containerHeightPx / 50f))
        ) {
            RainCloudTimer(gameViewModel, onClick)
        }

        MovingCircles(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.83f)
                .offset(
                    x = convertPxToDp(px = containerWidthPx - (containerWidthPx / 1.04f)),
                    y = 18.dp
                )
                .clip(RoundedCornerShape(topStart = 15.dp))
                .onSizeChanged { },
            circleCount = 10,
            circleColor = OverriddenColors.circleColor,
            duration = 1000,
            clockwise = true,
            multiplierResponse = multiplierResponse
        )
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Holds the horizontal row of 8 dots, shifted down and to the right. The end padding and
        // the bottom-end corner clip keep the row inside the outline.
        MovingCircles(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(0.92f)
                .padding(end = convertPxToDp(containerWidthPx / 20f))
                .offset(
                    x = convertPxToDp(containerWidthPx / 10f),
                    y = convertPxToDp(containerHeightPx / 4.7f)
                )
                .clip(RoundedCornerShape(bottomEnd = 15.dp))
                .onSizeChanged { },
            circleCount = 8,
            circleColor = OverriddenColors.circleColor,
            duration = 1000,
            clockwise = false,
            multiplierResponse = multiplierResponse
        )
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Rain Cloud Canvas
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Every coordinate here is a fraction of the screen's pixel size, so the outline
            // scales with the screen rather than with the Canvas's own size.
            val leftRadius = containerWidthPx / 40
            val cloudTop = containerHeightPx / 2.4f * 1.05f
            val leftPartRight = containerWidthPx / 10f
            val cloudBottom = containerHeightPx / 2.2f * 1.05f
            val leftRect = Rect(leftRadius, cloudTop, leftPartRight, cloudBottom)
            val rightRect = Rect(containerWidthPx - leftPartRight, cloudTop, containerWidthPx - leftRadius, cloudBottom)

            val topOffset = containerHeightPx / 50
            val topPartRight = containerWidthPx - containerWidthPx / 1.11f
            val topRect = Rect(leftRadius, topOffset, topPartRight, containerHeightPx / 16)

            val startY = containerHeightPx / 60 + topOffset
            val rightEdge = containerWidthPx - containerWidthPx / 18
            // Each arcTo is called with forceMoveTo = true, so it starts a new contour. The moveTo
            // calls also break the path. As a result, the outline is drawn as several separate
            // stroked pieces rather than one closed shape.
            val path = Path().apply {
                moveTo(leftRadius, startY)
                lineTo(leftRadius, (containerHeightPx / 2f - containerHeightPx / 17) * 1.05f)
                arcTo(leftRect, 90f, 90f, true)
                moveTo(containerWidthPx / 16, cloudBottom)
                lineTo(rightEdge, cloudBottom)
                arcTo(rightRect, 0f, 90f, true)
                arcTo(rightRect, 270f, 90f, true)
                moveTo(rightEdge, cloudTop)
                lineTo(topPartRight, cloudTop)
                moveTo(topPartRight, cloudTop)
                lineTo(topPartRight, startY)
                arcTo(topRect, 270f, 90f, true)
                arcTo(topRect, 180f, 90f, true)
            }

            // Border
            drawPath(
                path, color = Color(0xFF373737), style = Stroke(
                    width = 3f,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                )
            )
        }
        // Waiting and pre-start phases end the looping mode, show the static jet and clear flag.
        // These writes happen during composition, so they take effect before the next round
        // begins.
        if (multiplierResponse.value.messageType == "ROUND_WAITING" ||
            multiplierResponse.value.messageType == "ROUND_PRE_START")
        {
            gameViewModel.startInfiniteAnimate.value = false
            JetName.value = "Sporty_Jet_static"
            flag.value = false
        }
    }

    // The static layout is used unless the round is ongoing or ending and
    // gameViewModel.startAnimations is set. In the static case, the text container is pinned to
    // the take-off point.
    if (!(multiplierResponse.value.messageType == "ROUND_ONGOING" || multiplierResponse.value.messageType == "ROUND_END_WAIT") || !gameViewModel.startAnimations.value) {
        val widthOfPathStr = containerWidthPx - (containerWidthPx / 1.11f)
        val heightOfPathStr = containerHeightPx
        textContainerPosition.value = Offset(widthOfPathStr, heightOfPathStr / 2.29f)
        JetName.value = "Sporty_Jet_static"
    } else {
        val flagJet = remember {
            mutableStateOf(false)
        }

        val progress = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            progress.animateTo(
                targetValue = 1f,
                animationSpec = tween(50000, easing = LinearEasing)
            )
        }

        val jetProgress = remember { mutableFloatStateOf(0f) }

        JetName.value = "Sporty_Jet"

        val jetLifecycleOwner = LocalLifecycleOwner.current
        flag.value = true

        // flagJet becomes true on ON_RESUME. Adding an observer replays lifecycle events up to the
        // owner's current state, so an owner that is already resumed sets the flag at once.
        DisposableEffect(jetLifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    flagJet.value = true
                }
            }
            jetLifecycleOwner.lifecycle.addObserver(observer)

            // Remove observer on effect disposal
            onDispose {
                jetLifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        val localDensity = LocalDensity.current
        val screenWidthPx = with(localDensity) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
        val screenHeightPx = with(localDensity) { LocalConfiguration.current.screenHeightDp.dp.toPx() }

        val curveProgress = remember { Animatable(0f) }
        // After flagJet turns true, the curve grows from 0 to 1 over 500ms with ease-in-out
        // timing, following a 300ms pause.
        LaunchedEffect(flagJet.value) {
            if (flagJet.value) {
                // Start moving after a slight delay
                delay(300)
                curveProgress.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = 500,
                        easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f) // Custom easing for smooth transition
                    )
                )
            }
        }

        // Take-off curve, drawn progressively while the jet moves along it
        Canvas(modifier = Modifier
            .fillMaxWidth()
            .height(with(localDensity) { screenHeightPx.toDp() })
        ) {
            // Both factors scale with the screen. factor2 is the baseline y-value the curve starts
            // from and is filled down to. factor1 sets the horizontal reach of the control point
            // and end point.
            val factor1 = (screenWidthPx - screenWidthPx / 9) * 1.2f
            val factor2 = screenHeightPx / 2.29f
            val startX = screenWidthPx - screenWidthPx / 1.11f

            // The curve is built only during ROUND_ONGOING. In other phases the path is empty and
            // its measured length is zero.
            val path = Path().apply {
                if (multiplierResponse.value.messageType == "ROUND_ONGOING") {
                    moveTo(startX, factor2)
                    quadraticTo(0.38760003f * factor1, 0.555f * factor2, factor1 * 0.4248f, 0.229f * factor2)
                }
            }
            // Copies the first curveProgress fraction of the curve's length into dst and reads the
            // point at that distance. Example: with a length of 600 and curveProgress of 0.5, dst
            // covers 0–300px along the curve, and the tip is the point at 300px.
            val measure = PathMeasure(path.asAndroidPath(), false)
            val dst = Path()
            val end = measure.length * curveProgress.value
            measure.getSegment(0f, end, dst.asAndroidPath(), true)
            val position = FloatArray(2)
            measure.getPosTan(measure.length * curveProgress.value, position, null)
            val xValue = position[0]
            val yValue = position[1]

            // While the curve is growing, the text container follows its tip. In the looping phase
            // it stays at the take-off point.
            if (!gameViewModel.startInfiniteAnimate.value) {
                textContainerPosition.value = Offset(xValue, yValue)
            } else {
                textContainerPosition.value = Offset(startX, factor2)
            }
            // Builds the shaded area. It follows the drawn part of the curve, drops straight down
            // to the baseline, runs left to x = screenWidthPx × 0.12, and closes back to the
            // start.
            val graphPath2 = Path().apply {
                if (multiplierResponse.value.messageType == "ROUND_ONGOING") {
                    addPath(dst)
                    lineTo(xValue, factor2)
                    lineTo(screenWidthPx * 1.2f / 10f, factor2)
                    close()
                }
            }
            if (multiplierResponse.value.messageType == "ROUND_ONGOING") {
                // The fill is hidden before the curve starts growing and during the looping phase.
                // In the looping phase, pathStr2 is drawn by the Canvas below instead.
                drawPath(
                    path = graphPath2,
                    color = getCurveColor(multiplierResponse),
                    alpha = if (curveProgress.value == 0f || gameViewModel.startInfiniteAnimate.value) 0f else 0.2f,
                    style = Fill
                )
                // The growing curve's stroke is hidden during the looping phase, where pathStr1
                // takes its place.
                drawPath(
                    path = dst,
                    color = getCurveColor(multiplierResponse),
                    alpha = if (!gameViewModel.startInfiniteAnimate.value) 1f else 0f,
                    style = Stroke(width = 6f)
                )
            }
        }

        LaunchedEffect(flagJet.value) {
            jetProgress.floatValue = if (gameViewModel.startInfiniteAnimate.value) 1f else 0f
        }

        val factor1 = (screenWidthPx - screenWidthPx / 9) * 1.127f
        val factor2 = screenHeightPx / 2.29f

        // Looping phase. The four values are read with by during composition, so every animation
        // frame recomposes this block and rebuilds pathStr1, pathStr2 and offset.
        if (gameViewModel.startInfiniteAnimate.value) {
            val infiniteTransition = rememberInfiniteTransition(label = "Path infinite transition")

            // All four values share the same 3000ms reverse-repeating spec, so they move in step.
            // One pair becomes the control point and the other pair becomes the end point of the
            // curve.
            val infiniteSmallX by infiniteTransition.animateFloat(
                initialValue = factor1 * .398958f,
                targetValue = 0.4625f * factor1 * 1.127f,
                animationSpec = infiniteRepeatable(
                    animation = tween(3000, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse
                ),
                label = "Path animation"
            )
            val infiniteSmallYInitial by infiniteTransition.animateFloat(
                initialValue = factor2 * 0.229f,
                targetValue = factor2 * 0.5929f,
                animationSpec = infiniteRepeatable(
                    animation = tween(3000, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse
                ),
                label = "Path animation"
            )
            val infiniteSmallYFinal by infiniteTransition.animateFloat(
                initialValue = factor1 * 0.375291f,
                targetValue = factor1 * 0.4415f * 1.127f,
                animationSpec = infiniteRepeatable(
                    animation = tween(3000, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse
                ),
                label = "Path animation"
            )
            val infiniteSmallXFinal by infiniteTransition.animateFloat(
                initialValue = factor2 * .55f,
                targetValue = factor2 * .9f,
                animationSpec = infiniteRepeatable(
                    animation = tween(3000, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse
                ),
                label = "Path animation"
            )

            val pathStartX = screenWidthPx - screenWidthPx / 1.11f
            // Uses the same curve as pathStr1, then adds a line straight down to the baseline. A
            // Fill draw closes the shape, which shades the area under the curve.
            pathStr2 = Path().apply {
                moveTo(pathStartX, factor2)
                quadraticTo(
                    abs(infiniteSmallYFinal) * 1.127f,
                    abs(infiniteSmallXFinal),
                    abs(infiniteSmallX) * 1.127f,
                    abs(infiniteSmallYInitial)
                )
                lineTo(abs(infiniteSmallX) * 1.127f, factor2)
            }
            // With t = 1 the Bézier formula returns p2 unchanged, so offset is exactly the end
            // point of the looping curve. The start and control points have no effect here.
            offset.value = quadraticBezierPoint(
                1f,
                Offset(screenWidthPx * 1.127f / 10, factor2),
                Offset(
                    abs(infiniteSmallYFinal) * 1.127f,
                    abs(infiniteSmallXFinal)
                ),
                Offset(
                    abs(infiniteSmallX) * 1.127f,
                    abs(infiniteSmallYInitial)
                )
            )

            pathStr1 = Path().apply {
                moveTo(pathStartX, factor2)
                quadraticTo(
                    abs(infiniteSmallYFinal) * 1.127f,
                    abs(infiniteSmallXFinal),
                    abs(infiniteSmallX) * 1.127f,
                    abs(infiniteSmallYInitial)
                )
            }
        }

        // Draws the looping curve as a stroke and its area as a 20% fill. It does so only while
        // the round is ongoing and the looping mode is on.
        Canvas(modifier = Modifier.fillMaxSize()) {
            if (multiplierResponse.value.messageType == "ROUND_ONGOING" &&
                gameViewModel.startInfiniteAnimate.value) {
                drawPath(
                    path = pathStr1, color = getCurveColor(multiplierResponse), style = Stroke(width = 6f)
                )
                drawPath(path = pathStr2, color = getCurveColor(multiplierResponse), alpha = 0.2f, style = Fill)
            }
        }
    }

    // Jet Animation
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopStart),
            verticalArrangement = Arrangement.Center,
        ) {
            // Receives every value the layers above have computed. Because this call comes after
            // all the state writes in this composition, it sees the final jet name and position
            // for the current phase.
            JetAnimation(
                planeFuelLoader,
                planeFlying3D,
                JetName.value,
                planeFlying3DATime,
                flag.value,
                offset.value,
                gameViewModel.startInfiniteAnimate.value,
                multiplierResponse.value.messageType.equals("ROUND_END_WAIT"),
                textContainerPosition.value,
                multiplierResponse.value.currentMultiplier,
                gameViewModel.showRainActive.value
            )
        }
    }

    // Set to false once the waiting phase is over, which stops the countdown
    var countdownRunning = false
    // roundOngoing is what keys the effect at the bottom of this function. That effect animates
    // multiplierAnimation to 1 when a round starts and snaps it back to 0 otherwise.
    val roundOngoing = remember { mutableStateOf(false) }
    val multiplierAnimation = remember { Animatable(0f) }
    val isOngoing = remember { mutableStateOf(true) }
    isOngoing.value = multiplierResponse.value.messageType == "ROUND_ONGOING"
    roundOngoing.value = multiplierResponse.value.messageType == "ROUND_ONGOING"

    if (multiplierResponse.value.messageType == "ROUND_WAITING") {
        // The remembered value is seeded from millisLeft only when this branch first enters
        // composition. After that, the frame loop counts it down locally and ignores later
        // millisLeft updates from the response.
        val millisLeft = remember { mutableFloatStateOf(multiplierResponse.value.millisLeft.toFloat()) }
        val remainingMillis = millisLeft.floatValue
        LaunchedEffect(Unit) {
            countdownRunning = true
            // Subtracts the real time between frames from the remaining time. Example: frames at
            // 1000ms and 1016ms remove 16ms. Because remainingMillis is read during composition,
            // each decrement recomposes the bar.
            var lastFrame = withFrameMillis { it }
            while (countdownRunning && millisLeft.floatValue > 0f) {
                withFrameMillis { frameTime ->
                    millisLeft.floatValue -= (frameTime - lastFrame).toFloat()
                    lastFrame = frameTime
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = CMSUpdate.findValue(
                    stringResource(R.string.power_up_next_round_cms),
                    stringResource(R.string.powering_up_for_next_round)
                ),
                modifier = Modifier.padding(start = 3.dp, top = 0.dp, end = 0.dp, bottom = 16.dp),
                color = Color.White,
                style = SportyTheme.typography.bold.withDimenFont(R.dimen._12ssp)
            )
            val progressBarWidth = 0.55f * screenWidth
            // The bar's fill is the remaining time as a fraction of the total. Example: 3000 of
            // 5000 millis gives 0.6. If both values are zero, the division gives NaN and the fill
            // is shown as 0.
            val countdownProgress = if ((remainingMillis / multiplierResponse.value.totalMillis).isNaN()) {
                0f
            } else {
                remainingMillis / multiplierResponse.value.totalMillis
            }
            LinearProgressIndicator(
                progress = { countdownProgress },
                modifier = Modifier
                    .width(progressBarWidth.dp)
                    .height(8.dp)
                    .align(Alignment.CenterHorizontally),
                color = SJColor.poweringColor,
                trackColor = Color.Transparent,
                drawStopIndicator = { }
            )
        }
    }
    if (multiplierResponse.value.messageType != "ROUND_WAITING") {
        countdownRunning = false
    }

    // This box is visible only in ROUND_WAITING and contains just a 16dp spacer.
    Box(
        modifier = Modifier
            .alpha(if (multiplierResponse.value.messageType == "ROUND_WAITING") 1f else 0f)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // Marks the round-end phase. When the flag flips, "FLEW AWAY!" fades in from alpha 0 and
    // scales up from 0.2 to full size over 100ms.
    val flagRoundEnd = remember { mutableStateOf(false) }
    flagRoundEnd.value = multiplierResponse.value.messageType == "ROUND_END_WAIT"
    val scaleOfCanvasAndTextContainer by animateFloatAsState(
        targetValue = if (flagRoundEnd.value) 1f else 0.2f,
        animationSpec = tween(100, easing = LinearEasing),
        label = "scaleAnimation"
    )

    val alphaOfCanvasAndTextContainer by animateFloatAsState(
        targetValue = if (flagRoundEnd.value) 1f else 0f,
        animationSpec = tween(100),
        label = "alphaAnimation"
    )

    LaunchedEffect(Unit) {
        snapshotFlow { flagRoundEnd.value }.collect { }
    }
    // The readout is shown only while the round is ongoing or ending. The multiplier is white with
    // an 11sp white glow while ongoing, and red with no blur once the round has ended.
    Box(
        modifier = Modifier
            .alpha(
                if (multiplierResponse.value.messageType != "ROUND_ONGOING" && multiplierResponse.value.messageType != "ROUND_END_WAIT") 0f else 1f
            )
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = CMSUpdate.findValue(stringResource(R.string.flew_away_cms), "FLEW AWAY!"),
                color = Color.White,
                style = SportyTheme.typography.bold.withDimenFont(R.dimen._16ssp),
                modifier = Modifier
                    .scale(scaleOfCanvasAndTextContainer)
                    .alpha(alphaOfCanvasAndTextContainer)
                    .padding(start = 3.dp)
            )
            // The font size depends on the multiplier string's length: 9 or more characters use
            // 40ssp, 7 or 8 use 50ssp, and anything shorter uses 60ssp. A null multiplier counts
            // as length 0. Example: "1234.56" has 7 characters, so it uses 50ssp.
            Text(
                text = multiplierResponse.value.currentMultiplier + "x",
                modifier = Modifier
                    .padding(start = 3.dp),
                color = if (multiplierResponse.value.messageType == "ROUND_ONGOING") Color.White else Color.Red,
                style = SportyTheme.typography.extraBold.withDimenFont(
                    if ((multiplierResponse.value.currentMultiplier?.length ?: 0) >= 9) {
                        R.dimen._40ssp
                    } else if ((multiplierResponse.value.currentMultiplier?.length ?: 0) >= 7) {
                        R.dimen._50ssp
                    } else {
                        R.dimen._60ssp
                    }
                ).copy(
                    shadow = Shadow(
                        color = if (multiplierResponse.value.messageType == "ROUND_ONGOING") Color(0x8BFFFFFF) else Color.Red,
                        blurRadius = if (multiplierResponse.value.messageType == "ROUND_ONGOING") with(LocalDensity.current) { 11.sp.toPx() }.toFloat() else with(LocalDensity.current) { 0.sp.toPx() }.toFloat(),
                        offset = Offset.Zero
                    )
                )
            )
        }
    }

    LaunchedEffect(roundOngoing.value) {
        if (roundOngoing.value) {
            multiplierAnimation.animateTo(1f)
        } else {
            multiplierAnimation.snapTo(0f)
        }
    }
}

/**
 * Shows the same multiplier readout as MultiplierComponents, driven by the response alone. It has
 * no view model, curve, jet or countdown.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun MultiplierComponentsOnboarding(multiplierResponse: MutableState<MultiplierResponse>) {
    Box(
        modifier = Modifier
            .alpha(
                if (multiplierResponse.value.messageType != "ROUND_ONGOING" && multiplierResponse.value.messageType != "ROUND_END_WAIT") 0f else 1f
            )
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A transparent text in the heading's style fills the slot where "FLEW AWAY!" appears
            // in MultiplierComponents. This keeps the number at the same vertical position.
            Text(
                text = Constants.EMPTY_STRING,
                style = SportyTheme.typography.bold.withDimenFont(R.dimen._16ssp),
                modifier = Modifier.alpha(0f)
            )
            Text(
                text = multiplierResponse.value.currentMultiplier + "x",
                color = if (multiplierResponse.value.messageType == "ROUND_ONGOING") Color.White else Color.Red,
                style = SportyTheme.typography.extraBold.withDimenFont(
                    if ((multiplierResponse.value.currentMultiplier?.length ?: 0) >= 9) {
                        R.dimen._40ssp
                    } else if ((multiplierResponse.value.currentMultiplier?.length ?: 0) >= 7) {
                        R.dimen._50ssp
                    } else {
                        R.dimen._60ssp
                    }
                ).copy(
                    shadow = Shadow(
                        color = if (multiplierResponse.value.messageType == "ROUND_ONGOING") Color(0x8BFFFFFF) else Color.Red,
                        blurRadius = if (multiplierResponse.value.messageType == "ROUND_ONGOING") with(LocalDensity.current) { 11.sp.toPx() }.toFloat() else with(LocalDensity.current) { 0.sp.toPx() }.toFloat(),
                        offset = Offset.Zero
                    )
                )
            )
        }
    }
}

/**
 * this function creates the rain cloud timer to be shown on the top of game screen
 */
@Composable
fun RainCloudTimer(gameViewModel: GameViewModel, onClick: () -> Unit) {
    // The button appears only when rain is active or upcoming. If both flags are set, the active
    // icon is shown and the upcoming countdown text is not.
    if (gameViewModel.showRainActive.value || gameViewModel.showRainUpcoming.value) {
        Box(
            modifier = Modifier
                .size(30.dp, 30.dp)
                .shadow(elevation = 10.dp, shape = RoundedCornerShape(4.dp), clip = false)
                .clip(RoundedCornerShape(4.dp))
                .background(color = colorResource(id = R.color.rain_bg_timer))
                .clickable {
                    onClick()
                },
            contentAlignment = Alignment.Center
        ) {
            if (gameViewModel.showRainActive.value) {
                Image(
                    painter = painterResource(R.drawable.ic_rain_cloud_timer_active),
                    contentDescription = "Active Rain Cloud",
                    modifier = Modifier
                        .size(28.dp)
                )
            } else if (gameViewModel.showRainUpcoming.value) {
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_rain_cloud_timer_next),
                        contentDescription = "Next Rain Cloud",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(26.dp)
                    )

                    Text(
                        text = gameViewModel.rainDuration.value,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(start = 1.dp),
                        color = colorResource(id = R.color.rain_dark_yellow_text),
                        fontSize = 8.sp,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}

/**
 * Chooses the curve color from the multiplier value. Only two phases use the value: ongoing and
 * round-end. Every other phase gets red. The bands are ≤1.5, ≤4.9, ≤9.9, ≤18.9, and anything
 * above. A null multiplier counts as 0.0 and falls in the first band. Example: "3.2" lands in the
 * second band, purpleGraph.
 */
fun getCurveColor(multiplierResponse: MutableState<MultiplierResponse>): Color =
    if (multiplierResponse.value.messageType == "ROUND_ONGOING" || multiplierResponse.value.messageType == "ROUND_END_WAIT"){
        if ((multiplierResponse.value.currentMultiplier?.toDouble() ?: 0.0)  <= 1.5) {
            OverriddenColors.blueGraph
        } else if ((multiplierResponse.value.currentMultiplier?.toDouble() ?: 0.0) <= 4.9) {
            OverriddenColors.purpleGraph
        } else if ((multiplierResponse.value.currentMultiplier?.toDouble() ?: 0.0) <= 9.9) {
            OverriddenColors.greenGraph
        } else if ((multiplierResponse.value.currentMultiplier?.toDouble() ?: 0.0) <= 18.9) {
            OverriddenColors.redGraph
        } else {
            OverriddenColors.pinkGraph
        }
    } else {
        Color.Red
    }

/**
 * Evaluates the quadratic Bézier formula (1−t)²·p0 + 2(1−t)t·p1 + t²·p2 separately for x and y.
 * Example: t = 0.5 with x-values 0, 10 and 20 gives 0.25·0 + 0.5·10 + 0.25·20 = 10.
 */
fun quadraticBezierPoint(t: Float, p0: Offset, p1: Offset, p2: Offset): Offset {
    val x = (1 - t).let { it * it } * p0.x + 2 * (1 - t) * t * p1.x + t * t * p2.x
    val y = (1 - t).let { it * it } * p0.y + 2 * (1 - t) * t * p1.y + t * t * p2.y
    return Offset(x, y)
}

/**
 * Divides pixels by the current density. This must be called from composition because it reads
 * LocalDensity. Example: 300px at density 3.0 is 100dp.
 */
@Composable
fun convertPxToDp(px: Float): Dp {
    val converter: Density = LocalDensity.current
    return with(converter) { px.toDp() }
}
