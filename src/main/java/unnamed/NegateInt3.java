/*
 * Function1 that unboxes an Integer and returns its negation; Integer.MIN_VALUE negates to itself
 * because of overflow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateInt3 implements Function1 {
	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		return Integer.valueOf(-((Integer) obj).intValue());
	}
}
