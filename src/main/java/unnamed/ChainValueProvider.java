/*
 * Functional interface that derives a String from an OkHttp interceptor chain, so callers can pass
 * a lambda.
 */
package unnamed;

import okhttp3.Interceptor;

@FunctionalInterface
public interface ChainValueProvider<REQUEST> {
    String provide(Interceptor.Chain chain);
}
