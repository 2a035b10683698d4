/*
 * Lights six number-board icons with `applyGlow`, waits one second, then clears them with the
 * companion `clearGlow`. If the coroutine is cancelled during the delay, the glow stays on.
 */
package unnamed

import com.velravio.spin2win.components.Spin2WinNumberBoard
import kotlinx.coroutines.delay

suspend fun Spin2WinNumberBoard.glowNumberBoardBgBy() {
    applyGlow(
        arrayOf(
            binding?.icon1,
            binding?.icon12,
            binding?.icon23,
            binding?.icon31,
            binding?.icon32,
            binding?.icon33
        )
    )
    delay(1_000)
    Spin2WinNumberBoard.clearGlow(
        arrayOf(
            binding?.icon1,
            binding?.icon12,
            binding?.icon23,
            binding?.icon31,
            binding?.icon32,
            binding?.icon33
        )
    )
}
