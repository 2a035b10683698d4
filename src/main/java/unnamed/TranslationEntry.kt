package unnamed

/**
 * One translated string row read by TranslationQuery; value and type may be NULL in the table.
 */
data class TranslationEntry(
    val key: String,
    val page: String,
    val countryCode: String,
    val locale: String,
    val value: String?,
    val type: String?
)
