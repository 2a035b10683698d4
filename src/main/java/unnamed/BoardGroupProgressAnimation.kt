/*
 * Animates one board's x coordinate from its current offset to the target's x using the given
 * spec. Each frame's value goes to drawCardSide together with the board, the shared boards state
 * and the update callback.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.collections.immutable.ImmutableMap

suspend fun BoardGroupProgressAnimation(
    board: BoardInfo,
    targetProgress: Offset,
    spec: AnimationSpec<Float>,
    boards: androidx.compose.runtime.MutableState<ImmutableMap<Int, BoardInfo>>,
    onBoardsUpdated: (ImmutableMap<Int, BoardInfo>) -> Unit
) {
    // The start value comes from the board as passed in, not from the latest boards state.
    val progressFrom = board.offset.x
    val progressTo = targetProgress.x

    animate(
        initialValue = progressFrom,
        targetValue = progressTo,
        animationSpec = spec
    ) { value, _ ->
        drawCardSide(
            progress = value,
            board = board,
            boards = boards,
            onBoardsUpdated = onBoardsUpdated
        )
    }
}
