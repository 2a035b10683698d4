/*
 * Holds one outcome with its market id, lookup key, description, odds text and enabled flag, and
 * compares, hashes and prints it by all six fields, as a data class would.
 */
package unnamed

class BetBuilderMarketSourceOutcome(
    val marketId: String,
    val outcomeId: String,
    val lookupKey: String,
    val description: String,
    val odds: String,
    val isEnabled: Boolean
) {
    override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is BetBuilderMarketSourceOutcome -> false
            marketId != other.marketId -> false
            outcomeId != other.outcomeId -> false
            lookupKey != other.lookupKey -> false
            description != other.description -> false
            odds != other.odds -> false
            isEnabled != other.isEnabled -> false
            else -> true
        }

    /**
     * Starts from the market id's hash and, for each later field in declaration order, multiplies
     * by 31 and adds that field's hash, so outcomes that are equal by equals hash alike.
     */
    override fun hashCode(): Int = ((((((marketId.hashCode() * 31
            + outcomeId.hashCode()) * 31
            + lookupKey.hashCode()) * 31
            + description.hashCode()) * 31
            + odds.hashCode()) * 31
            + isEnabled.hashCode()))

    override fun toString(): String = "BetBuilderMarketSourceOutcome(" +
            "marketId=" + marketId + ", " +
            "outcomeId=" + outcomeId + ", " +
            "lookupKey=" + lookupKey + ", " +
            "description=" + description + ", " +
            "odds=" + odds + ", " +
            "isEnabled=" + isEnabled + ")"
}
