/*
 * Moves each board in the shared state to a grid slot derived from its id, one board at a time,
 * then calls onFinished. For each board, the x-driven and y-driven animations run as two
 * concurrent child coroutines and are both awaited before the next board starts. Both animations
 * receive the same boards state and onBoardsUpdated callback.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun BoardGroupAnimationLoop(
    animate: Boolean,
    onFinished: () -> Unit,
    boards: androidx.compose.runtime.MutableState<ImmutableMap<Int, BoardInfo>>,
    spec: AnimationSpec<Float>,
    onBoardsUpdated: (ImmutableMap<Int, BoardInfo>) -> Unit
) {
    // When animate is false, no board moves and onFinished is never called.
    if (!animate) return

    // The map iterated is the ImmutableMap held at this moment, so replacing boards.value during
    // the loop does not change which boards are visited.
    coroutineScope {
        // Boards move one after another; x and y of each board animate together
        boards.value.values.forEach { board ->
            // Cells sit in a three-column grid
            val col = board.id % 3
            val row = board.id / 3

            // Slots are 103 units apart from a base of (31, 80); for example, id 4 gives col 1 and
            // row 1, so the target is (134, 183).
            val x = 31f + (col * 103f)
            val y = 80f + (row * 103f)

            val target = Offset(x, y)

            awaitAll(
                async {
                    BoardGroupProgressAnimation(
                        board = board,
                        targetProgress = target,
                        spec = spec,
                        boards = boards,
                        onBoardsUpdated = onBoardsUpdated
                    )
                },
                async {
                    BoardGroupOffsetAnimation(
                        board = board,
                        targetOffset = target,
                        spec = spec,
                        boards = boards,
                        onBoardsUpdated = onBoardsUpdated
                    )
                }
            )
        }

        // This is reached only after every board's pair of animations has completed. Cancellation
        // of the scope ends the loop first.
        onFinished()
    }
}
