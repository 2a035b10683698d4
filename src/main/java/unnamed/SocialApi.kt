/*
 * Declares the social feature's HTTP calls as suspend functions bound to paths by annotations,
 * each returning its payload inside a BaseResponse. Profile and follow calls live under patron/,
 * and share-code calls live under orders/. Paged lists take page and size query values, while
 * suggested codes page by a cursor string instead.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BookingData
import com.elnetia.android.social.data.remote.entity.SocShareCode
import com.elnetia.android.social.data.remote.entity.SocialFollowData
import com.elnetia.android.social.data.remote.entity.SocialMetaData
import com.elnetia.android.social.data.remote.entity.SocialSuggestedCodes

internal interface SocialApi {
    /**
     * Follow and unfollow use the same path and differ only by HTTP method.
     */
    @PostRequest("patron/socialpage/my/followings/{nickname}")
    suspend fun followUser(@PathParam("nickname") nickname: String): BaseResponse<Void>

    @DeleteRequest("patron/socialpage/my/followings/{nickname}")
    suspend fun deleteFollowing(@PathParam("nickname") nickname: String): BaseResponse<Void>

    /**
     * The bio travels in the query string; there is no body parameter.
     */
    @PutRequest("patron/account/info/bio")
    @RequestHeaders("Content-Type: application/json")
    suspend fun updateBio(@QueryParam("bio") bio: String): BaseResponse<Void>

    /**
     * The bet slip goes in the body as an already serialized JSON string, so callers must build it
     * themselves. throwInvalidEvent is sent as a query flag.
     */
    @PostRequest("orders/share")
    @RequestHeaders("Content-Type: application/json")
    suspend fun shareBetSlip(
        @BodyParam betSlipJson: String,
        @QueryParam("throwInvalidEvent") throwInvalidEvent: Boolean,
    ): BaseResponse<BookingData>

    @GetRequest("patron/socialpage/nickname/filter")
    suspend fun searchNicknames(
        @QueryParam("page") page: Int,
        @QueryParam("size") size: Int,
        @QueryParam("nickname") nickname: String,
    ): BaseResponse<List<SocialFollowData>>

    /**
     * The parameter named offset is bound to the page query key, so callers pass a page number,
     * not an item offset. getFollowers and getShareCodes do the same.
     */
    @GetRequest("patron/socialpage/my/followings")
    suspend fun getFollowings(
        @QueryParam("page") offset: Int,
        @QueryParam("size") pageSize: Int,
    ): BaseResponse<List<SocialFollowData>>

    @GetRequest("patron/socialpage/my/followers")
    suspend fun getFollowers(
        @QueryParam("page") offset: Int,
        @QueryParam("size") pageSize: Int,
    ): BaseResponse<List<SocialFollowData>>

    @GetRequest("patron/socialpage/my")
    suspend fun getSocialMeta(): BaseResponse<SocialMetaData>

    /**
     * Both leaderboards take the same page, size and nickname filter and differ only by path.
     */
    @GetRequest("patron/socialpage/leaderboard/winners")
    suspend fun getLeaderboardWinners(
        @QueryParam("page") page: Int,
        @QueryParam("size") size: Int,
        @QueryParam("nickname") nickName: String,
    ): BaseResponse<List<SocialFollowData>>

    @GetRequest("patron/socialpage/leaderboard/most-active")
    suspend fun getMostActiveLeaderboard(
        @QueryParam("page") page: Int,
        @QueryParam("size") size: Int,
        @QueryParam("nickname") nickName: String,
    ): BaseResponse<List<SocialFollowData>>

    @GetRequest("orders/socialpage/my/suggested")
    suspend fun getSuggestedCodes(
        @QueryParam("size") size: Int,
        @QueryParam("cursor") cursor: String,
    ): BaseResponse<SocialSuggestedCodes>

    @GetRequest("orders/socialpage/my/sharecode")
    suspend fun getShareCodes(
        @QueryParam("page") offset: Int,
        @QueryParam("size") pageSize: Int,
    ): BaseResponse<List<SocShareCode>>

    /**
     * Fetching, deleting and updating one share code all use this path and differ by method.
     * Delete answers a Boolean, and update takes noteOrderId as a query value.
     */
    @GetRequest("orders/socialpage/my/sharecode/{shareCode}")
    suspend fun getShareCode(@PathParam("shareCode") shareCode: String): BaseResponse<SocShareCode>

    @DeleteRequest("orders/socialpage/my/sharecode/{shareCode}")
    suspend fun deleteShareCode(@PathParam("shareCode") shareCode: String): BaseResponse<Boolean>

    @PostRequest("orders/socialpage/my/sharecode/{shareCode}")
    @RequestHeaders("Content-Type: application/json")
    suspend fun updateShareCode(
        @PathParam("shareCode") shareCode: String,
        @QueryParam("noteOrderId") noteOrderId: String,
    ): BaseResponse<Void>
}
