/*
 * Tests whether a string is in the Set held by a Compose MutableState. It reads the current value
 * on each call, so later updates to the set take effect.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SetContainsPredicate implements Function1 {

	public final androidx.compose.runtime.MutableState stateFlow;

	public SetContainsPredicate(androidx.compose.runtime.MutableState stateFlow) {
		this.stateFlow = stateFlow;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		return Boolean.valueOf(((Set) this.stateFlow.getValue()).contains(str));
	}
}
