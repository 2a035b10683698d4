/*
 * Keeps a local state copy of the boards and launches the grid animation whenever animate changes.
 * It draws one card container per board from that state.
 */
@file:JvmName("FootballBoardGroupKt")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableMap

@Composable
fun FootballBoardGroup(
    boards: ImmutableMap<Int, BoardInfo>,
    animate: Boolean,
    onBoardsUpdated: (ImmutableMap<Int, BoardInfo>) -> Unit,
    onFinished: () -> Unit,
    onCardClick: () -> Unit
) {
    // A new boards map from the caller creates a fresh state, discarding any values set locally.
    val boardsState = remember(boards) { mutableStateOf(boards) }

    // This tween is shared by both axes of every board, so a full loop over nine boards takes
    // about 9 × 200 = 1800 ms.
    val animationSpec = tween<Float>(
        durationMillis = 200,
        easing = LinearEasing
    )

    // The effect is keyed only on animate, so a new boards map does not restart a running loop.
    LaunchedEffect(animate) {
        BoardGroupAnimationLoop(
            animate = animate,
            onFinished = onFinished,
            boards = boardsState,
            spec = animationSpec,
            onBoardsUpdated = onBoardsUpdated
        )
    }

    boardsState.value.values.toList().forEach { board ->
        drawCardContainer(
            board = board,
            onCardClick = onCardClick
        )
    }
}
