/*
 * Describes a campaign by code and event names, and maps string values to constants of its enum
 * type.
 */
package unnamed

data class CampaignDefinition<E>(
    val code: String,
    val events: List<String>,
    val variantClass: Class<E>,
) where E : Enum<E>, E : ValueEnum<E> {
    /**
     * Falls back to an empty list when enumConstants is null.
     */
    val enumValues: List<E> = variantClass.enumConstants?.toList() ?: emptyList()

    /**
     * Returns the first constant whose getValue equals value, or null when none does.
     */
    fun findByValue(value: String?): E? {
        return enumValues.find { it.getValue() == value }
    }
}
