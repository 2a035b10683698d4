/*
 * When a feature toggle is on, this interceptor follows a 307 response by posting the original
 * body again to the Location target. It does not follow the redirect if Location is empty or
 * cannot be resolved, if it would move from HTTPS to HTTP, or if the request has no body.
 * Authorization is removed when the target's origin differs.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly

internal class RedirectInterceptor2: Interceptor {
    private val featureFlags = lazyInstance(InstanceFactory(1)).value as FeatureToggle

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (!featureFlags.isEnabled()) {
            return chain.proceed(request)
        }

        // On a 307 the request body is posted again to the Location target.
        var resp = chain.proceed(request)
        if (resp.code == 307) {
            resp.header("Location")
                ?.takeIf { v -> v.length > 0 }
                ?.let { location -> request.url.resolve(location) }
                ?.takeIf { target -> !request.isHttps || target.isHttps }
                ?.let { target ->
                    request.body?.let { body ->
                        val builder = request.newBuilder()
                            .url(target)
                            .post(body)
                        // Origin here means scheme, host and port together. For example, moving
                        // from port 443 to 8443 on the same host still drops the header.
                        if (!isSameOrigin(request.url, target)) {
                            builder.removeHeader("Authorization")
                        }
                        val newRequest = builder.build()
                        // The first response is closed before the second call so that its
                        // connection is released.
                        resp.closeQuietly()
                        resp = chain.proceed(newRequest)
                    }
                }
        }
        return resp
    }

    private fun isSameOrigin(a: HttpUrl, b: HttpUrl): Boolean =
        a.scheme == b.scheme && a.host == b.host && a.port == b.port
}
