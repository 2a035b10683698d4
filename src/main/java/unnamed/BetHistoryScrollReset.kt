/*
 * Acts only when the flag is set and the host's adapter has items; it then calls o0(0) on the list
 * and clears the flag, so later calls do nothing.
 */
package unnamed

class BetHistoryScrollReset(
    private val state: BetHistoryFlag,
    private val host: ElneTiaHistoryFragment,
    private val scroller: FragmentElneTiaHistoryBinding,
) : () -> Unit {

    override fun invoke() {
        if (state.shouldScrollToTop) {
            val adapter = host.realBetHistoryAdapter
            if (adapter.itemCount > 0) {
                scroller.recyclerView.o0(0)
                state.shouldScrollToTop = false
            }
        }
    }
}
