/*
 * Semantics callback that sets test tags to be exposed as resource ids on the given receiver, both
 * for mode 0 and for any other mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualCaseDispatcher implements Function1 {
	public final int mode;

	public DualCaseDispatcher(final int mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke(final Object value) {
		int mode = this.mode;
		final androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;

		switch (mode) {
			case 0:
				// getClass() throws a NullPointerException on a null receiver before the setter
				// runs.
				config.getClass();
				androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(config, true);
				return Unit.INSTANCE;
			default:
				config.getClass();
				androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(config, true);
				return Unit.INSTANCE;
		}
	}
}
