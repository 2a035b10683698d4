/*
 * Supplies a new BigDecimal of -1 each time it is invoked.
 */
package com.elnetia.plugin.realsports.betslip.widget

import java.math.BigDecimal

internal object NegativeOneSupplier : Function0<BigDecimal> {
    override fun invoke(): BigDecimal {
        return BigDecimal(-1)
    }
}
