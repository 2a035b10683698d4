/*
 * A callable whose kind picks the behaviour. Kind 0 runs a preference-gated state handler on an
 * AutoBetViewModel; any other kind reports whether a BetSlipFragment2 binding has its primary or
 * secondary bet placed.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentCheckAction(val fragment: Fragment, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind == 0) {
            val f = fragment as AutoBetViewModel
            val v1 = f.preferences?.getBoolean(f.keyProvider().preferenceKeys.value[0], true)
            // Null preferences give null and run nothing, a missing key counts as true, and
            // started wins over finished.
            if (v1 == true && !f.started && !f.finished) {
                f.handleFirstState()
            } else if (v1 == true && f.started) {
                f.handleStartedState()
            } else if (v1 == true) {
                f.handleFinishedState()
            }
            return Unit
        }

        val f = fragment as BetSlipFragment2
        val state = f.binding as BetSlipFragment?
        return if (state == null || !state.primaryBet.betPlaced) {
            val state2 = f.binding as BetSlipFragment?
            state2 != null && state2.secondaryBet.betPlaced
        } else {
            true
        }
    }
}
