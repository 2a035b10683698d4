/*
 * Sends each OkHttp request to its own URL first. When DomainFallbackConfig enables, supports and
 * maps that URL, a 5xx reply or an IOException makes the interceptor retry at the fallback URL,
 * tagged with the original host in X-Fallback-Domain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DomainFallbackInterceptor implements Interceptor {
    public static okhttp3.Response proceedWithFallback(Interceptor.Chain chain, Request request, String str) throws IOException {
        Request fallbackRequest = request.newBuilder().url(str).removeHeader("X-Fallback-Domain").header("X-Fallback-Domain", request.url().host()).build();
        try {
            return chain.proceed(fallbackRequest);
        } catch (Throwable unused) {
            // If the fallback call throws anything, the original request is sent once more.
            return chain.proceed(request);
        }
    }

    @Override
    public final okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String string = request.url().toString();
        if (!DomainFallbackConfig.isEnabled()) {
            return chain.proceed(request);
        }
        if (!DomainFallbackConfig.isSupportedUrl(string)) {
            return chain.proceed(request);
        }
        if (!DomainFallbackConfig.hasFallback(string)) {
            return chain.proceed(request);
        }
        String strE = DomainFallbackConfig.toFallbackUrl(string);
        // A mapping that returns the same URL leaves nothing to fall back to, so the request
        // passes through.
        if (strE.equals(string)) {
            return chain.proceed(request);
        }
        try {
            okhttp3.Response response = chain.proceed(request);
            if (!response.isSuccessful() && 500 <= response.code() && response.code() < 600) {
                // Example: a 503 reply is closed and retried on the fallback URL, while a 404 or
                // 200 is returned as it is.
                response.close();
                return proceedWithFallback(chain, request, strE);
            }
            return response;
        } catch (IOException e) {
            return proceedWithFallback(chain, request, strE);
        } catch (Throwable unused) {
            return chain.proceed(request);
        }
    }
}
