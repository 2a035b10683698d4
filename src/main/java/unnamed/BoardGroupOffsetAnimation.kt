/*
 * Animates one board's y coordinate from its current offset to the target's y using the given
 * spec. Each frame's value goes to drawCardFlip together with the board, the shared boards state
 * and the update callback.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.collections.immutable.ImmutableMap

suspend fun BoardGroupOffsetAnimation(
    board: BoardInfo,
    targetOffset: Offset,
    spec: AnimationSpec<Float>,
    boards: androidx.compose.runtime.MutableState<ImmutableMap<Int, BoardInfo>>,
    onBoardsUpdated: (ImmutableMap<Int, BoardInfo>) -> Unit
) {
    // The start value comes from the board as passed in, not from the latest boards state.
    val offsetFrom = board.offset.y
    val offsetTo = targetOffset.y

    animate(
        initialValue = offsetFrom,
        targetValue = offsetTo,
        animationSpec = spec
    ) { value, _ ->
        drawCardFlip(
            offset = value,
            board = board,
            boards = boards,
            onBoardsUpdated = onBoardsUpdated
        )
    }
}
