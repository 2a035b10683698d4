/*
 * Koin definition lambda that returns a new OkHttp HttpLoggingInterceptor on each call; scope and
 * parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Function2 {
	public LoggingInterceptorFactory() {
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
		final org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o2;
		scope.getClass();
		params.getClass();
		final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		// BODY is OkHttp's most verbose level, logging the headers and bodies of requests and
		// responses.
		interceptor.level(HttpLoggingInterceptor.Level.BODY);
		return interceptor;
	}
}
