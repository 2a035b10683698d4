/*
 * Makes eighteen fixed number icons on the board blink for one second. The same icon list is built
 * twice: once for the board's startBlinking, then again after the delay for the companion
 * stopBlinking.
 */
package unnamed

import com.velravio.spin2win.components.Spin2WinNumberBoard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class Spin2WinGlowCoroutine(
    private val board: Spin2WinNumberBoard
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If binding is null, the array holds nulls in place of icons, so startBlinking must
        // accept null entries.
        board.startBlinking(
            arrayOf(
                board.binding?.icon1,
                board.binding?.icon23,
                board.binding?.icon32,
                board.binding?.icon34,
                board.binding?.icon36,
                board.binding?.icon3,
                board.binding?.icon5,
                board.binding?.icon7,
                board.binding?.icon9,
                board.binding?.icon11,
                board.binding?.icon14,
                board.binding?.icon16,
                board.binding?.icon18,
                board.binding?.icon20,
                board.binding?.icon22,
                board.binding?.icon25,
                board.binding?.icon27,
                board.binding?.icon29
            )
        )
        // If the coroutine is cancelled during this delay, stopBlinking is never reached for the
        // icons started above.
        delay(1000)
        // Binding is read again here, so if it changed or became null during the delay, this list
        // may not hold the same views that were started.
        Spin2WinNumberBoard.stopBlinking(
            arrayOf(
                board.binding?.icon1,
                board.binding?.icon23,
                board.binding?.icon32,
                board.binding?.icon34,
                board.binding?.icon36,
                board.binding?.icon3,
                board.binding?.icon5,
                board.binding?.icon7,
                board.binding?.icon9,
                board.binding?.icon11,
                board.binding?.icon14,
                board.binding?.icon16,
                board.binding?.icon18,
                board.binding?.icon20,
                board.binding?.icon22,
                board.binding?.icon25,
                board.binding?.icon27,
                board.binding?.icon29
            )
        )
    }
}
