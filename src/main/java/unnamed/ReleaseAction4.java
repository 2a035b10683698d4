package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReleaseAction4 implements Function1 {

	@Override
	public final Object invoke(Object input) {
		ActionTarget2 target = (ActionTarget2) input;
		// The input must be an ActionTarget2, or the cast throws ClassCastException.
		ActionProcessor.process(target);
		return Unit.INSTANCE;
	}
}
