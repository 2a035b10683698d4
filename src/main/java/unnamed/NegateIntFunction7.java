/*
 * Negates a boxed Integer. Integer.MIN_VALUE negates back to itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction7 implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		int iIntValue = ((Integer) obj).intValue();
		return Integer.valueOf(-iIntValue);
	}
}
