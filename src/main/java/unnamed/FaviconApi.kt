/*
 * Retrofit service fetching the favicon as a raw body; the leading slash resolves against the host
 * root.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET

internal interface FaviconApi {
    @GET("/global/main/logo/favicon.ico")
    suspend fun fetchFavicon(): ResponseBody
}
