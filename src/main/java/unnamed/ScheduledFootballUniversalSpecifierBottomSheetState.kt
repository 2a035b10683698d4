/*
 * Holds a bottom sheet's cell states for one matchday and market type, compared by value over all
 * three properties.
 */
package unnamed

class ScheduledFootballUniversalSpecifierBottomSheetState(
    val cellStates: kotlinx.collections.immutable.ImmutableList<SpecifierCellState>,
    val matchdayId: String,
    val marketType: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // List equality compares elements in order, so the same cells in a different order are
        // unequal.
        return other is ScheduledFootballUniversalSpecifierBottomSheetState &&
            matchdayId == other.matchdayId &&
            marketType == other.marketType &&
            cellStates == other.cellStates
    }

    override fun hashCode(): Int {
        // Mixes the two ids with multiplier 31, e.g. hashes 1 and 2 give (1*31+2)*31 = 1023, then
        // the list hash is added.
        val result = (matchdayId.hashCode() * 31 + marketType.hashCode()) * 31
        return cellStates.hashCode() + result
    }

    override fun toString(): String =
        "ScheduledFootballUniversalSpecifierBottomSheetState(matchdayId=$matchdayId, marketType=$marketType, cellStates=$cellStates)"
}
