package com.dorrimex.android.core.model.config.tax

import java.math.BigDecimal
import kotlin.math.roundToInt

/**
 * One book's bet taxes: a withholding tax of [rate] on winnings, taken on the whole winnings
 * ([TaxType.GROSS]) or on the winnings above the stake ([TaxType.NET]), and an excise tax on the
 * stake, shown at [exciseTaxRateToShow], charged at [exciseTaxRateToCharge] less
 * [exciseTaxRateToBonus]. Rates are fractions, 0.2 for 20%.
 */
data class TaxConfig(
    @TaxType val type: Int,
    val rate: Double,
    val exciseTaxRateToShow: Double,
    val exciseTaxRateToCharge: Double,
    val exciseTaxRateToBonus: Double,
) {

    fun hasRate(): Boolean = type != TaxType.NONE && rate > 0.0

    fun isNetType(): Boolean = type == TaxType.NET

    fun hasExciseTaxRate(): Boolean = exciseTaxRateToShow > 0.0

    /**
     * The rate as a whole percentage, 20 for 0.2.
     */
    fun getRateAsPercentage(): Int = (rate * 100).roundToInt()

    /**
     * The withholding tax on [winning]: none without a rate; for NET only the part above [stake]
     * is taxed, so a winning at or below the stake pays nothing.
     */
    fun getTax(winning: BigDecimal, stake: BigDecimal): BigDecimal {
        if (!hasRate()) return BigDecimal.ZERO
        val taxable = if (isNetType()) winning.subtract(stake).max(BigDecimal.ZERO) else winning
        return taxable.multiply(BigDecimal.valueOf(rate))
    }

    /**
     * The winnings left after the withholding tax.
     */
    fun getNetWin(winning: BigDecimal, stake: BigDecimal): BigDecimal =
        winning.subtract(getTax(winning, stake))

    /**
     * The stake times the charge rate less the stake times the bonus rate, never below zero; no
     * tax while the charge rate is zero. For example, 100 at rates 0.2 and 0.05 gives 15.
     */
    fun getExciseTax(stake: BigDecimal): BigDecimal {
        if (exciseTaxRateToCharge <= 0.0) return BigDecimal.ZERO
        val charged = stake.multiply(BigDecimal.valueOf(exciseTaxRateToCharge))
        val bonus = stake.multiply(BigDecimal.valueOf(exciseTaxRateToBonus))
        return charged.subtract(bonus).max(BigDecimal.ZERO)
    }

    companion object {

        /**
         * No withholding and no excise tax, used until a book's configs are loaded.
         */
        @JvmStatic
        fun getDefault(): TaxConfig = TaxConfig(TaxType.NONE, 0.0, 0.0, 0.0, 0.0)
    }
}
