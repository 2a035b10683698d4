package unnamed

import com.elnetia.android.instantwin.newtork.model.response.EventInRound

/**
 * Pairs an event with its chosen odds; round id may be absent.
 */
data class BuildAndGoItem(
    val roundId: String?,
    val event: EventInRound,
    val oddsItem: OddsItem,
)
