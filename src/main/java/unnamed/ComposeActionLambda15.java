/*
 * Zero-argument action picked by the variant code: 0 navigates the held controller to the popup
 * queue debug screen, and any other value hides the held view model's dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeActionLambda15 implements Function0 {
	public final int variant;
	public final Object target;

	public ComposeActionLambda15(Object obj, int i) {
		this.variant = i;
		// The target must match the variant, because invoke casts it to a different type in each
		// case.
		this.target = obj;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.variant;
		Object obj = this.target;
		switch (i) {
			case 0:
				((androidx.navigation.NavHostController) obj).navigate(DebugScreen.PopupQueueDebugScreen.INSTANCE, null, null);
				return Unit.INSTANCE;
			default:
				((PingPongViewModel) obj).isDialogShown.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
		}
	}
}
