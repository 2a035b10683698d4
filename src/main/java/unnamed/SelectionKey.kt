/*
 * Identifies a selection as either one market of an event or a grid of rows under one market id,
 * each exposing a string key with a kind prefix.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market

sealed interface SelectionKey {
    val key: String

    data class Single(
        val event: Event,
        val market: Market,
    ) : SelectionKey {

        override val key: String
            get() = "single_${event.eventId}_${market.id}_${market.specifier}"
    }

    data class Grid(
        val event: Event,
        val marketId: String,
        val headline: String,
        val columnTitles: ArrayList<String>,
        val rows: ArrayList<Row>,
    ) : SelectionKey {
        data class Row(
            val entityName: String,
            val market: Market,
        )

        /**
         * Rows, titles and headline are left out, so grids with the same event and market id share
         * a key.
         */
        override val key: String
            get() = "grid_${event.eventId}_$marketId"
    }
}
