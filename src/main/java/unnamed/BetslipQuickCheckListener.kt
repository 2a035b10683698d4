/*
 * Observes bet selection state and acts only on a Blocked state that passes quick liability
 * validation while the activity's skip flag is off. It then calls the activity's liability-result
 * and loading display methods with false.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class BetslipQuickCheckListener(val activity: BetslipActivity) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        val betslipItem = value as BetSelectionState2

        if (betslipItem !is BetSelectionState2.Blocked ||
            activity.skipQuickLiabilityResult ||
            activity.quickLiabilityCheckResultValidationUseCase.validate(betslipItem) != ValidationStatus.VALID
        ) {
            return
        }
        activity.showLiabilityCheckResult(false)
        activity.showLoading(false)
    }
}
