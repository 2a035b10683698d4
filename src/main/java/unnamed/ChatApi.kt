package unnamed

import com.dorrimex.android.chat.data.ChatMessage
import com.dorrimex.android.chat.data.ChatRoomInfo
import com.dorrimex.android.chat.data.CodeChatChatsResponseDto
import com.dorrimex.android.chat.data.DefaultCommand
import com.dorrimex.android.chat.data.LeaveChatroomData
import com.dorrimex.android.chat.data.RemoveMessageData
import com.dorrimex.android.chat.data.SendMessageData
import com.dorrimex.android.chat.data.UploadImageResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for match and booking-code chat rooms, which mirror each other path for path.
 */
interface ChatApi {

    @GET("chat/match/{eventId}")
    fun getMatchChatRoom(@retrofit2.http.Path("eventId") eventId: String): SingleCall<retrofit2.Response<ChatRoomInfo>>

    /**
     * The JSON content type is set explicitly on each POST that sends a body.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("chat/match/message")
    fun sendMatchMessage(@retrofit2.http.Body data: SendMessageData): SingleCall<retrofit2.Response<DefaultCommand>>


    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("chat/match/remove")
    fun removeMatchMessage(@retrofit2.http.Body data: RemoveMessageData): SingleCall<retrofit2.Response<DefaultCommand>>


    /**
     * Leave calls return the raw ResponseBody, so no typed payload is parsed.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("chat/match/leave")
    fun leaveMatchChatroom(@retrofit2.http.Body data: LeaveChatroomData): SingleCall<retrofit2.Response<ResponseBody>>

    /**
     * Pages backward from messageNo, fetching up to length messages; includingDeleted and
     * messageType filter what comes back.
     */
    @GET("chat/match/backward")
    fun getMatchChatMessagesBackward(
        @Query("chatroomId") chatroomId: String,
        @Query("messageNo") messageNo: Int,
        @Query("length") length: Int,
        @Query("includingDeleted") includingDeletedMessage: Boolean,
        @Query("messageType") messageType: Int
    ): SingleCall<retrofit2.Response<List<ChatMessage>>>


    @GET("chat/booking-code/{bookingCode}")
    fun getBookingCodeChatRoom(
        @retrofit2.http.Path("bookingCode") bookingCode: String
    ): SingleCall<retrofit2.Response<ChatRoomInfo>>

    /**
     * The only suspend endpoint here: it returns the DTO directly, so failures are thrown instead
     * of wrapped in SingleCall.
     */
    @GET("chat/booking-code/chats")
    suspend fun getBookingCodeChats(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): CodeChatChatsResponseDto

    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("chat/booking-code/remove")
    fun removeBookingCodeMessage(@retrofit2.http.Body data: RemoveMessageData): SingleCall<retrofit2.Response<DefaultCommand>>


    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("chat/booking-code/message")
    fun sendBookingCodeMessage(@retrofit2.http.Body data: SendMessageData): SingleCall<retrofit2.Response<DefaultCommand>>


    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("chat/booking-code/leave")
    fun leaveBookingCodeChatroom(@retrofit2.http.Body data: LeaveChatroomData): SingleCall<retrofit2.Response<ResponseBody>>

    @GET("chat/booking-code/backward")
    fun getBookingCodeChatMessagesBackward(
        @Query("chatroomId") chatroomId: String,
        @Query("messageNo") messageNo: Int,
        @Query("length") length: Int,
        @Query("includingDeleted") includingDeletedMessage: Boolean,
        @Query("messageType") messageType: Int
    ): SingleCall<retrofit2.Response<List<ChatMessage>>>


    /**
     * The image travels as a single multipart part; the caller builds the part with its file name
     * and media type.
     */
    @Multipart
    @POST("chat/images")
    fun uploadChatImage(
        @Part filePart: MultipartBody.Part
    ): SingleCall<retrofit2.Response<UploadImageResponse>>
}
