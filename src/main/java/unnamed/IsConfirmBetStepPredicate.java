/*
 * Predicate that returns a boxed true only when the confirm-bet state is the ConfirmBetStep
 * subtype; a null state yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsConfirmBetStepPredicate implements Function1 {

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object o) {
		ConfirmBetState confirmBetState = (ConfirmBetState) o;
		return Boolean.valueOf(confirmBetState instanceof ConfirmBetState.ConfirmBetStep);
	}
}
