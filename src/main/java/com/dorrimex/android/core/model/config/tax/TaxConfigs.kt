package com.dorrimex.android.core.model.config.tax

import java.math.BigDecimal

/**
 * The tax configs of real sports and of virtual (simulated) games. Each method taking a Boolean
 * reads the virtual config when it is true and the real-sport config otherwise.
 */
data class TaxConfigs(
    val realSportTaxConfig: TaxConfig,
    val virtualTaxConfig: TaxConfig,
) {

    fun getConfig(isVirtual: Boolean): TaxConfig = if (isVirtual) virtualTaxConfig else realSportTaxConfig

    fun hasRate(isVirtual: Boolean): Boolean = getConfig(isVirtual).hasRate()

    fun hasExciseTaxRate(isVirtual: Boolean): Boolean = getConfig(isVirtual).hasExciseTaxRate()

    fun getRateAsPercentage(isVirtual: Boolean): Int = getConfig(isVirtual).getRateAsPercentage()

    fun getTax(isVirtual: Boolean, winning: BigDecimal, stake: BigDecimal): BigDecimal =
        getConfig(isVirtual).getTax(winning, stake)

    fun getNetWin(isVirtual: Boolean, winning: BigDecimal, stake: BigDecimal): BigDecimal =
        getConfig(isVirtual).getNetWin(winning, stake)

    fun getExciseTax(isVirtual: Boolean, stake: BigDecimal): BigDecimal =
        getConfig(isVirtual).getExciseTax(stake)

    companion object {

        /**
         * Neither book taxes anything, used until the configs are loaded.
         */
        @JvmStatic
        fun getDefault(): TaxConfigs = TaxConfigs(TaxConfig.getDefault(), TaxConfig.getDefault())
    }
}
