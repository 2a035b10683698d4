/*
 * Renders event-market state into the fragment. Content state copies the new markets and event
 * into the fragment's adapter, then shows the content view. Empty state hides the content view and
 * shows the empty-text view with the state's text resource.
 */
package unnamed

import android.view.View

/**
 * Observer for odds state changes
 */
internal class OddsStateObserver(

    private val fragment: PreCannedBetBuilderFragment,

): (EventMarketsState) -> Unit {

    override fun invoke(state: EventMarketsState) {
        when (state) {
            is EventMarketsState.ContentState -> {
                val adapter = fragment.adapter
                if (adapter != null) {
                    val markets = state.markets
                    val event = state.event
                    // Equal lists skip the clear and refill and the full redraw from
                    // notifyDataSetChanged.
                    if (adapter.markets != markets) {
                        adapter.markets.clear()
                        adapter.markets.addAll(markets)
                        adapter.event = event
                        adapter.notifyDataSetChanged()
                    }
                }
                // Runs even when the adapter is null, so the content view shows without its list
                // being refreshed.
                fragment.binding.contentView.visibility = View.VISIBLE
                fragment.binding.emptyTextView.visibility = View.GONE
            }
            is EventMarketsState.EmptyState -> {
                fragment.binding.contentView.visibility = View.GONE
                fragment.binding.emptyTextView.mark(state.emptyTextRes)
                fragment.binding.emptyTextView.visibility = View.VISIBLE
            }
        }
    }
}
