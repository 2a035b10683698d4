/*
 * Maps any integer to a new reset event with a null argument, ignoring the input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntegerToStateMapper implements Function1<Integer, OtpUiEvent> {
	@Override // kotlin.jvm.functions.Function1
	public final OtpUiEvent invoke(Integer value) {
		return new OtpUiEvent.Reset(null);
	}
}
