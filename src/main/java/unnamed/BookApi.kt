package unnamed

import com.dorrimex.android.book.data.entity.BetBuilderRequest
import com.dorrimex.android.book.data.entity.CreateNoteOnBetRequest
import com.dorrimex.android.book.data.entity.RelatedBetRequest
import com.dorrimex.android.book.data.entity.UserPref
import com.dorrimex.android.book.domain.entity.BetBuilderData
import com.dorrimex.android.book.domain.entity.Event
import com.dorrimex.android.book.domain.entity.FeaturedBetBuilderMarket
import com.dorrimex.android.book.domain.entity.PopoverCategory
import com.dorrimex.android.book.domain.entity.SportEventCount
import com.dorrimex.android.book.domain.entity.SportLists
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.realsports.BetTypeConfigResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import kotlin.Unit

interface BookApi {

    /**
     * Fetches popular and sport options for the specified product within an optional time range.
     *
     * @param productId The ID of the product.
     * @param startTime The optional start time for the time range.
     * @param endTime The optional end time for the time range.
     * @param timeline The optional timeline for the time range.
     * @return A [BaseResponse] containing the [SportLists].
     */
    @GET("factsCenter/wapPopularAndSportOption/v2")
    suspend fun fetchPopularAndSportOptions(
        @Query("productId") productId: Int,
        @Query("startTime") startTime: Long?,
        @Query("endTime") endTime: Long?,
        @Query("timeline") timeline: Long?,
    ): BaseResponse<SportLists>

    /**
     * Retrieves the counts of events for each sport within today's start and end time range.
     *
     * @param todayStartTime The start time of today's time range.
     * @param todayEndTime The end time of today's time range.
     * @param outright The outright flag of the query.
     * @param live The live flag of the query.
     * @return A [BaseResponse] containing a list of [SportEventCount].
     */
    @GET("factsCenter/sports/eventSize/v2")
    suspend fun getSportEventCounts(
        @Query("todayStartTime") todayStartTime: Long,
        @Query("todayEndTime") todayEndTime: Long,
        @Query("outright") outright: Boolean,
        @Query("live") live: Boolean,
    ): BaseResponse<List<SportEventCount>>

    /**
     * Retrieves a list of popover categories.
     *
     * @return A [BaseResponse] containing a list of [PopoverCategory].
     */
    @GET("patron/preferences/popover/categories")
    suspend fun getPopoverCategories(): BaseResponse<List<PopoverCategory>>

    /**
     * Retrieves user preferences with the specified [key].
     *
     * @param key The key to retrieve user preferences.
     * @return A [BaseResponse] containing the [UserPref].
     */
    @GET("patron/preferences")
    suspend fun getUserPreferences(
        @Query("userPrefKey") key: String,
    ): BaseResponse<UserPref>

    /**
     * Updates user preferences with the provided [data].
     *
     * @param data The data for updating user preferences.
     * @return A [BaseResponse] without content.
     */
    @PUT("patron/preferences")
    suspend fun updateUserPreferences(
        @Body data: UserPref,
    ): BaseResponse<Unit>

    /**
     * Fetches the bet type configuration.
     */
    @GET("factsCenter/betType/config")
    suspend fun fetchBetTypeConfig(): BaseResponse<BetTypeConfigResponse>

    /**
     * Returns the user's selected league IDs; orderByTime is forwarded as a query flag.
     */
    @GET("patron/preferences/selectedLeagues")
    suspend fun getSelectedLeagues(@Query("orderByTime") orderByTime: Boolean): BaseResponse<List<String>>

    /**
     * Adds a tournament to the user's selected leagues; the ID becomes the path segment.
     */
    @PUT("patron/preferences/selectedLeagues/{id}")
    suspend fun addSelectedLeague(@Path("id") tournamentId: String,): BaseResponse<Unit>

    /**
     * Removes a tournament from the user's selected leagues; the ID becomes the path segment.
     */
    @DELETE("patron/preferences/selectedLeagues/{id}")
    suspend fun removeSelectedLeague(@Path("id") tournamentId: String,): BaseResponse<Unit>

    /**
     * Posts the request and returns the related events.
     */
    @POST("factsCenter/v2/relatedBets")
    suspend fun getRelatedBets(
        @Body data: RelatedBetRequest,
    ): BaseResponse<List<Event>>

    /**
     * Posts the bet builder selection and returns the computed bet builder data.
     */
    @POST("factsCenter/betBuilder/odds")
    suspend fun fetchBetBuilderOdds(
        @Body data: BetBuilderRequest,
    ): BaseResponse<BetBuilderData>

    /**
     * Returns the featured bet builder markets for one event.
     */
    @GET("factsCenter/pcbb/featured")
    suspend fun getFeaturedBetBuilderMarkets(
        @Query("eventId") eventId: String
    ): BaseResponse<List<FeaturedBetBuilderMarket>>

    /**
     * Creates a note; the note body is sent in the request body, while noteType and typeId go in
     * the query string.
     */
    @POST("orders/notes")
    suspend fun createNoteOnBet(
        @Body data: CreateNoteOnBetRequest,
        @Query("noteType") noteType: Int,
        @Query("typeId") typeId: String,
    ): BaseResponse<Unit>

    /**
     * Updates a note, addressed by the same noteType and typeId query pair as creation.
     */
    @PUT("orders/notes")
    suspend fun updateNoteOnBet(
        @Body data: CreateNoteOnBetRequest,
        @Query("noteType") noteType: Int,
        @Query("typeId") typeId: String,
    ): BaseResponse<Unit>

    /**
     * Deletes the note identified by noteType and typeId; no body is sent.
     */
    @DELETE("orders/notes")
    suspend fun deleteNoteOnBet(
        @Query("noteType") noteType: Int,
        @Query("typeId") typeId: String,
    ): BaseResponse<Unit>
}
