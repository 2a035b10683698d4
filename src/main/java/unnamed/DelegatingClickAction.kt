package unnamed

import android.view.View

/**
 * Action shared by the bet-history panel and the bet-history fragment; [kind] tells
 * which of the two [target] is.
 *
 *  - 0: [BetHistoryPanel] fetches the next page while the panel is shown.
 *  - otherwise: [BetHistoryFragment] refreshes its real bet-history adapter.
 */
class DelegatingClickAction(
    private val target: View.OnCreateContextMenuListener,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Fetch the next page (offset + limit) while the panel is shown.
                val panel = target as BetHistoryPanel
                // Pages only while the panel is shown; the next offset is the current one plus one
                // page, e.g. offset 20, limit 10 asks for 30..39.
                if (panel.getState() == BetHistoryPanel.State.SHOW) {
                    panel.betHistoryFetchManager(panel.offset + panel.limit, panel.limit)
                }
            }
            else -> {
                // Refresh the real bet-history adapter.
                val fragment = target as BetHistoryFragment
                // Any kind other than 0 assumes the target is a BetHistoryFragment, and the cast
                // throws otherwise.
                fragment.realBetHistoryAdapter.pager.presenter.refresh()
            }
        }
    }
}
