package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.patron.VerifiedInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class KycSubmissionsRepository(
    private val api: PatronApi,
) : KycRepository {

    override fun getUserSubmissions(fields: String): kotlinx.coroutines.flow.Flow<BaseResponse<List<VerifiedInfoResponse>>> =
        flow {
            // Requests submissions only for groups 20 and 30.
            val verifications = api.getSubmissions(
                fields = fields,
                group = listOf(20, 30),
            )
            // A null API result becomes an empty BaseResponse so collectors always receive one
            // value.
            emit(verifications ?: BaseResponse())
        }.flowOn(Dispatchers.IO)

}
