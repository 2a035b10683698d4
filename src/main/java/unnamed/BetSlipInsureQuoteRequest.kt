/*
 * Holds the inputs for an insurance quote and gives them value semantics. Two requests are equal
 * only when all five properties match, with lists compared element by element in order, and
 * hashCode mixes the same five properties, so equal requests hash alike.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.BetTypeAnyWinConfig
import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig

class BetSlipInsureQuoteRequest(
val key: InsureQuoteKey,
val availableSelections: ArrayList<Any>,
val activeProbabilities: List<Double>,
val flexiConfig: BetTypeFlexiBetConfig?,
val anyWinConfig: BetTypeAnyWinConfig?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BetSlipInsureQuoteRequest &&
            this.key == other.key &&
            this.availableSelections == other.availableSelections &&
            this.activeProbabilities == other.activeProbabilities &&
            this.flexiConfig == other.flexiConfig &&
            this.anyWinConfig == other.anyWinConfig
    }

    /**
     * Each field is folded in with the usual multiply-by-31 step, and a null config counts as 0.
     * The result is then scaled once more and offset by a fixed constant.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + availableSelections.hashCode()
        result = 31 * result + activeProbabilities.hashCode()
        result = 31 * result + (flexiConfig?.hashCode() ?: 0)
        result = 31 * result + (anyWinConfig?.hashCode() ?: 0)
        return result * 31 + 1447032991
    }

    /**
     * The text ends with a fixed entry that is not a property, so the output is not a plain dump
     * of the fields.
     */
    override fun toString(): String =
        "BetSlipInsureQuoteRequest(" +
            "key=$key, " +
            "availableSelections=$availableSelections, " +
            "activeProbabilities=$activeProbabilities, " +
            "flexiConfig=$flexiConfig, " +
            "anyWinConfig=$anyWinConfig, " +
            "currentAppVersion=1.87.1" +
            ")"
}
