/*
 * Each invocation returns a new BetslipFooterModel built with its no-argument constructor.
 */
package com.elnetia.plugin.realsports.betslip.widget

import footer.BetslipFooterModel

internal object NewBetslipFooterSupplier : Function0<BetslipFooterModel> {
    override fun invoke(): BetslipFooterModel {
        return BetslipFooterModel()
    }
}
