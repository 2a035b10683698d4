package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A {@link kotlin.jvm.functions.Function1} that takes an {@link Integer} and returns its
 * arithmetic negation as a boxed {@link Integer}.
 *
 * <p>A non-Integer argument causes a {@link ClassCastException}.</p>
 */
public final class NegateIntFunction5 implements Function1 {

	@Override
	public Object invoke(Object value) {
		int originalValue = ((Integer) value).intValue();
		// Integer.MIN_VALUE negates to itself, since -(-2147483648) overflows back.
		return Integer.valueOf(-originalValue);
	}

}
