/*
 * Runs one of two callbacks, picked by classId. With 0, owner is an EventActivity and the argument
 * is an EventLoadState. Fetch restarts the event subscription on the activity's view model, while
 * Loading and Restricted become a ContentState that the activity shows. With any other classId,
 * owner is a TournamentRankFragment: its tournament id goes to the fragment's selection callback,
 * and the argument is ignored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.event.EventLoadState
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.launchIn

class EventActivityClickHandler(val owner: Any?, val classId: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val activity = this.owner as EventActivity
                val control = p1 as EventLoadState
                var unit: Unit? = null

                if (control is EventLoadState.Fetch) {
                    // Restart the event subscription, cancelling any previous one.
                    val eventViewModel = activity.eventViewModel
                    eventViewModel.eventJob?.cancel(null)
                    // The subscription runs observeEvent for the view model's eventId, then
                    // EventFlowTransform, then EventFlowStep, with EventFlowHandler wrapped around
                    // the result.
                    val events = eventViewModel.eventRepository.observeEvent(eventViewModel.eventId)
                    val mapped = FlowMap(events, EventFlowTransform(null, eventViewModel))
                    val chained = Flow2(mapped, EventFlowStep(null, eventViewModel))
                    // The job is kept so the next Fetch can cancel it, and because it runs in
                    // viewModelScope it also ends when the view model is cleared.
                    eventViewModel.eventJob = FlowWithHandler(chained, EventFlowHandler(null, eventViewModel))
                        .launchIn(eventViewModel.viewModelScope)
                } else {
                    if (control !is EventLoadState.Loading && control !is EventLoadState.Restricted) {
                        throw NoWhenBranchMatchedException()
                        return unit
                    }
                    val contentState: ContentState?
                    if (control == EventLoadState.Fetch) {
                        contentState = null
                    } else if (control is EventLoadState.Restricted) {
                        // The mapping relies on the enum's declaration order: ordinal 0 means
                        // login, 1 means a first-time deposit, and any later constant throws.
                        when (control.requirement.ordinal) {
                            0 -> contentState = ContentState.LoginRequired
                            1 -> contentState = ContentState.FirstTimeDepositRequired
                            else -> {
                                throw NoWhenBranchMatchedException()
                                return unit
                            }
                        }
                    } else {
                        if (control != EventLoadState.Loading) {
                            throw NoWhenBranchMatchedException()
                            return unit
                        }
                        contentState = ContentState.Loading
                    }
                    activity.showContentState(null, contentState)
                }
                unit = Unit
                return unit
            }

            else -> {
                val fragment = owner as TournamentRankFragment
                val callback = fragment.onTournamentSelected
                // Reports 0 when there is no config, and does nothing at all when no callback is
                // set.
                callback?.invoke(fragment.tournamentConfig?.id ?: 0L)
                return Unit
            }
        }
    }
}
