/*
 * Semantics block for a Compose node that sets the title to "All Notifications" and the type to 2
 * on the given receiver, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AllNotificationsSetup implements Function1 {
	public AllNotificationsSetup() {
	}

	@Override
	 public final Object invoke(final Object o) {
		androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
		// getClass() only null-checks the receiver before the setters run.
		actionTarget2.getClass();
		androidx.compose.ui.semantics.SemanticsPropertiesKt.setTitle(actionTarget2, "All Notifications");
		androidx.compose.ui.semantics.SemanticsPropertiesKt.setType(actionTarget2, 2);
		return Unit.INSTANCE;
	}
}
