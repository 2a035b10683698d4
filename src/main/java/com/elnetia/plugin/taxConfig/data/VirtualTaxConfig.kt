/*
 * Holds tax and excise rates with a timestamp as a TaxConfig. It is parcelled by hand:
 * writeToParcel and CREATOR handle the six fields in one order. A zero rate reports its tax as
 * disabled.
 */
package com.elnetia.plugin.taxConfig.data

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import tax.TaxConfig

data class VirtualTaxConfig(
    override val type: Int,
    override val rate: Double,
    val exciseTaxRateToShow: Double,
    val exciseTaxRateToCharge: Double,
    val exciseTaxRateToBonus: Double,
    val timestamp: Long
) : TaxConfig, Parcelable {

    companion object {

        @JvmField
        val CREATOR = VirtualTaxConfigCreator()

        class VirtualTaxConfigCreator : Parcelable.Creator<VirtualTaxConfig> {
            // Reads must follow writeToParcel's order exactly. Otherwise values shift, for example
            // rate receiving an excise rate.
            override fun createFromParcel(source: Parcel): VirtualTaxConfig {
                return VirtualTaxConfig(
                    type = source.readInt(),
                    rate = source.readDouble(),
                    exciseTaxRateToShow = source.readDouble(),
                    exciseTaxRateToCharge = source.readDouble(),
                    exciseTaxRateToBonus = source.readDouble(),
                    timestamp = source.readLong()
                )
            }

            override fun newArray(size: Int): Array<VirtualTaxConfig?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun create(): VirtualTaxConfig {
            return VirtualTaxConfig(
                type = 0,
                rate = 0.0,
                exciseTaxRateToShow = 0.0,
                exciseTaxRateToCharge = 0.0,
                exciseTaxRateToBonus = 0.0,
                timestamp = 0L
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeDouble(rate)
        dest.writeDouble(exciseTaxRateToShow)
        dest.writeDouble(exciseTaxRateToCharge)
        dest.writeDouble(exciseTaxRateToBonus)
        dest.writeLong(timestamp)
    }

    override fun isExciseTaxEnabled(): Boolean {
        // Only the show rate decides this; the charge and bonus rates are ignored.
        return exciseTaxRateToShow != 0.0
    }

    override fun isTaxEnabled(): Boolean {
        return rate != 0.0
    }

    fun applyExciseToStake(stake: BigDecimal): BigDecimal {
        // Going through toString keeps the double's decimal text. For example, stake 200 at rate
        // 0.1 gives exactly 20.0.
        val rate = BigDecimal(exciseTaxRateToShow.toString())
        return stake.multiply(rate)
    }
}
