/*
 * Flashes a glow across the number board. It shows the glow on eighteen number backgrounds, waits
 * one second, then hides it on the same backgrounds.
 */
package unnamed

import com.velravio.spin2win.components.Spin2WinNumberBoard
import kotlinx.coroutines.delay

class Spin2WinGlowBoardCoroutine(val board: Spin2WinNumberBoard) {

    suspend operator fun invoke() {
        // Each background is read through the nullable binding, so a missing binding puts nulls
        // into the array instead of failing here.
        this.board.showGlow(arrayOf(this.board.binding?.numberBg1, this.board.binding?.numberBg2, this.board.binding?.numberBg3, this.board.binding?.numberBg4, this.board.binding?.numberBg5, this.board.binding?.numberBg6, this.board.binding?.numberBg7, this.board.binding?.numberBg8, this.board.binding?.numberBg9, this.board.binding?.numberBg10, this.board.binding?.numberBg11, this.board.binding?.numberBg12, this.board.binding?.numberBg13, this.board.binding?.numberBg14, this.board.binding?.numberBg15, this.board.binding?.numberBg16, this.board.binding?.numberBg17, this.board.binding?.numberBg18))
        delay(1000L)
        // The binding is read again after the delay, so the views are looked up afresh. hideGlow
        // is called on the class rather than on the instance.
        Spin2WinNumberBoard.hideGlow(arrayOf(this.board.binding?.numberBg1, this.board.binding?.numberBg2, this.board.binding?.numberBg3, this.board.binding?.numberBg4, this.board.binding?.numberBg5, this.board.binding?.numberBg6, this.board.binding?.numberBg7, this.board.binding?.numberBg8, this.board.binding?.numberBg9, this.board.binding?.numberBg10, this.board.binding?.numberBg11, this.board.binding?.numberBg12, this.board.binding?.numberBg13, this.board.binding?.numberBg14, this.board.binding?.numberBg15, this.board.binding?.numberBg16, this.board.binding?.numberBg17, this.board.binding?.numberBg18))
    }
}
