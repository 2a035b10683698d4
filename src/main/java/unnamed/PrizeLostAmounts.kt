/*
 * Holds optional bonus-win and gold-rain amounts as an AmountsBase subtype.
 */
package unnamed

data class PrizeLost(
    val bonusWinAmount: Double?,
    val goldRainAmount: Double?
) : AmountsBase()
