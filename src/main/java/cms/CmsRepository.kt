package cms

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The CMS entries of a config (the footer's "main_footer" payment logos, keys "payment_method_1",
 * ...): [fetch] asks the backend for the entries whose key starts with a prefix and keeps the
 * answer; [observe] gives the kept answer and each later one.
 */
class CmsRepository(private val api: Api) {

    interface Api {
        @GET("common/cms/config")
        suspend fun getConfig(
            @Query("name") configName: String,
            @Query("keyPrefix") keyPrefix: String,
        ): BaseResponse<List<CMSResponse>>
    }

    private val entries = MutableStateFlow<Map<String, Results<List<CMSResponse>>>>(emptyMap())

    init {
        current = this
    }

    /** Fetches the entries once when collected; a failed or refused answer is kept as a failure. */
    fun fetch(configName: String, keyPrefix: String): Flow<Results<List<CMSResponse>>> = flow {
        val key = "$configName/$keyPrefix"
        val result = runCatching { api.getConfig(configName, keyPrefix) }.fold(
            onSuccess = { response ->
                if (response.isSuccessful) {
                    Results.Success(response.data.orEmpty().filter { it.key?.startsWith(keyPrefix) == true })
                } else {
                    Results.Failure(IllegalStateException(response.message))
                }
            },
            onFailure = { Results.Failure(it) },
        )
        entries.update { it + (key to result) }
        emit(result)
    }

    fun observe(configName: String, keyPrefix: String): Flow<Results<List<CMSResponse>>> =
        entries.map { it["$configName/$keyPrefix"] }.filterNotNull()

    companion object {
        /** The repository that the app made (the root makes one), for callers with no injection. */
        @Volatile
        @JvmStatic
        var current: CmsRepository? = null
            private set
    }
}
