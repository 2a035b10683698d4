/*
 * Two-argument callback that forwards a string and a cashout formula event to the fragment's
 * failure reporter. Any exception thrown while reporting is caught and logged under the
 * SB_CASHOUT_CALC tag instead of propagating.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutFragment

class CashoutFormulaReporter(val fragment: CashOutFragment) : Function2<String, CashoutFormulaEvent, Unit> {
    override fun invoke(p1: String, p2: CashoutFormulaEvent) {
        runCatching {
            fragment.cashoutFormulaFailureReporter.report(p1, p2)
        }.onFailure { throwable ->
            timber.log.Timber.Forest.tag("SB_CASHOUT_CALC")
            timber.log.Timber.Forest.e(throwable, "Failed to report dropped cashout formula callback.")
        }
    }
}
