package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntegerToStateMapper implements Function1 {
	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// The integer argument is ignored; every call returns a new reset event.
		Integer value = (Integer) obj;
		return new OtpUiEvent.Reset(null);
	}
}
