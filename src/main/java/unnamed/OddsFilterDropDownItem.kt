/*
 * Holds optional minimum and maximum odds as strings plus a count, defaulting to null, null and
 * zero.
 */
package unnamed

data class OddsFilterDropDownItem(
    val oddsMin: String? = null,
    val oddsMax: String? = null,
    val count: Int = 0,
)
