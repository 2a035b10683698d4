/*
 * Turns a (penalty state, flag) callback into two UI actions sent to one Function1: first a
 * StateChanged carrying both values, then the Applied follow-up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduledFootballEventDispatcher implements Function2 {

	public final Function1 callback;

	public ScheduledFootballEventDispatcher(Function1 function1) {
		this.callback = function1;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		PenaltyState penaltyState = (PenaltyState) obj;
		boolean booleanValue = ((Boolean) obj2).booleanValue();
		// Throws a NullPointerException right away if the state is null.
		penaltyState.getClass();
		com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction.Penalty.StateChanged cVar = new com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction.Penalty.StateChanged(
			penaltyState,
			booleanValue
		);
		Function1 function1 = this.callback;
		// On every call, StateChanged is delivered before Applied, and both go to the same
		// callback.
		function1.invoke(cVar);
		function1.invoke(com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction.PenaltyFollowUp.Applied.INSTANCE);
		return Unit.INSTANCE;
	}
}
