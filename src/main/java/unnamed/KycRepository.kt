package unnamed

import com.dorrimex.android.core.model.patron.VerifiedInfoResponse
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow

/** The patron's KYC data, written from its callers: the submissions the verified-info screen lists. */
interface KycRepository {
    fun getUserSubmissions(fields: String): Flow<BaseResponse<List<VerifiedInfoResponse>>>
}
