package unnamed

/**
 * The odds formats a user can pick; [value] is the form the account API sends in
 * AccountInfo.oddsFormat. Decimal is the default, also for a value the app doesn't know.
 */
enum class OptionItem(val value: String) {
    DECIMAL("decimal");

    companion object {
        fun fromValue(value: String?): OptionItem = entries.firstOrNull { it.value == value } ?: DECIMAL
    }
}
