/*
 * Retrofit call that fetches a country's language list as a raw Gson array; the country code fills
 * the URL path.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface LanguagesApi {
    @GET("{country}/m/cms/languages/list")
    @Headers("Content-Type: application/json")
    suspend fun getLanguageList(
        @Path(value = "country", encoded = false) countryCode: String
    ): com.google.gson.JsonArray
}
