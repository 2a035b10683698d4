/*
 * Holds a market type and a universal specifier type.
 */
package unnamed

data class ScheduledFootballSpecifierSelection(
    val marketType: String,
    val universalSpecifierType: String,
) {
    override fun toString(): String {
        // The label differs from the class name, so marketType=a and universalSpecifierType=b
        // print as ScheduledFootballUniversalSpecifierSelection(marketType=a,
        // universalSpecifierType=b).
        val str = java.lang.StringBuilder("ScheduledFootballUniversalSpecifierSelection(marketType=")
        str.append(marketType)
        str.append(", universalSpecifierType=")
        str.append(universalSpecifierType)
        str.append(")")
        return str.toString()
    }
}
