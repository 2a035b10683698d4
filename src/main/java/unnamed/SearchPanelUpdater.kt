/*
 * Acts as a one-argument callback whose job depends on kind. It either emits a composable section
 * for a SearchSectionState, or applies a SelectionUpdate to the matching markets shown in a
 * SearchPreMatchPanel. The casts of target and input assume the objects passed in fit the kind,
 * and a mismatch throws ClassCastException.
 */
package unnamed

import com.elnetia.plugin.realsports.search.widget.searchprematchpanel.SearchPreMatchPanel

class SearchPanelUpdater(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        // kind 0 adds the section content to a list scope, any other kind refreshes the panel's markets
        when (kind) {
            0 -> {
                val state = target as SearchSectionState
                val scope = input as rfs
                rfs.e(scope, 3, null, androidx.compose.runtime.internal.composableLambdaInstance(962172648, true, SearchSectionContent(state)), 6)
            }
            else -> {
                val panel = target as SearchPreMatchPanel
                // A null update does nothing.
                val update = input as SelectionUpdate?
                if (update != null) {
                    val eventId = update.selection?.event?.eventId
                    val id = update.selection?.market?.id
                    panel.adapter.currentList.forEach {
                        val item = it.dataItem
                        if (item is EventItem && eventId == item.event.eventId) {
                            item.event.markets.forEach { market ->
                                val markSpecifier = update.selection?.market?.specifier
                                val eqSpecifier = markSpecifier == market.specifier
                                // A market is updated only when its event id, market id and
                                // specifier all equal the selection's. The whole adapter is
                                // refreshed after each matched market, so several matches notify
                                // several times.
                                if (market.id == id && eqSpecifier) {
                                    market.update(update.marketUpdate)
                                    panel.adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
