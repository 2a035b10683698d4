package unnamed

import com.dorrimex.android.core.model.config.tax.TaxType
import com.google.gson.Gson
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CachedTaxConfigTest {

    private fun cached(rate: String, charge: String = "0.2") = Gson().fromJson(
        """{"type":2,"rate":$rate,"exciseTaxRateToShow":0.2,"exciseTaxRateToCharge":$charge,"exciseTaxRateToBonus":0.05}""",
        CachedTaxConfig::class.java
    ).toTaxConfig()

    @Test
    fun cachedRatesBecomeTheBookTaxesOnlyWhenFiniteAndNotNegative() {
        val config = cached("0.2")!!
        assertEquals(TaxType.NET, config.type)
        // NET taxes only the winnings above the stake; the excise tax is charge less bonus.
        assertEquals(0, BigDecimal("20").compareTo(config.getTax(BigDecimal("150"), BigDecimal("50")).setScale(2, java.math.RoundingMode.HALF_UP)))
        assertEquals(0, BigDecimal("15").compareTo(config.getExciseTax(BigDecimal("100")).setScale(2, java.math.RoundingMode.HALF_UP)))
        assertNull(cached("-0.1"))
        assertNull(cached("0.2", charge = "1e400"))
    }
}
