/*
 * Function0 that returns a boxed 0.0f on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroFloatSupplier2 implements Function0 {
	@Override
	public final Object invoke() {
		return Float.valueOf(0.0f);
	}
}
