package unnamed

import com.velravio.commons.VelraVioManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly

/**
 * Other countries, and any reply that is not 307, go through unchanged. A 307 with no Location
 * header, or a request without a body, returns the original 307 reply.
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
            if (body != null) {
                val builder = request.newBuilder().url(location).post(body)
                // The first reply is closed before the second call is made, so its connection is
                // released. Its body is never read.
                response.closeQuietly()
                return chain.proceed(builder.build())
            }
        }

        return response
    }
}
