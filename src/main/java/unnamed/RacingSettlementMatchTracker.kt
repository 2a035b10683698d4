/*
 * Plays a finished racing match back as an animated replay in Jetpack Compose.
 * RacingSettlementMatchTracker loads a Go animation and one Lottie composition per runner, showing
 * a dimmed overlay with a spinner and then the Go animation. After that it measures its own width
 * and passes the loaded compositions to racingTrack. racingTrack moves each runner across the
 * track stage by stage, runs every runner off the right edge, then signals through a shared flow
 * so the award labels slide in from the right. Completion goes back through onAnimationEnd, which
 * also makes the tracker stop drawing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.awaitOrNull
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

@Composable
fun racingTrack(
    match: StandardRacingMatch,
    width: Int,
    matchResult: ImmutableMap<RacingPosition, RacingRunner>,
    runnerIdToLastPositionMap: ImmutableList<ImmutableMap<Int, Int>>,
    numberMap: ImmutableMap<Int, LottieComposition>,
    animationVisibility: Boolean,
    onAnimationEnd: () -> Unit,
) {
    // Makes sure onAnimationEnd fires at most once for as long as this composition keeps its
    // remembered state, even if the run effect is started again.
    val animationEnded = remember { mutableStateOf(false) }
    // Holds one horizontal offset per runner id found in any stage, and all offsets start at 0. A
    // runner that appears in several stages still gets only one Animatable because the ids go
    // through a set first. The map is rebuilt when the stage list changes.
    val animatedOffsetXMap = remember(runnerIdToLastPositionMap) {
        mutableStateMapOf<Int, Animatable<Float, AnimationVector1D>>().apply {
            runnerIdToLastPositionMap.flatMap { it.keys }.toSet().forEach { runnerId ->
                if (get(runnerId) == null) {
                    put(runnerId, Animatable(0f))
                }
            }
        }
    }
    Box(modifier = Modifier
        .padding(start = pxToDp(match.startX))
        .fillMaxWidth()
        .height(pxIntToDp(match.height))
    ) {
        // numberMap is keyed by runner id, so the same id picks this runner's offset and its
        // vertical lane from matchOffsetYMap.
        numberMap.forEach { (index, value) ->
            key(index) {
                val offsetPx: Float = animatedOffsetXMap[index]?.value ?: 0f
                // Lifts the 28dp-high runner 12.5dp above the lane's offset. A runner with no lane
                // entry uses only the match offset.
                val laneShift = dpToPx(-12.5f)
                val offsetY = dpToPx(match.offsetY) + laneShift + (match.matchOffsetYMap[index] ?: 0f)
                if (animationVisibility) {
                    lottieAnimation(
                        modifier = Modifier
                            .size(43.dp, 28.dp)
                            .offset(pxToDp(offsetPx), pxToDp(offsetY)),
                        lottieComposition = value,
                    )
                }
            }
        }
    }
    // Award labels start at x = width, which is just past the right edge, so they are hidden until
    // they slide in. This map has no remember key. It relies on width already being positive,
    // because the caller only composes this once the width is known.
    val awardOffsetXMap = remember {
        mutableStateMapOf<RacingPosition, Animatable<Float, AnimationVector1D>>().apply {
            matchResult.forEach { (position, _) ->
                if (get(position) == null) {
                    put(position, Animatable(width.toFloat()))
                }
            }
        }
    }
    val awardLabelWidth = remember { mutableIntStateOf(0) }
    // Award labels slide in until their right edge meets the track's right edge.
    val awardTarget = remember(width) { derivedStateOf { (width - awardLabelWidth.intValue).toFloat() } }
    // The collector below runs for the whole composition, so it reads the target through this
    // updated state to pick up the latest label width.
    val awardTargetX by rememberUpdatedState(awardTarget.value)
    Box {
        val textMeasurer = rememberTextMeasurer()
        val textStyle = LocalAppTypography.current.caption
        // All labels get the width of the widest runner name, so they end up the same size and
        // line up on the right.
        val maxRunnerWidth: Float =
            matchResult.entries.maxOfOrNull { measureTextWidth(it.value.name, textMeasurer, textStyle) }?.value ?: 0f
        matchResult.forEach { (position, runner) ->
            val offsetPx: Float = awardOffsetXMap[position]?.value ?: 0f
            val labelShift = -dpToPx(7.5f)
            val offsetY = dpToPx(match.offsetY) + labelShift + (match.matchOffsetYMap[runner.id] ?: 0f)
            awardLabel(
                modifier = Modifier
                    .onSizeChanged { awardLabelWidth.intValue = it.width }
                    .offset(pxToDp(offsetPx), pxToDp(offsetY)),
                position = position,
                className = runner.className,
                runnerName = runner.name,
                includeRunnerWidth = maxRunnerWidth
            )
        }
    }
    val runnerWidth = dpToPx(43f)
    // Measures how far a runner's right edge travels from the start line to the finish line, plus
    // 1dp. Both startX and finishX are in pixels.
    val trackLength = dpToPx(1f) + match.finishX - (match.startX + runnerWidth)
    // Adds enough extra distance that the runner moves past the track's right edge and off screen.
    val exitDistance = width - match.finishX + runnerWidth
    // Each stage gets an equal share of the track. For example, a 900px track with 3 stages gives
    // 300px per stage.
    val stepLength = trackLength / runnerIdToLastPositionMap.size
    val currentStage = remember { mutableIntStateOf(0) }
    val finishedRanks = remember { mutableStateMapOf<Int, Int>() }
    // Having spare buffer lets emit return without waiting for the collector to finish starting
    // label animations.
    val showAwards = remember { MutableSharedFlow<Unit>(extraBufferCapacity = 3) }
    // Starts again whenever animationVisibility changes. Nothing moves until the Go animation has
    // finished.
    LaunchedEffect(animationVisibility) {
        if (!animationVisibility) return@LaunchedEffect
        runnerIdToLastPositionMap.forEachIndexed { stage, positions ->
            currentStage.intValue = stage
            // coroutineScope waits until every runner in this stage has reached its target, so the
            // stages play one after another.
            coroutineScope {
                positions.forEach { (runnerId, position) ->
                    launch {
                        // Runners placed higher in a stage get further along the track.
                        val spread = stepLength * (positions.size - position) / positions.size
                        animatedOffsetXMap[runnerId]?.animateTo(stepLength * stage + spread)
                    }
                }
            }
        }
        // After the last stage, all runners run off the track at the same time. The scope waits
        // until every runner has left.
        coroutineScope {
            animatedOffsetXMap.forEach { (runnerId, offsetX) ->
                launch {
                    offsetX.animateTo(trackLength + exitDistance)
                    // Records the order in which runners finish their exit, starting from 1.
                    finishedRanks[runnerId] = finishedRanks.size + 1
                }
            }
        }
        // Tells the label collector to start sliding the award labels in, after every runner has
        // left the track.
        showAwards.emit(Unit)
        if (!animationEnded.value) {
            animationEnded.value = true
            onAnimationEnd()
        }
    }
    LaunchedEffect(Unit) {
        // Each signal starts one concurrent slide per label, so all labels arrive together.
        showAwards.collect {
            awardOffsetXMap.values.forEach { offsetX ->
                launch { offsetX.animateTo(awardTargetX) }
            }
        }
    }
}

@Composable
fun awardLabel(
    modifier: Modifier,
    position: RacingPosition,
    className: String,
    runnerName: String,
    includeRunnerWidth: Float
) {
    val bg = when (position) {
        RacingPosition.First -> AwardBgUrls.First
        RacingPosition.Second -> AwardBgUrls.Second
        RacingPosition.Third -> AwardBgUrls.Third
    }
    // The width is the 18dp icon, the widest name, the 8dp start padding and the 24dp end padding
    // added together, with a minimum of 149dp. For example, a 60 name width gives 110, which
    // becomes 149. A 150 name width gives 200.
    val width = (18f + includeRunnerWidth + 8f + 24f)
        .coerceAtLeast(149f)
    Box(modifier = modifier) {
        ImageSource(
            bg,
            contentDescription = "Award label background image",
            modifier = Modifier
                .size(width.dp, 18.dp),
            contentScale = ContentScale.FillBounds,
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ImageSource(
                className,
                contentDescription = "Number image",
                modifier = Modifier.size(18.dp),
            )
            Text(
                text = runnerName,
                modifier = Modifier.padding(start = 8.dp, end = 24.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}

@Composable
fun lottieAnimation(
    modifier: Modifier,
    lottieComposition: LottieComposition,
) {
    val animatable = rememberLottieAnimatable()
    // Loops the runner's animation forever. The effect restarts if the composition changes.
    LaunchedEffect(lottieComposition) {
        animatable.animate(lottieComposition, iterations = LottieConstants.IterateForever)
    }
    Box(modifier = modifier) {
        LottieAnimation(
            composition = lottieComposition,
            progress = { animatable.progress },
            modifier = Modifier.fillMaxSize(),
        )
        // Draws a small 1x3dp mark in the divider colour, centred on the right edge of the runner.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(1.dp, 3.dp)
                .background(LocalAppColors.current.divider)
        )
    }
}

private object AwardBgUrls {
    const val First = "https://cdn.racing.example/cms/img_instant_racing_gold_02c2b25fc0.png"
    const val Second = "https://cdn.racing.example/cms/img_instant_racing_silver_8bc3ec64d1.png"
    const val Third = "https://cdn.racing.example/cms/img_instant_racing_bronze_1c6f71b0d8.png"
}

@Composable
fun RacingSettlementMatchTracker(
    match: StandardRacingMatch,
    runners: ImmutableList<RacingRunner>,
    matchResult: ImmutableMap<RacingPosition, RacingRunner>,
    runnerIdToLastPositionMap: ImmutableList<ImmutableMap<Int, Int>>,
    onDismiss: () -> Unit,
    onAnimationEnd: () -> Unit,
    onAnimationStart: () -> Unit,
) {
    // Becomes true when the replay ends. After that the tracker draws nothing.
    val matchCompletionEffects = remember { mutableStateOf(false) }
    val playRunningGoOnce = remember { mutableStateOf(false) }
    val lottieGoUrl = "https://cdn.racing.example/cms/Go_animation_fd79b1d342.json"
    val lottieGoSpec = remember { LottieCompositionSpec.Url(lottieGoUrl) }
    val lottieGo = rememberLottieComposition(lottieGoSpec)
    val goAnimatable = rememberLottieAnimatable()
    val goAnimationFinished = remember { mutableStateOf(false) }
    // Waits at most one second for the Go composition. After that it lets the start go ahead
    // whether or not the composition has loaded.
    LaunchedEffect(lottieGoUrl) {
        withTimeoutOrNull(1.seconds) {
            lottieGo.awaitOrNull()
        }
        playRunningGoOnce.value = true
    }
    val lottieBackupSpec = remember { LottieCompositionSpec.Asset("instant_racing_dog_fallback_lottie.json") }
    val lottieBackup = rememberLottieComposition(lottieBackupSpec)
    val numberMap = remember { mutableStateMapOf<Int, LottieComposition>() }
    // Becomes true once every runner's composition has been stored under its id.
    val allRunnersFinished = numberMap.size == runners.size
    runners.forEach { c ->
        key(c.id, c.lottieUrl) {
            val runnerSpec = remember(c.lottieUrl) { LottieCompositionSpec.Url(c.lottieUrl) }
            val runnerComposition = rememberLottieComposition(runnerSpec)
            LaunchedEffect(Unit) {
                // Falls back to the bundled asset if the runner's URL does not load. If neither
                // one loads, the whole tracker is dismissed.
                val composition = runnerComposition.awaitOrNull() ?: lottieBackup.awaitOrNull()
                if (composition != null) {
                    numberMap[c.id] = composition
                } else {
                    onDismiss()
                }
            }
        }
    }
    val readyToStart = allRunnersFinished && playRunningGoOnce.value
    LaunchedEffect(readyToStart) {
        if (!readyToStart) return@LaunchedEffect
        // If the Go composition never loaded, the animation is skipped and the race starts
        // straight away.
        lottieGo.value?.let { goAnimatable.animate(it) }
        goAnimationFinished.value = true
        onAnimationStart()
    }
    // The dimmed overlay stays up while loading and during the Go animation. It shows a spinner
    // until everything is ready, then the Go animation.
    if (!readyToStart || !goAnimationFinished.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.7f)),
            contentAlignment = Alignment.Center,
        ) {
            if (!readyToStart) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            } else {
                LottieAnimation(
                    composition = lottieGo.value,
                    progress = { goAnimatable.progress },
                    modifier = Modifier.size(108.dp),
                )
            }
        }
        return
    }
    if (matchCompletionEffects.value) {
        return
    }
    val trackWidth = remember { mutableIntStateOf(0) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { trackWidth.intValue = it.width },
    ) {
        // racingTrack needs a real width for the award start and target positions, so it is only
        // composed after the first layout pass has measured the box.
        if (trackWidth.intValue > 0) {
            racingTrack(
                match = match,
                width = trackWidth.intValue,
                matchResult = matchResult,
                runnerIdToLastPositionMap = runnerIdToLastPositionMap,
                numberMap = numberMap.toImmutableMap(),
                animationVisibility = goAnimationFinished.value,
                onAnimationEnd = {
                    matchCompletionEffects.value = true
                    onAnimationEnd()
                },
            )
        }
    }
}
