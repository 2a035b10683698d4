package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReleaseAction4 implements Function1 {

	@Override
	public final Object invoke(Object input) {
		androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
		// The input must be an androidx.compose.ui.semantics.SemanticsPropertyReceiver, or the cast throws ClassCastException.
		ActionProcessor.process(target);
		return Unit.INSTANCE;
	}
}
