package commonconfig

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.elnetia.android.data.BaseResponse
import com.elnetia.model.commonconfigs.CommonConfigsParameter
import com.elnetia.model.commonconfigs.CommonConfigsResponse
import com.elnetia.model.commonconfigs.CommonConfigsResponseBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Reads the back office's common configs: the parameters go to the config service in one request
 * and its answers come back as one bundle, Loading first, then Success or Failure. Written from its
 * callers (InstantWinConfigViewModel's one-cut flag); the path is chosen beside the app's other
 * config queries (common/config/...).
 */
class CommonConfigsUseCase(private val api: Api) {
    fun getCommonConfig(parameters: List<CommonConfigsParameter>): Flow<Results<CommonConfigsResponseBundle>> =
        flow { emit(CommonConfigsResponseBundle(api.query(parameters).data.orEmpty())) }.asResults()

    interface Api {
        @POST("common/config/commonConfigs")
        suspend fun query(@Body parameters: List<CommonConfigsParameter>): BaseResponse<List<CommonConfigsResponse>>
    }
}
