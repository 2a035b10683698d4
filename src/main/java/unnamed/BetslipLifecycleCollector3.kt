/*
 * Collects a Unit flow again each time the activity's lifecycle reaches STARTED. On every emission
 * it refreshes bets, but only for a logged-in user.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class BetslipLifecycleCollector3(
    private val activity: BetslipActivity,
    private val flow: kotlinx.coroutines.flow.Flow<Unit>,
    private val loginActivity: BetslipActivity
) {
    suspend fun collect() {
        LifecycleRepeat.repeatWhileInState(activity.lifecycle, ActivityLifecycle.State.STARTED) {
            // Emissions go to loginActivity. activity only supplies the lifecycle that bounds
            // collection.
            flow.collect(BetslipLoginEmitter(this, loginActivity))
        }
    }

    class BetslipLoginEmitter(
        private val scope: kotlinx.coroutines.CoroutineScope,
        private val activity: BetslipActivity
    ) : kotlinx.coroutines.flow.FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            with(activity) {
                // A logged-out user gets no refresh, and the emission is ignored.
                if (accountHelper.isLogin()) viewModel.updateBets(0, false)
            }
        }
    }
}
