/*
 * Holds guards that reject Unspecified text units, and packers that join a Float's raw bits with a
 * given high marker into one Long. It also has a lookup that turns a market into a MarketMapping
 * by id or name.
 */
@file:JvmName("MarketUtilsKt")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.elnetia.plugin.realsports.data.Market

@JvmName("checkSpecified")
fun checkSpecified(unit: TextUnit) {
    if (unit.type == TextUnitType.Unspecified) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
}

@JvmName("checkSameUnitType")
fun checkSameUnitType(first: TextUnit, second: TextUnit) {
    if (first.type == TextUnitType.Unspecified || second.type == TextUnitType.Unspecified) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
    if (first.type != second.type) {
        throw IllegalArgumentException("Cannot perform operation for ${first.type} and ${second.type}")
    }
}

fun packEmFromInt(value: Int): Long {
    return packFloatBits(value.toFloat(), 8589934592L)
}

fun packSpFromDouble(value: Double): Long {
    return packFloatBits(value.toFloat(), 4294967296L)
}

fun packSp(value: Float): Long {
    return packFloatBits(value, 4294967296L)
}

fun packSpFromInt(value: Int): Long {
    return packFloatBits(value.toFloat(), 4294967296L)
}

fun packFloatBits(value: Float, bits: Long): Long {
    // The mask keeps only the low 32 bits, so a negative float cannot overwrite the marker. For
    // example, packSp(1f) gives 4294967296 or 1065353216 = 5360320512.
    return bits or (value.toRawBits().toLong() and 4294967295L)
}

fun Market?.findEarlyPayoutMarket(leftMid: String, leftMidName: String): MarketMapping? {
    val market = this ?: return null
    // A blank name becomes null, so name matching is skipped and only an id can match.
    val normalizedName = leftMidName.trim().ifEmpty { null }

    // Early-payout entries are searched first. The first non-null entry whose mapped id equals
    // leftMid, or whose trimmed non-empty name equals the name, is returned.
    market.earlyPayoutMarkets?.firstOrNull { item ->
        if (item == null) return@firstOrNull false
        if (item.mappedMarketId == leftMid) return@firstOrNull true
        val itemName = item.name?.trim()
        normalizedName != null && itemName != null && itemName.isNotEmpty() && itemName == normalizedName
    }?.let {
        return MarketMapping(it.sourceMarketId, it.mappedMarketId, it.mappedSpecifier, it.supported)
    }

    // This is reached only when no early-payout entry matched; the node id is used instead.
    market.marketExtendVOS?.firstOrNull { item ->
        if (item == null) return@firstOrNull false
        if (item.nodeMarketId == leftMid) return@firstOrNull true
        val itemName = item.name?.trim()
        normalizedName != null && itemName != null && itemName.isNotEmpty() && itemName == normalizedName
    }?.let {
        // Missing ids become empty strings, and support is the inverse of notSupport.
        return MarketMapping(it.rootMarketId.orEmpty(), it.nodeMarketId.orEmpty(), null, !it.notSupport)
    }

    return null
}
