package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.concurrent.atomic.AtomicReference
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs one ball shot: finds whether a board is hit, reports it through onResult, and only when no
 * board claims the shot flies the ball to a random end point and starts the follow-up animations.
 */
class FootballAnimationJob(
    private val density: androidx.compose.ui.unit.Density,
    private val boardInfos: ReadOnlyMap<Int, BoardInfo>,
    private val onResult: (BoardInfo) -> Unit,
    private val ballSize: Float,
    private val scaleMapper: Random.Default,
    private val isVisible: androidx.compose.runtime.MutableState<Boolean>,
    private val ballOffset: androidx.compose.runtime.MutableState<Dp>,
    private val boardOffset: androidx.compose.runtime.MutableState<Offset>,
    private val targetOffset: androidx.compose.runtime.MutableState<Offset>,
    private val isBonus: androidx.compose.runtime.MutableState<Boolean>,
    private val onFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is animated while the ball is hidden, so onResult and onFinished are not called.
        if (!isVisible.value) {
            return
        }

        // Radius is half of ballOffset in pixels; a 48dp ballOffset at density 2 gives 96px and a
        // radius of 48px.
        val ballRadius = AtomicReference<Float?>(with(density) { ballOffset.value.toPx() } / 2f)

        val ballCenter = Offset(
            boardOffset.value.x + ballRadius.get()!!,
            boardOffset.value.y + ballRadius.get()!!,
        )

        // Board centres are worked out in dp first and only then turned into pixels, so they share
        // the ball centre's pixel space.
        val targetBoardOffsets = boardInfos.values.toList().map { board ->
            val radius = board.size / 2f
            val center = with(density) {
                Offset((board.offset.x + radius).toPx(), (board.offset.y + radius).toPx())
            }
            BoardTarget(board, center)
        }

        val targetEasing = tween<Float>(durationMillis = 300, easing = AnimationEasings.standard)

        // Set when the target lies above the top edge and a board is above the ball,
        // or when no board lies at or below the ball.
        val isCheatBall =
            (targetOffset.value.y < 0f && targetBoardOffsets.any { it.center.y < ballCenter.y }) ||
                targetBoardOffsets.none { it.center.y >= ballCenter.y }

        // HitBoardCheck may set this to true; the random flight then never runs.
        val gameScope = AtomicReference<Boolean?>(false)

        // The hit check and the target animation run side by side; results[0] is the hit check's
        // outcome and is used only when it is a BoardInfo.
        val results = awaitAll(
            scope.async(
                block = HitBoardCheck(
                    isCheatBall,
                    ballCenter,
                    targetBoardOffsets,
                    density,
                    targetOffset,
                    ballOffset,
                    boardOffset,
                    gameScope,
                    isBonus,
                ),
            ),
            scope.async(block = BoardSizeAnimation(targetEasing, ballOffset)),
        )

        (results[0] as? BoardInfo)?.let { onResult(it) }

        // Read again because the target animation may have changed ballOffset.
        ballRadius.set(with(density) { ballOffset.value.toPx() } / 2f)

        if (gameScope.get() == true) {
            return
        }

        val defaultBoards = FootballSampleData.boards

        val earthRotationAngleForX = with(density) { 360.dp.toPx() }

        val initialBoostFlightEndX = with(density) { (ballSize - 116f).dp.toPx() }

        val flightStartPoint = Offset(
            boardOffset.value.x + ballRadius.get()!!,
            boardOffset.value.y + ballRadius.get()!!,
        )

        val ballWidth = with(density) { ballOffset.value.toPx() }

        val flightOrigin = Offset(
            boardOffset.value.x + ballRadius.get()!!,
            boardOffset.value.y + ballRadius.get()!!,
        )

        val updateBoardOffset = BallOffsetUpdater(boardOffset)

        val ballTrajectoryAnimation = tween<Float>(
            durationMillis = 500,
            easing = AnimationEasings.standard,
        )

        val ballHalf = ballWidth / 2f

        // The end x is drawn from [ballWidth/2, 360dp in px minus ballHalf), so the whole ball
        // stays within that width.
        var endX = scaleMapper.nextDouble(ballWidth / 2.0, (earthRotationAngleForX - ballHalf).toDouble()).toFloat()
        // Keep the end x apart from the start x.
        if (endX == flightOrigin.x) {
            endX += 1f
        }

        val earthEndPosition = Offset(endX, initialBoostFlightEndX - ballHalf)

        val distance = distanceBetween(flightOrigin, earthEndPosition)
        // Both x values are checked before the flight animation uses them.
        checkCoordinate(flightOrigin.x)
        checkCoordinate(earthEndPosition.x)

        animate(
            initialValue = flightOrigin.x,
            targetValue = earthEndPosition.x,
            animationSpec = ballTrajectoryAnimation,
            block = BallFlightStep(ballHalf, earthEndPosition, distance, updateBoardOffset),
        )

        val cheatScore = AtomicReference<DrmEvent?>(
            DrmEvent(
                (initialBoostFlightEndX - flightStartPoint.y) / 2f,
                if (boardOffset.value.x + ballRadius.get()!! < flightStartPoint.x) {
                    HorizontalSide.LEFT
                } else {
                    HorizontalSide.RIGHT
                },
            ),
        )

        // onFinished is reached through DelayedCallback, started alongside the score bar and
        // particle loop; this call returns only after all three finish.
        awaitAll(
            scope.async(block = ScoreBarAnimation(ballOffset)),
            scope.async(
                block = ParticleSpawnLoop(
                    ballRadius,
                    density,
                    cheatScore,
                    scaleMapper,
                    initialBoostFlightEndX,
                    earthRotationAngleForX,
                    ballOffset,
                    boardOffset,
                ),
            ),
            scope.async(block = DelayedCallback(onFinished)),
        )
    }
}
