/*
 * Callback that sets the captured MutableState to false on each call; repeated calls leave it
 * false, so calling it twice is harmless.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissFlagSetter implements Function0 {
	public final androidx.compose.runtime.MutableState state;

	public DismissFlagSetter(androidx.compose.runtime.MutableState state) {
		this.state = state;
	}

	@Override
	public final Object invoke() {
		this.state.setValue(false);
		return Unit.INSTANCE;
	}
}
