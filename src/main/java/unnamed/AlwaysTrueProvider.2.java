package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrueProvider implements Function0 {

	@Override
	public final Object invoke() {
		// Constant result that ignores all state, so callers always get true.
		return Boolean.TRUE;
	}
}
