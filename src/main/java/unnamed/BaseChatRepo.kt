package unnamed

import com.dorrimex.android.chat.data.CodeChatChatsResponseDto
import com.dorrimex.android.chat.data.UploadImageResponse
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody

abstract class BaseChatRepo(
    private val api: BaseChatApi,
    @Dispatcher(SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : BaseChatRepository {
    /**
     * Returns the call object without running it, so the caller chooses when and where it
     * executes.
     */
    override fun uploadChatImage(part: MultipartBody.Part): retrofit2.Call<retrofit2.Response<UploadImageResponse>> =
        api.uploadChatImage(part)

    override fun getBookingCodeChats(
        bookingCode: Int,
        page: Int
    ): kotlinx.coroutines.flow.Flow<CodeChatChatsResponseDto> = flow {
        emit(api.getBookingCodeChats(bookingCode, page))
    }.flowOn(ioDispatcher)
}
