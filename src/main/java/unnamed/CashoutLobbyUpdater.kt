/*
 * Walks the cashout fragment's RecyclerView children that are currently attached, finds each
 * live-event holder whose match web view is shown, and either reloads that web view or re-applies
 * its controls header's state. Detached or recycled holders are not touched.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutFragment

/**
 * Updates the live-event rows currently shown in the cashout list: reloads their
 * match web views or refreshes their controls headers.
 */
class CashoutLobbyUpdater(val fragment: CashOutFragment) :
    GamesLobbyListener {

    override fun reloadMatchWebViews() {
        // The URL is built once per call and shared by every web view reloaded in this pass.
        val url = fragment.gamesLobbyManager.buildUrl(false)
        val rv = fragment.fragmentBinding.recyclerView
        val childCount = rv.childCount
        for (i in 0 until childCount) {
            val holder = rv.getChildViewHolder(rv.getChildAt(i))
            if (holder is CashoutLiveEventHolder) {
                val b = holder.binding
                if (b.matchWebView.isShown) {
                    b.matchWebView.loadContent("", null, url, false)
                }
            }
        }
    }

    override fun refreshControlsHeaders() {
        val rv = fragment.fragmentBinding.recyclerView
        val childCount = rv.childCount
        for (i in 0 until childCount) {
            val holder = rv.getChildViewHolder(rv.getChildAt(i))
            if (holder is CashoutLiveEventHolder) {
                val b = holder.binding
                if (b.matchWebView.isShown) {
                    // The header receives its own current state back, so it is redrawn without
                    // changing which state it holds.
                    b.controlsHeader.applyState(b.controlsHeader.state, false)
                }
            }
        }
    }
}
