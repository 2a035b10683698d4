/*
 * Koin definition lambda that builds a new OtpErrorHandler on each call from the JsonConverter and
 * ErrorHandler resolved in the given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DependencyFactory3 implements Function2 {
	public DependencyFactory3() {
	}

	@Override
	 public final Object invoke(final Object o, final Object o2) {
		final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
		final org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o2;
		scope.getClass();
		params.getClass();
		// A null qualifier and null parameters ask Koin for the default binding of each type.
		return new OtpErrorHandler((JsonConverter) scope.get(ClassLookup.kotlinClass(JsonConverter.class), null, null), (ErrorHandler) scope.get(ClassLookup.kotlinClass(ErrorHandler.class), null, null));
	}
}
