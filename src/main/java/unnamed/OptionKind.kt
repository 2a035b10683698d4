package unnamed

/**
 * The kind of a responsible-gaming limit, written from its callers: each carries the limits API's
 * type code as [value] (the "limit_type" extra of the limit screens; the fetchers ask for betting
 * limits with "1", loss limits with "3" and time limits with "4"), and the edit and success screens
 * pick their editor and texts by ordinal (0, 2 and 3), so code "2" holds ordinal 1.
 */
enum class OptionKind(@JvmField val value: String) {
    BETTING("1"),
    TYPE_2("2"),
    LOSS("3"),
    TIME("4");

    companion object {
        /** The kind whose type code is [value]; null for a missing or unknown code. */
        fun fromValue(value: String?): OptionKind? = entries.firstOrNull { it.value == value }
    }
}
