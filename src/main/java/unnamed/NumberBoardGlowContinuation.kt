package unnamed

import com.velravio.spin2win.components.Spin2WinNumberBoard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Lights the board with the "black" background, then turns the glow off after one second
class NumberBoardGlow(val board: Spin2WinNumberBoard) : suspend (CoroutineScope) -> Unit {

    /**
     * Start and stop both use the same "black" background. Stopping goes through the class-level
     * stopGlow, not through the board instance.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        board.startGlow(board.backgroundFor("black"))
        delay(1000L)
        Spin2WinNumberBoard.stopGlow(board.backgroundFor("black"))
    }
}
