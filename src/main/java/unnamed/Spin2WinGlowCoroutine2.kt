/*
 * Runs as a coroutine body that lights the board's twelve glow images, suspends for 1000 ms, and
 * then passes the same slots to the companion hideGlow.
 */
package unnamed

import android.widget.ImageView
import com.velravio.spin2win.components.Spin2WinNumberBoard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Glows the number board's background images, then clears them after one second
class Spin2WinGlowCoroutine2(private val board: Spin2WinNumberBoard) : suspend (CoroutineScope) -> Unit {
    private fun glowViews(): Array<ImageView?> {
        val board = board.binding
        return arrayOf(
            board?.glowImage1,
            board?.glowImage2,
            board?.glowImage3,
            board?.glowImage4,
            board?.glowImage5,
            board?.glowImage6,
            board?.glowImage7,
            board?.glowImage8,
            board?.glowImage9,
            board?.glowImage10,
            board?.glowImage11,
            board?.glowImage12,
        )
    }

    override suspend operator fun invoke(p: CoroutineScope) {
        board.showGlow(glowViews())
        delay(1000)
        // The array is rebuilt after the delay so it reflects the binding at that moment; a null
        // binding gives an array of nulls.
        Spin2WinNumberBoard.hideGlow(glowViews())
    }
}
