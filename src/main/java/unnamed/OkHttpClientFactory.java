/*
 * Builds a new OkHttpClient on every invoke, with three interceptors, 30-second connect and read
 * timeouts, and no automatic retry on connection failure.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Function0 {
    public OkHttpClientFactory() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Interceptors run in the order they are added, so RequestInterceptor runs first.
        return new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).addInterceptor(new NetworkInterceptor()).addInterceptor(new DomainFallbackInterceptor()).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).retryOnConnectionFailure(false).build();
    }
}
