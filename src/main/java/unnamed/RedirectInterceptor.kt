package unnamed

import com.velravio.commons.VelraVioManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly

/**
 * Other countries, and any reply that is not 307, go through unchanged. A 307 with no Location
 * header, a request without a body, or a Location that leaves https, returns the original 307
 * reply. Authorization is not sent on to another host.
 */
class RedirectInterceptor : Interceptor {
    // For "gh" only: a 307 reply is followed by posting the original body to the new location
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        if (VelraVioManager.getInstance().country != "gh")
            return chain.proceed(request)
        val response = chain.proceed(request)
        if (response.code != 307) {
            return response
        }

        val location = response.header("Location")
        if (location != null && location.length > 0) {
            val body = request.body
            val target = request.url.resolve(location)
            if (body != null && target != null && (target.isHttps || !request.url.isHttps)) {
                val builder = request.newBuilder().url(target).post(body)
                if (target.host != request.url.host)
                    builder.removeHeader("Authorization")
                // The first reply is closed before the second call is made, so its connection is
                // released. Its body is never read.
                response.closeQuietly()
                return chain.proceed(builder.build())
            }
        }

        return response
    }
}
