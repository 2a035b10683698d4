package unnamed

import android.widget.ImageView
import com.velravio.spin2win.components.Spin2WinNumberBoard
import kotlinx.coroutines.delay

// Applies the glow to the board icons, waits one second, then runs the follow-up glow step
suspend fun Spin2WinNumberBoard.glowNumberBoardBgBy() {
    // The same twelve icons are used for both steps; icon12 is not among them.
    setGlowIcons(glowIcons())
    // The second step starts one second after the first, and is skipped if the coroutine is
    // cancelled during the wait.
    delay(1000L)
    Spin2WinNumberBoard.applyGlowIcons(glowIcons())
}

private fun Spin2WinNumberBoard.glowIcons(): Array<ImageView?> {
    return arrayOf(
        binding?.icon5,
        binding?.icon6,
        binding?.icon7,
        binding?.icon8,
        binding?.icon9,
        binding?.icon10,
        binding?.icon11,
        binding?.icon13,
        binding?.icon14,
        binding?.icon15,
        binding?.icon16,
        binding?.icon17
    )
}
