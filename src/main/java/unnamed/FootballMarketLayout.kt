/*
 * Value holder pairing an optional layout mode with a list of string parameters, compared and
 * hashed by both fields.
 */
package unnamed

class FootballMarketLayout (
    val mode: LayoutMode?,
    val parameters: List<String>
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FootballMarketLayout) return false

        if (mode != other.mode) return false
        // List equality compares the elements in order.
        if (parameters != other.parameters) return false

        return true
    }

    override fun hashCode(): Int {
        // A null mode contributes 0, which matches equals treating two null modes as equal.
        var result = mode?.hashCode() ?: 0
        result = 31 * result + parameters.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScheduledFootballMarketLayout(mode=$mode, parameters=$parameters)"
    }
}
