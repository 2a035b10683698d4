/*
 * Carries a World Cup pass price as an already formatted string.
 */
package unnamed

data class WorldCupPassPayload(
    val priceFormatted: String,
)
