/*
 * Bundles an event with one of its odds items and an optional round id.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.EventInRound

data class BuildAndGoItem(
    val roundId: String?,
    val event: EventInRound,
    val oddsItem: OddsItem,
)
