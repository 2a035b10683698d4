/*
 * Orders WDRisk values by enum declaration order, so the first-declared risk sorts lowest.
 */
package com.velravio.wheelanddeal

import com.velravio.wheelanddeal.ui.WDRisk
import kotlin.comparisons.compareValues

class RiskComparator : Comparator<WDRisk> {
    override fun compare(o1: WDRisk, o2: WDRisk) = compareValues(o1.ordinal, o2.ordinal)
}
