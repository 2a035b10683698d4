/*
 * Declares Retrofit endpoints for fetching configuration from the server. The two POST paths,
 * common/config/query and common/config/v2/query, are each offered in several call styles: RxJava
 * Single, Retrofit Call and suspend functions. In every style the request body is a caller-built
 * JSON string. The untyped variants return BaseResponse<Any>, while the BO variants parse into
 * specific config models. Two GET endpoints, which take no body, fetch broadcast configs and
 * Android version info.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BroadcastConfig
import com.dorrimex.android.core.model.config.VersionData
import com.dorrimex.android.core.model.config.bo.BOConfigResponse
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper

/**
 * Config request api. Which for the global config api & config v2 api
 */
interface ConfigApi {
    /**
     * Callers pass the request already encoded as a JSON string, and the fixed header labels the
     * body as JSON.
     */
    @retrofit2.http.POST("common/config/query")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun queryConfigSingle(@retrofit2.http.Body jsonStr: String): io.reactivex.Single<BaseResponse<Any>>

    /**
     * Deprecated with an empty message; queryConfigSingle and queryConfigCall post to the same
     * path.
     */
    @kotlin.Deprecated("")
    @retrofit2.http.POST("common/config/query")
    @retrofit2.http.Headers("Content-Type: application/json")
    suspend fun queryConfig(@retrofit2.http.Body jsonStr: String): BaseResponse<Any>

    @retrofit2.http.POST("common/config/query")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun queryConfigCall(@retrofit2.http.Body jsonStr: String): retrofit2.Call<BaseResponse<Any>>

    @retrofit2.http.POST("common/config/v2/query")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun queryConfigV2Single(@retrofit2.http.Body jsonStr: String): io.reactivex.Single<BaseResponse<Any>>

    @kotlin.Deprecated("")
    @retrofit2.http.POST("common/config/v2/query")
    @retrofit2.http.Headers("Content-Type: application/json")
    suspend fun queryConfigV2Raw(@retrofit2.http.Body jsonStr: String): BaseResponse<Any>

    /**
     * To get BO config
     *
     * @param jsonStr json string of the request
     */
    @retrofit2.http.POST("common/config/v2/query")
    @retrofit2.http.Headers("Content-Type: application/json")
    suspend fun queryConfigV2Bo(@retrofit2.http.Body jsonStr: String): BaseResponse<BOConfigResponse>

    /**
     * To get the BO individual record.
     *
     * @param jsonStr json string of the request
     */
    @retrofit2.http.POST("common/config/query")
    @retrofit2.http.Headers("Content-Type: application/json")
    suspend fun queryBoConfigValues(@retrofit2.http.Body jsonStr: String): BaseResponse<List<BOConfigValueWrapper>>

    /**
     * Get broadcast config.
     */
    @retrofit2.http.GET("common/config/broadcast")
    fun getBroadcastConfigs(): retrofit2.Call<BaseResponse<List<BroadcastConfig>>>

    /**
     * Both arguments become query parameters, and the argument named countryCode is sent under the
     * product key.
     */
    @retrofit2.http.GET("common/config/versionInfo/android")
    suspend fun getVersionInfo(
        @retrofit2.http.Query("appVersion") currentVersion: String,
        @retrofit2.http.Query("product") countryCode: String,
    ): BaseResponse<VersionData>
}
