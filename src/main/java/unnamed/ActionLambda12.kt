/*
 * Wraps two unrelated actions in one no-argument function, chosen by branch. Branch 0 makes the
 * event view model's repository stream for its trade type into a state held in the view model's
 * scope. Any other value reloads the pre-match sport activity.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity

class ActionLambda12(@JvmField val payload: Any?, @JvmField val branch: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val eventViewModel2 = payload as EventViewModel2
                val eventRepository = eventViewModel2.repository
                return FlowBuildersKt.stateInScope(
                    PaymentRepository(eventRepository.observe(eventViewModel2.tradeType)),
                    eventViewModel2.viewModelScope,
                    Dispatchers4.startPolicy,
                    null
                )
            }
            else -> {
                (payload as PreMatchSportActivity).reload()
                return Unit
            }
        }
    }
}
