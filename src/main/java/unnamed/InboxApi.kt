package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.NCCategoryStatus
import com.elnetia.android.data.NCReadMessage
import com.elnetia.android.data.NCResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface InboxApi {
    @retrofit2.http.Headers("Content-Type: application/json")
    @GET("inbox/v1/userInfos")
    suspend fun getUserInfos(): BaseResponse<List<NCCategoryStatus>>

    /**
     * Cursor paging: first with after pages forward, last with before pages backward; null
     * parameters are omitted from the query.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @GET("inbox/v1/message/direct/list")
    suspend fun getDirectMessages(
        @Query("category") category: Int,
        @Query("first") first: Int?,
        @Query("after") after: String?,
        @Query("last") last: Int?,
        @Query("before") before: String?,
    ): BaseResponse<NCResponse>

    /**
     * Takes the same paging parameters as the direct list, but reads broadcast messages.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @GET("inbox/v1/message/broadcast/list")
    suspend fun getBroadcastMessages(
        @Query("category") category: Int,
        @Query("first") first: Int?,
        @Query("after") after: String?,
        @Query("last") last: Int?,
        @Query("before") before: String?,
    ): BaseResponse<NCResponse>

    /**
     * Deletes a single direct message by its id; this endpoint has no broadcast counterpart.
     */
    @DELETE("inbox/v1/message/direct/delete")
    suspend fun deleteDirectMessage(
        @Query("id") id: Long,
    ): BaseResponse<Unit>

    @retrofit2.http.Headers("Content-Type: application/json")
    @GET("inbox/v1/hasAnyUnreadMessages")
    suspend fun hasAnyUnreadMessages(): BaseResponse<Boolean>

    /**
     * The request body is serialized as JSON to match the declared content type.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("inbox/v1/markAllAsRead")
    suspend fun markAllAsRead(
        @retrofit2.http.Body request: NCReadMessage,
    ): BaseResponse<Unit>
}
