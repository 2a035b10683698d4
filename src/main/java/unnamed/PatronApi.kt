package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import com.dorrimex.android.core.model.patron.VerifiedInfoResponse
import com.elnetia.android.data.BaseResponse
import io.reactivex.Single
import org.json.JSONObject
import retrofit2.Call

/**
 * The patron endpoints, written from their callers (AccountHelper, KycSubmissionsRepository,
 * PatronProfileRepositoryImpl, RegisterRepoImpl), which name no paths. Kotlin, because Kotlin
 * callers pass named arguments.
 */
interface PatronApi {
    /**
     * Answers with a new accessToken and refreshToken in data.
     */
    fun refreshAccessToken(refreshToken: String): Single<BaseResponse<JSONObject>>

    fun setLanguage(languageCode: String): Single<BaseResponse<String>>

    fun getAccountInfo(): Call<BaseResponse<AccountInfo>>

    fun logout(): Call<BaseResponse<Void>>

    suspend fun fetchAccountInfo(): BaseResponse<AccountInfo>

    /**
     * Null when the server sends no body.
     */
    suspend fun getSubmissions(fields: String, group: List<Int>): BaseResponse<List<VerifiedInfoResponse>>?

    suspend fun mobileExists(deviceId: String): BaseResponse<Void>
}
