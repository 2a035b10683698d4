/*
 * Only when the manager's country is "gh", follows a 307 response once by re-sending the original
 * body to the Location target. Credential headers are dropped when that target's origin differs.
 * Other countries, and other status codes, pass through unchanged.
 */
package com.velravio.commons.tw_commons.cookies

import com.velravio.commons.VelraVioManager
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly

class SportyNetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if ("gh" == VelraVioManager.getInstance().country) {
            var response: Response = chain.proceed(request)
            // A 307 redirect is followed by hand so that the request body is posted again.
            if (response.code == 307) {
                val location: String? = response.header("Location")
                // A relative Location such as /v2/x resolves against the request URL; if resolve
                // returns null, the 307 response is returned as is.
                val target: HttpUrl? = if (location.isNullOrEmpty()) null else request.url.resolve(location)
                if (target != null) {
                    // A request with no body, such as a GET, is not re-sent and its 307 is
                    // returned.
                    request.body?.let {
                        // post(it) makes the retry a POST whatever the first method was.
                        val requestBuilder: Request.Builder = request.newBuilder().url(target).post(it)
                        if (!isSameOrigin(request.url, target)) {
                            CREDENTIAL_HEADERS.forEach { name -> requestBuilder.removeHeader(name) }
                        }
                        // The first response is closed before proceed is called again, so its
                        // connection is released.
                        response.closeQuietly()
                        request = requestBuilder.build()
                        response = chain.proceed(request)
                    }
                }
            }
            return response
        }
        return chain.proceed(request)
    }

    /**
     * http and https on the same host and port count as different origins.
     */
    private fun isSameOrigin(from: HttpUrl, to: HttpUrl): Boolean =
        from.scheme == to.scheme && from.host.equals(to.host, ignoreCase = true) && from.port == to.port

    private companion object {
        val CREDENTIAL_HEADERS = listOf("sf-access-token", "accessToken", "cookie", "Authorization")
    }
}
