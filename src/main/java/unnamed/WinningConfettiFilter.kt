/*
 * Reports a winning bet only while the panel is expanded or open; any other state gives false.
 */
package unnamed

class WinningConfettiFilter : suspend (RCBetData, PanelState) -> Boolean {
    override suspend fun invoke(bet: RCBetData, state: PanelState): Boolean {
        return when (state) {
            is PanelState.Expanded, PanelState.Open -> bet.isWinning
            else -> false
        }
    }
}
