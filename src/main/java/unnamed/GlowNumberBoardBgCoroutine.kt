/*
 * Runs a timed glow on a number board: it starts the effect on a fixed set of icon views from the
 * board's binding, suspends for the delay and then stops it on the same set.
 */
package unnamed

import com.velravio.spin2win.components.Spin2WinNumberBoard
import kotlinx.coroutines.delay

// glows the board icons for one second, then resets them
suspend fun glowNumberBoardBgCoroutine(board: Spin2WinNumberBoard) {
    board.startGlow(arrayOf(
        board.binding?.icon11, board.binding?.icon13,
        board.binding?.icon14, board.binding?.icon15,
        board.binding?.icon16, board.binding?.icon17,
        board.binding?.icon18, board.binding?.icon19,
        board.binding?.icon20, board.binding?.icon21,
        board.binding?.icon22, board.binding?.icon24,
        board.binding?.icon25, board.binding?.icon26,
        board.binding?.icon27, board.binding?.icon28,
        board.binding?.icon29, board.binding?.icon30,
    ))
    delay(1000)
    // The icon array is read again after the delay, so it reflects the binding at that moment; if
    // the coroutine is cancelled while delayed, this call is not reached.
    Spin2WinNumberBoard.stopGlow(arrayOf(
        board.binding?.icon11, board.binding?.icon13,
        board.binding?.icon14, board.binding?.icon15,
        board.binding?.icon16, board.binding?.icon17,
        board.binding?.icon18, board.binding?.icon19,
        board.binding?.icon20, board.binding?.icon21,
        board.binding?.icon22, board.binding?.icon24,
        board.binding?.icon25, board.binding?.icon26,
        board.binding?.icon27, board.binding?.icon28,
        board.binding?.icon29, board.binding?.icon30,
    ))
}
