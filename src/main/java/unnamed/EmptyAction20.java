/*
 * No-op zero-argument callback that returns Unit on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction20 implements Function0 {
	public EmptyAction20() {
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
