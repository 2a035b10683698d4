package com.elnetia.android.user.verifiedinfo

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.patron.VerifiedInfoResponse
import kotlinx.coroutines.flow.Flow

/**
 * Where VerifiedInfoViewModel reads the patron's verification submissions from.
 */
interface VerifiedInfoRepository {
    /** The submissions of the patron the token belongs to, as one response. */
    fun fetchUserSubmissions(token: String): Flow<BaseResponse<List<VerifiedInfoResponse>>>
}
