/*
 * Pairs an interceptor transform, from an OkHttp Interceptor.Chain to a Response, with its
 * InterceptorSettings; both fields are final and set only by the constructor.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ChainInterceptorHolder {
    public final Transform<Interceptor.Chain, Response> interceptor;
    public final InterceptorSettings config;

    public ChainInterceptorHolder(
            Transform<Interceptor.Chain, Response> interceptor,
            InterceptorSettings config
    ) {
        this.interceptor = interceptor;
        this.config = config;
    }
}
