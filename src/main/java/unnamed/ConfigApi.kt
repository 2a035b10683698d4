package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BroadcastConfig
import com.dorrimex.android.core.model.config.VersionData
import com.dorrimex.android.core.model.config.bo.BOConfigResponse
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper

/**
 * Config request api. Which for the global config api & config v2 api
 */
internal interface ConfigApi {
    /**
     * Same endpoint as queryConfig and queryConfigCall; the three differ only in return type, not
     * in request.
     */
    @ye00("common/config/query")
    @b5m("Content-Type: application/json")
    fun queryConfigSingle(@yn4 jsonStr: String): o26<BaseResponse<Any>>

    @kotlin.Deprecated("")
    @ye00("common/config/query")
    @b5m("Content-Type: application/json")
    suspend fun queryConfig(@yn4 jsonStr: String): BaseResponse<Any>

    @ye00("common/config/query")
    @b5m("Content-Type: application/json")
    fun queryConfigCall(@yn4 jsonStr: String): tua0<BaseResponse<Any>>

    /**
     * The v2 endpoint; queryConfigV2Raw and queryConfigV2Bo post to the same path, and only the Bo
     * variant parses a typed body.
     */
    @ye00("common/config/v2/query")
    @b5m("Content-Type: application/json")
    fun queryConfigV2Single(@yn4 jsonStr: String): o26<BaseResponse<Any>>

    /**
     * Returns the untyped body, so callers must parse the data themselves.
     */
    @kotlin.Deprecated("")
    @ye00("common/config/v2/query")
    @b5m("Content-Type: application/json")
    suspend fun queryConfigV2Raw(@yn4 jsonStr: String): BaseResponse<Any>

    /**
     * To get BO config
     *
     * @param jsonStr json string of the request
     */
    @ye00("common/config/v2/query")
    @b5m("Content-Type: application/json")
    suspend fun queryConfigV2Bo(@yn4 jsonStr: String): BaseResponse<BOConfigResponse>

    /**
     * To get the BO individual record.
     *
     * @param jsonStr json string of the request
     */
    @ye00("common/config/query")
    @b5m("Content-Type: application/json")
    suspend fun queryBoConfigValues(@yn4 jsonStr: String): BaseResponse<List<BOConfigValueWrapper>>

    /**
     * Get broadcast config.
     */
    @lvj("common/config/broadcast")
    fun getBroadcastConfigs(): tua0<BaseResponse<List<BroadcastConfig>>>

    /**
     * Parameter names differ from query names: currentVersion is sent as appVersion and
     * countryCode as product.
     */
    @lvj("common/config/versionInfo/android")
    suspend fun getVersionInfo(
        @q640("appVersion") currentVersion: String,
        @q640("product") countryCode: String,
    ): BaseResponse<VersionData>
}
