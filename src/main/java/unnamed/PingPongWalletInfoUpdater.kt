/*
 * Triggers the fragment's "down" wallet animation for the magnitude of a shared double, targeting
 * the view tvOddUp.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue

class PingPongWalletInfoUpdater(
    private val fragment: PingPongFragment,
    private val walletInfo: Ref.DoubleRef,
) {
    suspend fun run() {
        // The nullable cast lets a missing view pass null onward; a view of another type throws.
        val betInputView = fragment.betInputView as BetInputView?
        val tvOddUp = betInputView?.tvOddUp
        val abs = walletInfo.element.absoluteValue
        fragment.animateWalletChange(tvOddUp, abs, "down")
    }
}
