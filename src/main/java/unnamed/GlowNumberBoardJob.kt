/*
 * Makes six icons of a Spin2WinNumberBoard glow for one second and then stops their glow, as a
 * suspending job.
 */
package unnamed

import com.velravio.spin2win.components.Spin2WinNumberBoard
import kotlinx.coroutines.delay

suspend fun GlowNumberBoardJob(
    board: Spin2WinNumberBoard
) {
    val icon11 = board.binding
    val iv1 = icon11?.icon11
    val icon12 = board.binding
    val iv2 = icon12?.icon13
    val icon13 = board.binding
    val iv3 = icon13?.icon14
    val icon14 = board.binding
    val iv4 = icon14?.icon15
    val icon15 = board.binding
    val iv5 = icon15?.icon16
    val icon16 = board.binding
    val iv6 = icon16?.icon17
    board.glowViews(arrayOf(iv1, iv2, iv3, iv4, iv5, iv6))
    delay(1000L)
    // If the coroutine is cancelled during the delay, this call is never reached. When the binding
    // is null, every array entry is null.
    Spin2WinNumberBoard.stopAllGlows(
        arrayOf(
            board.binding?.icon11,
            board.binding?.icon13,
            board.binding?.icon14,
            board.binding?.icon15,
            board.binding?.icon16,
            board.binding?.icon17
        )
    )
}
