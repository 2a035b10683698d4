/*
 * Holds cached tax settings mapped by Gson and converts them into a TaxConfig only when all four
 * rates are finite and non-negative; type is passed through unchecked.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.dorrimex.android.core.model.config.tax.TaxConfig
import kotlin.math.abs

internal data class CachedTaxConfig(
    @field:SerializedName("type") private val type: Int,
    @field:SerializedName(
        "rate"
    ) private val rate: Double,
    @field:SerializedName("exciseTaxRateToShow") private val exciseTaxRateToShow: Double,
    @field:SerializedName(
        "exciseTaxRateToCharge"
    ) private val exciseTaxRateToCharge: Double,
    @field:SerializedName("exciseTaxRateToBonus") private val exciseTaxRateToBonus: Double
) {
    fun toTaxConfig(): TaxConfig? {
        val list = listOf(rate, exciseTaxRateToShow, exciseTaxRateToCharge, exciseTaxRateToBonus)
        if (!(list.isEmpty())) {
            for (value in list) {
                // NaN and infinities fail the abs check, and negatives fail the second check; for
                // example, rate = -0.5 makes the whole result null.
                if ((abs(value) <= Double.MAX_VALUE) && (value >= 0.0)) continue
                return null
            }
        }

        return TaxConfig(type, rate, exciseTaxRateToShow, exciseTaxRateToCharge, exciseTaxRateToBonus)
    }
}
