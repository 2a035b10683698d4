/*
 * Draws a crash-game flight screen whose look is driven by the messageType string in a shared
 * MultiplierResponse state, together with flags held in RoundFlagState. SportyJetContent stacks
 * several full-size layers: a bet button, two MovingCircles backgrounds, a faint baseline, the
 * flight curve and jet position, a MultiplierBadge, a waiting countdown bar, and the "flew away"
 * and multiplier text. Each layer compares messageType with ROUND_WAITING, ROUND_PRE_START,
 * ROUND_ONGOING or ROUND_END_WAIT on every recomposition, and some of them write shared state such
 * as isVisible and imagePath during composition. MultiplierLabel and getMultiplierColor derive
 * styling from the same state, and blendPackedOffsets gives the badge offset from packed Offset
 * values.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.velravio.crash.remote.models.MultiplierResponse
import java.io.File
import kotlin.math.abs
import kotlin.math.sin
import kotlinx.coroutines.delay

/**
 * Draws count circles that drift to the right while the round is ongoing. Each cycle lasts
 * duration ms, and the canvas stays empty in every other message type. random picks a
 * quarter-width start shift and 7dp circles; otherwise the shift is half the width and the circles
 * are 15dp.
 */
@Composable
fun MovingCircles(
    modifier: Modifier,
    count: Int,
    color: Color,
    duration: Int,
    random: Boolean,
    multiplierResponse: androidx.compose.runtime.MutableState<MultiplierResponse>,
) {
    // Holds the measured canvas size, written by onGloballyPositioned. It starts at 0x0, so
    // progress and the start shifts are 0 until the first layout.
    val containerWidth = remember { mutableStateOf(IntSize(0, 0)) }
    // Runs from 0 to 1 once per cycle and is scaled by the measured width when drawing.
    val xOffset = remember { Animatable(0f) }

    val messageType = multiplierResponse.value.messageType


    // Keyed on messageType, so a change cancels the endless loop and restarts the effect. A
    // duration of zero or less, or any type other than ROUND_ONGOING, leaves the offset parked at
    // 0.
    LaunchedEffect(messageType) {
        if (multiplierResponse.value.messageType == "ROUND_ONGOING" && duration > 0) {
            // The loop ends only when the effect is cancelled. Each pass snaps back to 0, so the
            // circles jump back to the left once per cycle instead of wrapping around.
            while (true) {
                xOffset.snapTo(0f)
                xOffset.animateTo(1f, tween(durationMillis = duration, easing = LinearEasing))
            }
        } else {
            xOffset.snapTo(0f)
        }
    }
    Canvas(
        modifier = modifier.onGloballyPositioned { containerWidth.value = it.size }
        ,
        onDraw = {
            if (multiplierResponse.value.messageType == "ROUND_ONGOING") {
                val baseYOffset = size.height / 2f
                // Example: a measured width of 1000 px with xOffset 0.5 gives progress 500 px.
                val progress = xOffset.value * containerWidth.value.width

                for (i in 0 until count) {
                    // Circles are spaced evenly by index, then shifted by progress plus a quarter
                    // or half of the width. The width shift uses integer division (1001 / 4 =
                    // 250). Example: width 1000, count 10, i 3, progress 500, random gives 300 +
                    // 500 + 250 = 1050. That point lies past the edge, and the callers' clip
                    // modifiers cut it off.
                    val circleX = (size.width * i / count) + if (random)
                        progress + (containerWidth.value.width / 4)
                    else
                        progress + (containerWidth.value.width / 2)

                    // The wave amplitude grows with x. A circle at 500 px swings by 9dp (18dp ×
                    // 0.5), while circles further right swing more.
                    val wavyOffset = 18.dp.toPx() * (circleX / 1000f)
                    // Adding the index to the phase puts neighbouring circles one radian apart, so
                    // they don't move in step.
                    val circleY = baseYOffset + sin(progress * 0.08f + i) * wavyOffset

                    drawCircle(
                        color,
                        (if (random) 7.dp else 15.dp).toPx(),
                        Offset(circleX, circleY)
                    )
                }
            }
        }
    )
}


/**
 * Lays out the flight screen. betNumber is used as the canvas height in pixels. isBetBtnEnable
 * hides both the countdown and the flew-away and multiplier text. The three files reach
 * MultiplierBadge only when all of them exist.
 */
@Composable
fun SportyJetContent(
    multiplierResponse: androidx.compose.runtime.MutableState<MultiplierResponse>,
    bitmap: File?,
    imageBitmap2: File?,
    imageBitmap3: File?,
    roundFlagState: RoundFlagState,
    onBetClicked: () -> Unit,
    betNumber: Int,
    isBetBtnEnable: Boolean
) {
    // These are plain locals, so they start empty on every recomposition. They keep a shape only
    // when the isVisible branch below assigns them, and the drawing canvas reads them in that same
    // composition.
    var path = Path()
    var linePath = Path()
    var extraPath = Path()
    val jetTheme = roundFlagState.jetTheme.value
    // Holds the jet image name passed to MultiplierBadge. The checks just below overwrite it on
    // each composition according to the theme, and the flight branch switches it to the moving
    // names.
    val imagePath = remember { mutableStateOf("Sporty_Jet_static") }
    if (roundFlagState.isSantaTheme.value) {
        imagePath.value = "Sporty_Santa_Jet_static"
    } else {
        imagePath.value = "Sporty_Jet_static"
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // On each resume, resets the image to the static name for the current theme. Removing the
    // observer on dispose ends the callbacks when the owner changes or the screen leaves
    // composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                imagePath.value = if (roundFlagState.isSantaTheme.value) {
                    "Sporty_Santa_Jet_static"
                } else {
                    "Sporty_Jet_static"
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    if (roundFlagState.shouldResetPaths.value) {
        path = Path()
        linePath = Path()
        extraPath = Path()
    }

    // Badge offset. It is rewritten with the curve's end point on each composition while the curve
    // is visible.
    var offsetX by remember { mutableStateOf(Offset(0f, 0f)) }

    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val isJetMoving = remember { mutableStateOf(false) }

    // Get screen width in dp and convert to px
    val density = LocalDensity.current.density
    // Example: 400dp at density 2.625 gives 1050 px.
    val screenWidth = screenWidthDp.toFloat()
    val screenWidthPx = screenWidth * density
    // Every vertical position is a fraction of this value; the baseline, for example, sits at
    // canvasHeight / 2.29.
    val canvasHeight = betNumber.toFloat()

    // Holds the jet position as x and y, not only y. The initializer runs once, so later width
    // changes affect it only when the parked branch below resets it.
    var offsetY by remember {
        mutableStateOf(Offset(screenWidthPx - screenWidthPx / 1.11f, canvasHeight / 2.29f))
    }
    // About 9.9% of the width in from the left: 1050 - 1050 / 1.11 ≈ 104 px.
    val jetStartX = screenWidthPx - screenWidthPx / 1.11f

    Box(modifier = Modifier.fillMaxSize()) {
        // Places the bet button 8dp right of the jet start and canvasHeight / 50 from the top.
        Box(modifier = Modifier.offset(jetStartX.pxToDp() + 8.dp, (canvasHeight / 50f).pxToDp())) {
            BetButton(roundFlagState, onBetClicked)
        }
        // Back layer: ten small circles on a 1000 ms cycle. It fills 83% of the height, is shifted
        // right by w - w / 1.04 (about 3.8% of the width) and is clipped to a rounded top-start
        // corner.
        MovingCircles(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.83f)
                .offset((screenWidthPx - screenWidthPx / 1.04f).pxToDp(), 18.dp)
                .clip(RoundedCornerShape(topStart = 15.dp))
                .onGloballyPositioned { }
                .testTag("sj_moving_circles"),
            10,
            JetColors().circleColor,
            1000,
            true,
            multiplierResponse
        )
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Front layer: eight large circles. Its width is cut to 92% with end padding of w / 20,
        // and it is shifted by w / 10 and by canvasHeight / 4.7.
        MovingCircles(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth(0.92f)
                .padding(end = (screenWidthPx / 20f).pxToDp())
                .offset((screenWidthPx / 10f).pxToDp(), (canvasHeight / 4.7f).pxToDp())
                .clip(RoundedCornerShape(bottomEnd = 15.dp))
                .onGloballyPositioned { },
            8,
            JetColors().circleColor,
            1000,
            false,
            multiplierResponse
        )
    }
    Box(modifier = Modifier.fillMaxSize()) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Faint white baseline from the jet start to the right screen edge, at the same height
            // the jet rests on.
            drawLine(
                Color(0x1AFFFFFF),
                Offset(screenWidthPx - screenWidthPx / 1.11f, canvasHeight / 2.29f),
                Offset(screenWidthPx, canvasHeight / 2.29f)
            )
        }
        // Before a round starts, hides the curve, forces the static image and marks the jet as
        // stopped. These writes happen during composition, so each one can trigger another
        // recomposition.
        if (multiplierResponse.value.messageType == "ROUND_WAITING" ||
            multiplierResponse.value.messageType == "ROUND_PRE_START"
        ) {
            roundFlagState.isVisible.value = false
            if (roundFlagState.isSantaTheme.value) {
                imagePath.value = "Sporty_Santa_Jet_static"
            } else {
                imagePath.value = "Sporty_Jet_static"
            }
            isJetMoving.value = false
        }
    }

    // The jet is parked at its start point unless the message is ROUND_ONGOING or ROUND_END_WAIT
    // and the flight flag is also set.
    if (!(multiplierResponse.value.messageType == "ROUND_ONGOING" ||
            multiplierResponse.value.messageType == "ROUND_END_WAIT") ||
        !roundFlagState.isFlightActive.value
    ) {
        offsetY = Offset(jetStartX, canvasHeight / 2.29f)
        if (roundFlagState.isSantaTheme.value) {
            imagePath.value = "Sporty_Santa_Jet_static"
        } else {
            imagePath.value = "Sporty_Jet_static"
        }
    } else {
        // The remember calls in this branch keep their state only while the branch stays composed.
        // Leaving it drops isAnimating and pathProgress, so the next flight starts again from 0.
        val isAnimating = remember { mutableStateOf(false) }
        val jetEntrance = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            jetEntrance.animateTo(1f, tween(500))
        }
        val flightProgress = remember { mutableFloatStateOf(0f) }
        if (roundFlagState.isSantaTheme.value) {
            imagePath.value = "Sporty_Santa_Jet"
        } else {
            imagePath.value = "Sporty_Jet"
        }
        val flightLifecycleOwner = LocalLifecycleOwner.current
        isJetMoving.value = true
        // A newly added lifecycle observer is replayed the events up to the current state. On
        // entering this branch while the screen is resumed, it therefore gets ON_RESUME at once,
        // and the climb starts.
        DisposableEffect(flightLifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> isAnimating.value = true
                    Lifecycle.Event.ON_PAUSE -> isAnimating.value = false
                    else -> {}
                }
            }
            flightLifecycleOwner.lifecycle.addObserver(observer)
            onDispose { flightLifecycleOwner.lifecycle.removeObserver(observer) }
        }
        val localDensity = LocalDensity.current
        val flightWidthPx = with(localDensity) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
        val pathProgress = remember { Animatable(0f) }
        // Keyed on isAnimating. A resume runs the climb from 0 to 1 over 2350 ms; a pause snaps it
        // back to 0, so coming back from the background restarts the climb.
        LaunchedEffect(isAnimating.value) {
            if (isAnimating.value) {
                pathProgress.animateTo(1f, tween(durationMillis = 2350, easing = LinearEasing))
            } else {
                pathProgress.snapTo(0f)
            }
        }
        val canvasHeightDp = with(localDensity) { canvasHeight.toDp() }
        // This canvas draws nothing. Its draw block only moves the jet, so each frame of
        // pathProgress updates offsetY during drawing.
        Canvas(modifier = Modifier.fillMaxWidth().height(canvasHeightDp)) {
            if (roundFlagState.isFlightActive.value &&
                multiplierResponse.value.messageType == "ROUND_ONGOING"
            ) {
                val startX = flightWidthPx - flightWidthPx / 1.11f
                // x goes from startX to half the width, and y rises from the baseline to half of
                // it. Example: width 1050, startX ≈ 104, progress 0.5 gives x ≈ 314.5 and y at
                // 0.75 of the baseline value.
                offsetY = Offset(
                    startX + (flightWidthPx / 2f - startX) * pathProgress.value,
                    canvasHeight / 2.29f * (1f - pathProgress.value / 2f)
                )
            }
        }
        // Counts elapsed milliseconds in 16 ms steps for as long as the flight flag holds, and
        // resets to 0 whenever isAnimating changes.
        LaunchedEffect(isAnimating.value) {
            flightProgress.floatValue = 0f
            while (roundFlagState.isFlightActive.value) {
                delay(16)
                flightProgress.floatValue += 16f
            }
        }
        // Example: width 1050 gives (1050 - 116.7) × 1.127 ≈ 1051.9 px.
        val curveWidth = (flightWidthPx - flightWidthPx / 9f) * 1.127f
        val curveBaseY = canvasHeight / 2.29f
        // The curve is built only when isVisible is set; otherwise path and linePath stay empty
        // and nothing is drawn.
        if (roundFlagState.isVisible.value) {
            val transition = rememberInfiniteTransition(label = "Path infinite transition")
            // All four values share one transition. Each one runs for 2350 ms, reverses, and moves
            // in lockstep with the others. With a curveWidth of 1051.9, endX swings between about
            // 420 and 548 px before the extra 1.127 scaling applied when the path is built.
            val endX = transition.animateFloat(
                0.398958f * curveWidth,
                0.4625f * curveWidth * 1.127f,
                infiniteRepeatable(tween(durationMillis = 2350, easing = LinearEasing), RepeatMode.Reverse),
                label = "Path animation"
            )
            // Smaller y is higher on screen. The end point therefore floats between 43% and 50% of
            // the baseline height, well above the baseline.
            val endY = transition.animateFloat(
                0.43f * curveBaseY,
                0.5f * curveBaseY,
                infiniteRepeatable(tween(durationMillis = 2350, easing = LinearEasing), RepeatMode.Reverse),
                label = "Path animation"
            )
            val controlX = transition.animateFloat(
                0.375291f * curveWidth,
                0.4415f * curveWidth * 1.127f,
                infiniteRepeatable(tween(durationMillis = 2350, easing = LinearEasing), RepeatMode.Reverse),
                label = "Path animation"
            )
            val controlY = transition.animateFloat(
                0.75f * curveBaseY,
                0.9f * curveBaseY,
                infiniteRepeatable(tween(durationMillis = 2350, easing = LinearEasing), RepeatMode.Reverse),
                label = "Path animation"
            )
            // The filled area runs from the jet start along the curve, then straight down to the
            // baseline. Filling closes the shape back to the start.
            val areaPath = Path()
            val startX = flightWidthPx - flightWidthPx / 1.11f
            areaPath.moveTo(startX, curveBaseY)
            areaPath.quadraticTo(
                abs(controlX.value) * 1.127f,
                abs(controlY.value),
                abs(endX.value) * 1.127f,
                abs(endY.value)
            )
            areaPath.lineTo(abs(endX.value) * 1.127f, curveBaseY)
            path = areaPath
            // The first two offsets carry no weight in the blend, so the badge offset equals the
            // curve's end point and follows its tip.
            offsetX = Offset(
                blendPackedOffsets(
                    Offset(flightWidthPx * 1.127f / 10f, curveBaseY).packedValue,
                    Offset(abs(controlX.value) * 1.127f, abs(controlY.value)).packedValue,
                    Offset(abs(endX.value) * 1.127f, abs(endY.value)).packedValue
                )
            )
            // Same curve without the drop line, used for the stroked outline.
            val curvePath = Path()
            curvePath.moveTo(startX, curveBaseY)
            curvePath.quadraticTo(
                abs(controlX.value) * 1.127f,
                abs(controlY.value),
                abs(endX.value) * 1.127f,
                abs(endY.value)
            )
            linePath = curvePath
        }
        // Drawn only during ROUND_ONGOING. In ROUND_END_WAIT the paths are still computed but not
        // drawn. The fill uses 30% alpha and the outline a 2dp stroke.
        Canvas(modifier = Modifier.fillMaxSize()) {
            if (roundFlagState.isVisible.value &&
                multiplierResponse.value.messageType == "ROUND_ONGOING"
            ) {
                drawPath(path, JetColors().circleColor.copy(alpha = 0.3f))
                drawPath(linePath, JetColors().circleColor, style = Stroke(width = 2.dp.toPx()))
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().align(Alignment.TopStart)) {
            // Each exists() call checks the file system on every recomposition. The badge is
            // omitted if any of the three files is null or missing.
            if (bitmap != null && bitmap.exists() && imageBitmap2 != null && imageBitmap2.exists()  && imageBitmap3 != null && imageBitmap3.exists()) {
                MultiplierBadge(
                    bitmap,
                    imageBitmap2,
                    imagePath.value,
                    imageBitmap3,
                    isJetMoving.value,
                    offsetX,
                    roundFlagState.isVisible.value,
                    multiplierResponse.value.messageType == "ROUND_END_WAIT",
                    offsetY,
                    multiplierResponse.value.currentMultiplier,
                    roundFlagState.isEnabled.value,
                    roundFlagState.isSantaTheme,
                    null,
                    roundFlagState.badgeFlag.value
                )
            }
        }
    }

    var countdownActive = false
    var isRoundOngoing by remember { mutableStateOf(false) }
    val fadeProgress = remember { Animatable(0f) }
    val roundOngoingState = remember { mutableStateOf(true) }
    // Both values track ROUND_ONGOING. isRoundOngoing keys the fade effect at the end of this
    // function.
    roundOngoingState.value = multiplierResponse.value.messageType == "ROUND_ONGOING"
    isRoundOngoing = multiplierResponse.value.messageType == "ROUND_ONGOING"
    val isWaiting = multiplierResponse.value.messageType == "ROUND_WAITING"
    // The countdown appears only while waiting and while the bet button is disabled.
    if (isWaiting && !isBetBtnEnable) {
        // Remembered, so it is seeded once from millisLeft when this branch enters composition.
        // Later server updates don't reset it while the branch stays composed.
        var millisLeft by remember { mutableFloatStateOf(multiplierResponse.value.millisLeft.toFloat()) }
        val remainingMillis = millisLeft
        // Keyed on Unit, so it runs once per entry. It subtracts 16 per tick and can go slightly
        // negative; for example 40 becomes 24, then 8, then -8, and stops.
        LaunchedEffect(Unit) {
            countdownActive = true
            while (countdownActive && millisLeft > 0f) {
                delay(16)
                millisLeft -= 16f
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = TextLocalizer.localize(stringResource(2132023741), stringResource(2132023745)),
                modifier = Modifier
                    .padding(start = 3.dp, top = 0.dp, end = 0.dp, bottom = 16.dp)
                    .testTag("sj_powering_up"),
                color = GameColors.highlight,
                style = textStyleWithSize(2131165222, LocalJetTypography.current.labelStyle)
            )
            // 55% of the screen width in dp; 400dp gives a 220dp bar.
            val progressWidth = 0.55f * screenWidth
            // Example: 3000 of 5000 ms left gives 0.6, and the bar shrinks toward 0. When both
            // values are 0, 0/0 is NaN, which is shown as 0.
            val progress = if ((remainingMillis / multiplierResponse.value.totalMillis).isNaN()) {
                0f
            } else {
                remainingMillis / multiplierResponse.value.totalMillis
            }
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier
                    .width(progressWidth.dp)
                    .height(8.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("sj_powering_up_progress"),
                color = jetTheme.progressColor,
                trackColor = GameColors.track,
                drawStopIndicator = {}
            )
        }
    }
    if (multiplierResponse.value.messageType != "ROUND_WAITING") {
        countdownActive = false
    }
    // Holds only a spacer; it is opaque while waiting and transparent otherwise.
    Box(
        modifier = Modifier
            .alpha(if (multiplierResponse.value.messageType == "ROUND_WAITING") 1f else 0f)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    val showFlewAway = remember { mutableStateOf(false) }
    val replayingPopIn = remember { mutableStateOf(false) }
    // True in ROUND_END_WAIT except while the replay flag below holds it false.
    showFlewAway.value = multiplierResponse.value.messageType == "ROUND_END_WAIT" && !replayingPopIn.value
    // Together with the alpha below, this gives a 100 ms pop-in from 20% scale and full
    // transparency.
    val flewAwayScale by animateFloatAsState(
        targetValue = if (showFlewAway.value) 1f else 0.2f,
        animationSpec = tween(durationMillis = 100, easing = FastOutSlowInEasing),
        label = "scaleAnimation"
    )
    val flewAwayAlpha by animateFloatAsState(
        targetValue = if (showFlewAway.value) 1f else 0f,
        animationSpec = tween(durationMillis = 100),
        label = "alphaAnimation"
    )
    // Replays the pop-in animation when the screen opens after the round ended
    LaunchedEffect(Unit) {
        if (showFlewAway.value) {
            // Holding showFlewAway false for 100 ms gives animateFloatAsState a real change, so
            // the 0.2-to-1 scale plays again.
            replayingPopIn.value = true
            delay(100)
            replayingPopIn.value = false
        }
    }
    // Alpha 0 keeps the layout in place while the text is hidden. The text shows only during
    // ROUND_ONGOING or ROUND_END_WAIT, and only while the bet button is disabled.
    Box(
        modifier = Modifier
            .alpha(
                if (!(multiplierResponse.value.messageType == "ROUND_ONGOING" ||
                        multiplierResponse.value.messageType == "ROUND_END_WAIT") || isBetBtnEnable
                ) 0f else 1f
            )
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            var textColor = GameColors.highlight
            val flewAwayStyle = textStyleWithSize(2131165273, LocalJetTypography.current.labelStyle)
            // Always composed, but its scale and alpha animations keep it invisible unless
            // showFlewAway is set.
            Text(
                text = TextLocalizer.localize(stringResource(2132020387), "FLEW AWAY!"),
                modifier = Modifier
                    .scale(flewAwayScale)
                    .alpha(flewAwayAlpha)
                    .padding(start = 3.dp),
                color = textColor,
                style = flewAwayStyle
            )
            if (roundFlagState.showMultiplier.value) {
                val multiplierText = "${multiplierResponse.value.currentMultiplier}x"
                val multiplierModifier = Modifier
                    .padding(start = 3.dp)
                    .testTag("sj_current_multiplier")
                // Because this runs after the flew-away Text is composed, the muted color applies
                // only to the multiplier.
                if (multiplierResponse.value.messageType != "ROUND_ONGOING") {
                    textColor = GameColors.muted
                }
                val baseStyle = LocalJetTypography.current.multiplierStyle
                // The text size steps down with string length, and a null multiplier counts as
                // length 0. Example: "1234.56" has 7 characters, so it takes the middle size.
                val sizeRes = if ((multiplierResponse.value.currentMultiplier?.length ?: 0) >= 9) {
                    2131165568
                } else if ((multiplierResponse.value.currentMultiplier?.length ?: 0) >= 7) {
                    2131165693
                } else {
                    2131165807
                }
                val multiplierStyle = textStyleWithSize(sizeRes, baseStyle)
                // The glow appears only during ROUND_ONGOING; any other type gets a zero blur
                // radius, so no visible shadow.
                val shadowColor = if (multiplierResponse.value.messageType == "ROUND_ONGOING") {
                    Color(0x8BFFFFFF)
                } else {
                    GameColors.muted
                }
                val shadowBlur = if (multiplierResponse.value.messageType == "ROUND_ONGOING") {
                    with(LocalDensity.current) { 11.sp.toPx() }
                } else {
                    with(LocalDensity.current) { 0.sp.toPx() }
                }
                Text(
                    text = multiplierText,
                    modifier = multiplierModifier,
                    color = textColor,
                    style = multiplierStyle.copy(
                        shadow = Shadow(color = shadowColor, offset = Offset(0f, 0f), blurRadius = shadowBlur)
                    )
                )
            }
        }
    }
    LaunchedEffect(isRoundOngoing) {
        if (isRoundOngoing) {
            fadeProgress.animateTo(1f, tween(300))
        } else {
            fadeProgress.snapTo(0f)
        }
    }
}

/**
 * Shows only the multiplier. An invisible placeholder uses the flew-away style, so the multiplier
 * sits at the same height as in SportyJetContent.
 */
@Composable
fun MultiplierLabel(
    multiplierResponse: androidx.compose.runtime.MutableState<MultiplierResponse>,
    roundFlagState: RoundFlagState
) {
    // Fully transparent outside ROUND_ONGOING and ROUND_END_WAIT, but the layout stays in place.
    val labelAlpha = if (!(multiplierResponse.value.messageType == "ROUND_ONGOING" ||
            multiplierResponse.value.messageType == "ROUND_END_WAIT")
    ) 0f else 1f
    Box(
        modifier = Modifier.alpha(labelAlpha).fillMaxSize(1f),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "",
                modifier = Modifier.alpha(0f),
                style = textStyleWithSize(2131165273, LocalJetTypography.current.labelStyle)
            )
            if (roundFlagState.showMultiplier.value) {
                val multiplierText = "${multiplierResponse.value.currentMultiplier}x"
                // Highlighted while ongoing and muted otherwise, matching the multiplier colors in
                // SportyJetContent.
                val textColor = if (multiplierResponse.value.messageType == "ROUND_ONGOING") {
                    GameColors.highlight
                } else {
                    GameColors.muted
                }
                val baseStyle = LocalJetTypography.current.multiplierStyle
                val sizeRes = if ((multiplierResponse.value.currentMultiplier?.length ?: 0) >= 9) {
                    2131165568
                } else if ((multiplierResponse.value.currentMultiplier?.length ?: 0) >= 7) {
                    2131165693
                } else {
                    2131165807
                }
                val multiplierStyle = textStyleWithSize(sizeRes, baseStyle)
                val shadowColor = if (multiplierResponse.value.messageType == "ROUND_ONGOING") {
                    Color(0x8BFFFFFF)
                } else {
                    GameColors.muted
                }
                val shadowBlur = if (multiplierResponse.value.messageType == "ROUND_ONGOING") {
                    with(LocalDensity.current) { 11.sp.toPx() }
                } else {
                    with(LocalDensity.current) { 0.sp.toPx() }
                }
                Text(
                    text = multiplierText,
                    color = textColor,
                    style = multiplierStyle.copy(
                        shadow = Shadow(color = shadowColor, offset = Offset(0f, 0f), blurRadius = shadowBlur)
                    )
                )
            }
        }
    }
}

fun getMultiplierColor(multiplierResponse: androidx.compose.runtime.MutableState<MultiplierResponse>): Color {
    if (!(multiplierResponse.value.messageType == "ROUND_ONGOING" || multiplierResponse.value.messageType == "ROUND_END_WAIT") ) return GameColors.muted
    return when {
        (multiplierResponse.value.currentMultiplier?.toDouble() ?: 0.0) <= 1.5 -> JetColors().multiplierLowColor
        (multiplierResponse.value.currentMultiplier?.toDouble() ?: 0.0) <= 4.9 -> JetColors().multiplierMidColor
        (multiplierResponse.value.currentMultiplier?.toDouble() ?: 0.0) <= 9.9 -> JetColors().multiplierHighColor
        (multiplierResponse.value.currentMultiplier?.toDouble() ?: 0.0) <= 18.9 -> JetColors().multiplierVeryHighColor
        else -> JetColors().multiplierMaxColor
    }
}


/**
 * Compose packs an Offset with x's float bits in the upper 32 bits and y's in the lower 32. The
 * result is animatedOffset's coordinates. Because 0 times NaN or infinity is NaN, a non-finite
 * coordinate in either of the first two inputs makes that result coordinate NaN.
 */
fun blendPackedOffsets(
    randomOffset: Long,
    smoothOffset: Long,
    animatedOffset: Long
): Long {
    // Unpack x and y from each long
    val x1 = Float.fromBits((randomOffset shr 32).toInt())
    // Masking keeps only the low 32 bits, which toInt turns back into y's exact bit pattern.
    val y1 = Float.fromBits((randomOffset and 0xFFFFFFFFL).toInt())

    val x2 = Float.fromBits((smoothOffset shr 32).toInt())
    val y2 = Float.fromBits((smoothOffset and 0xFFFFFFFFL).toInt())

    val x3 = Float.fromBits((animatedOffset shr 32).toInt())
    val y3 = Float.fromBits((animatedOffset and 0xFFFFFFFFL).toInt())

    // Weighted sum; only the last offset contributes
    val x = x1 * 0.0f + x2 * 0.0f + x3 * 1.0f
    val y = y1 * 0.0f + y2 * 0.0f + y3 * 1.0f

    // Pack back to Long
    val xBits = x.toRawBits().toLong() shl 32
    // The mask is required: a negative y has its sign bit set, and toLong would sign-extend it
    // over the x bits before the or.
    val yBits = y.toRawBits().toLong() and 0xFFFFFFFFL

    return xBits or yBits
}
