/*
 * One-argument callback whose mode picks the branch. Mode 0 unboxes the Integer and returns Unit,
 * and any other mode returns the common deposit dialogs state of the given deposit state.
 */
package unnamed;

import com.velravio.pocketrocket.component.BetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableFunction implements Function1 {
	public final int mode;

	public SwitchableFunction(final int mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke(final Object value) {
		switch (mode) {
			case 0:
				((Integer) value).intValue();
				int unused = BetContainer.$stable;
				return Unit.INSTANCE;
			default:
				final OzowDepositState state = (OzowDepositState) value;
				// getClass() throws a NullPointerException on a null state before the getter runs.
				state.getClass();
				return state.getCommonDepositDialogsState();
		}
	}
}
