/*
 * Holds the display data for one cave, with its name, image, symbol progress, optional lock
 * message and per-symbol configuration, and gives it value equality so instances with equal fields
 * compare and hash alike.
 */
package unnamed

import java.util.ArrayList

class CaveConfigurationUiModel(
    val caveName: String,
    val caveImageUrl: String,
    val symbolsFound: Int,
    val totalSymbolsCount: Int,
    val caveLockedMessage: String?,
    val symbolConfiguration: ArrayList<SymbolConfigurationUiModel?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaveConfigurationUiModel) return false
        // The symbol list uses List equality, so it needs the same elements in the same order, and
        // null entries are allowed.
        return caveName == other.caveName && caveImageUrl == other.caveImageUrl && symbolsFound == other.symbolsFound && totalSymbolsCount == other.totalSymbolsCount && caveLockedMessage == other.caveLockedMessage && symbolConfiguration == other.symbolConfiguration
    }

    override fun hashCode(): Int {
        var result = caveName.hashCode()
        result = HashCombiner2.hashCombineString(result * 31, 31, caveImageUrl)
        result = HashUtils.hashCombine(symbolsFound, result, 31)
        result = HashUtils.hashCombine(totalSymbolsCount, result, 31)
        // A null lock message adds 0 before the multiply, which matches equals treating two nulls
        // as equal.
        result = (result + (caveLockedMessage?.hashCode() ?: 0)) * 31
        result += symbolConfiguration.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaveConfigurationUiModel(caveName=" + caveName + ", caveImageUrl=" + caveImageUrl + ", symbolsFound=" + symbolsFound + ", totalSymbolsCount=" + totalSymbolsCount + ", caveLockedMessage=" + caveLockedMessage + ", symbolConfiguration=" + symbolConfiguration + ")"
    }
}
