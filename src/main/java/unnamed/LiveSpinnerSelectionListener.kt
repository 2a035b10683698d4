/*
 * Applies a spinner choice in a live market row by storing the chosen specifier on the event and
 * refreshing that row.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.elnetia.plugin.realsports.live.data.LiveEventData
import com.elnetia.plugin.realsports.live.data.LiveSpinnerMeta

class LiveSpinnerSelectionListener(
    private val owner: LiveOwner,
    private val adapterHolder: LiveMarketViewHolder,
) : SimpleItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val meta = owner.spinner.tag as? LiveSpinnerMeta
        // Acts only when metadata is present, a previous selection exists and the position
        // changed; for example, lastSelectedPos -1, or picking the same position again, does
        // nothing.
        if (meta != null && meta.lastSelectedPos >= 0 && meta.lastSelectedPos != position) {
            val adapterOwner = adapterHolder.adapterOwner
            val eventPos = meta.eventPos
            val marketId = meta.marketId
            val specifier = meta.specifierList[position]
            val adapter = adapterOwner.adapter
            try {
                val event = (adapter.events[eventPos] as LiveEventData).event
                event.setSelectSpecifier(marketId, specifier)

                // The first LiveEventData in items with the same eventId also gets the specifier,
                // because it may be a separate object from the entry in events.
                val matchingEvents = adapter.items
                    .filterIsInstance<LiveEventData>()
                    .firstOrNull { it.event.eventId == event.eventId }

                matchingEvents?.event?.setSelectSpecifier(marketId, specifier)
                adapter.refreshEvent(eventPos)
            } catch (_: Throwable) {
                // Failures while updating the selection are ignored.
            }
        }
    }
}
