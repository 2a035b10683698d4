package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.GiftGrabGiftValue
import com.elnetia.plugin.realsports.data.GiftGrabInfoResponse
import com.elnetia.plugin.realsports.data.GiftGrabProgressData
import com.elnetia.plugin.realsports.data.GiftGrabResult
import com.elnetia.plugin.realsports.data.GiftGrabUserGrabAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every method wraps one API call in a cold flow: nothing is requested until collection, and each
 * new collection repeats the request.
 */
class GiftGrabRepoImpl(
    private val api: GiftGrabApi,
) : GiftGrabRepo {
    /**
     * A failing API call throws inside the flow, so the collector sees the exception instead of an
     * emitted response.
     */
    override fun getGiftValue(
        eventId: String,
        userId: String
    ): kotlinx.coroutines.flow.Flow<BaseResponse<GiftGrabGiftValue>> = flow {
        // flowOn moves the blocking API call onto the IO dispatcher, while emissions still reach
        // the collector on its own context.
        emit(api.getGiftValue(eventId, userId))
    }.flowOn(Dispatchers.IO)

    override fun grabGift(
        eventId: String,
        userId: String
    ): kotlinx.coroutines.flow.Flow<BaseResponse<GiftGrabResult>> = flow {
        emit(api.grabGift(eventId, userId))
    }.flowOn(Dispatchers.IO)

    override fun getUserGrabAvailable(
        eventId: String,
        userId: String
    ): kotlinx.coroutines.flow.Flow<BaseResponse<GiftGrabUserGrabAvailable>> = flow {
        emit(api.getUserGrabAvailable(eventId, userId))
    }.flowOn(Dispatchers.IO)

    override fun getInstructions(
        eventId: String,
        userId: String
    ): kotlinx.coroutines.flow.Flow<BaseResponse<GiftGrabInfoResponse>> = flow {
        emit(api.getInstructions(eventId, userId))
    }.flowOn(Dispatchers.IO)

    override fun getProgress(
        eventId: String,
        userId: String
    ): kotlinx.coroutines.flow.Flow<BaseResponse<GiftGrabProgressData>> = flow {
        emit(api.getProgress(eventId, userId))
    }.flowOn(Dispatchers.IO)
}
