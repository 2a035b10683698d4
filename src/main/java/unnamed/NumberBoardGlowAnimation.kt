/*
 * Makes six number board icons, icon5 through icon10, glow for one second and then stops the glow,
 * suspending the caller for that second.
 */
package unnamed

import com.velravio.spin2win.components.Spin2WinNumberBoard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.glowNumberBoardBg(spinWin: Spin2WinNumberBoard) {
    spinWin.startGlow(
        arrayOf(
            spinWin.binding?.icon5,
            spinWin.binding?.icon6,
            spinWin.binding?.icon7,
            spinWin.binding?.icon8,
            spinWin.binding?.icon9,
            spinWin.binding?.icon10
        )
    )
    delay(1000L)
    // Stopping goes through the companion rather than the instance; with no binding, every entry
    // passed is null.
    Spin2WinNumberBoard.stopGlow(
        arrayOf(
            spinWin.binding?.icon5,
            spinWin.binding?.icon6,
            spinWin.binding?.icon7,
            spinWin.binding?.icon8,
            spinWin.binding?.icon9,
            spinWin.binding?.icon10
        )
    )
}
