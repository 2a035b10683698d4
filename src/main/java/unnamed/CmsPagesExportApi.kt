package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CmsPagesExportApi {

    /**
     * The path is one encoded path segment, and the locale is sent as a query parameter.
     */
    @GET("m/cms/pages/export/{path}")
    suspend fun exportPage(
        @retrofit2.http.Path("path") path: String,
        @Query("locale") locale: String
    ): retrofit2.Response<CmsPage>
}
