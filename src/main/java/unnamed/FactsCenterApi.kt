/*
 * Declares, as Retrofit annotations, the HTTP endpoints under the "factsCenter/" prefix for sport
 * lists, events, search, favourites, streams and market data. Retrofit builds the implementation
 * at runtime, so each method issues one independent request and no state is shared between calls.
 * Paths have no leading slash, so they resolve relative to the base URL of the Retrofit instance.
 * Call styles are mixed: retrofit2.Call runs only when the caller executes or enqueues it; suspend
 * functions return the decoded body and throw on a non-success status; one suspend method returns
 * retrofit2.Response; one returns an RxJava Single.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.OddsFilterEventCountData
import com.elnetia.android.multimaker.data.dto.MultiMakerEventDto
import com.elnetia.android.multimaker.data.dto.MultiMakerLeagueOptionsResponse
import com.elnetia.android.multimaker.data.dto.MultiMakerRequest
import com.elnetia.android.multimaker.data.dto.MultiMakerSportDto
import com.elnetia.plugin.realsports.data.BetBuilderMarket
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.FeaturedResponse
import com.elnetia.plugin.realsports.data.FirstSearchResult
import com.elnetia.plugin.realsports.data.HotKeywordData
import com.elnetia.plugin.realsports.data.LiveStreamResponse
import com.elnetia.android.instantwin.api.data.MapArrayData
import com.elnetia.plugin.realsports.data.MixHighlight
import com.elnetia.plugin.realsports.data.MyFavoriteLeague
import com.elnetia.plugin.realsports.data.MyFavoriteMarket
import com.elnetia.plugin.realsports.data.MyFavoriteSport
import com.elnetia.plugin.realsports.data.MyFavoriteTeam
import com.elnetia.plugin.realsports.data.OutrightEvent
import com.elnetia.plugin.realsports.data.PopularAndSportData
import com.elnetia.plugin.realsports.data.PostSearchTeam
import com.elnetia.plugin.realsports.data.PostSportId
import com.elnetia.plugin.realsports.data.PreMatchSportsData
import com.elnetia.plugin.realsports.data.QuickMarketItem
import com.elnetia.plugin.realsports.data.Results
import com.elnetia.plugin.realsports.data.Schedule
import com.elnetia.plugin.realsports.data.SearchData
import com.elnetia.plugin.realsports.data.Sport
import com.elnetia.plugin.realsports.data.SportGroup
import com.elnetia.plugin.realsports.data.TimeFilterEventCountData
import com.elnetia.plugin.realsports.data.Tournament
import com.elnetia.plugin.realsports.data.radio.RadioStreamData
import com.elnetia.plugin.realsports.quickmarket.data.MarketGroupData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The whole interface is marked deprecated with an empty message, so every use site gets a
 * warning, not only the individually marked methods.
 */
@Suppress("unused")
@kotlin.Deprecated("")
interface FactsCenterApi {

    /**
     * Call form of factsCenter/sportList that sends all six filters; none is nullable, so every
     * pair always appears in the query string.
     */
    @kotlin.Deprecated("")
    @GET("factsCenter/sportList")
    fun getSportListByTimeline(
        @Query("sportId") sportId: String,
        @Query("productId") productId: Int,
        @Query("timeline") timeline: String,
        @Query("option") option: String,
        @Query("categoryId") categoryId: String,
        @Query("todayGames") todayGames: Boolean
    ): retrofit2.Call<BaseResponse<List<Sport>>>

    /**
     * Same sportList path, but productId goes out as text and a null sportId is left out of the
     * query by Retrofit rather than sent empty.
     */
    @GET("factsCenter/sportList")
    suspend fun getSportList(
        @Query("isBooked") isBooked: Boolean, @Query("sportId") sportId: String?,
        @Query("productId") productId: String,
        @Query("option") option: String
    ): BaseResponse<List<Sport>>

    /**
     * Sends only productId, option and todayGames to sportList; sportId, timeline and categoryId
     * are absent from the URL.
     */
    @GET("factsCenter/sportList")
    suspend fun getSportListToday(
        @Query("productId") productId: Int,
        @Query("option") option: String,
        @Query("todayGames") todayGames: Boolean
    ): BaseResponse<List<Sport>>

    @GET("factsCenter/popularAndSportList")
    suspend fun getPopularAndSportList(): BaseResponse<PopularAndSportData>

    /**
     * Retrofit expands a List query into one pair per element, e.g. ["1","18"] becomes
     * filterMarketIds=1&filterMarketIds=18; an empty list adds no filterMarketIds pair at all.
     */
    @GET("factsCenter/wapConfigurableIndexLiveEvents")
    suspend fun getIndexLiveEvents(
        @Query("sportId") sportId: String,
        @Query("withOneUpMarket") withOneUpMarket: Boolean,
        @Query("withTwoUpMarket") withTwoUpMarket: Boolean,
        @Query("filterMarketIds") filterMarketIds: MutableList<String>
    ): BaseResponse<MutableList<Event>>

    /**
     * Same parameters as getPopularAndSportOption minus todayGames; startTime and endTime are
     * passed through as the caller's strings.
     */
    @GET("factsCenter/wapPopularAndSportOption/v2")
    suspend fun getPopularAndSportOptionV2(
        @Query("sportId") sportId: String,
        @Query("productId") productId: Int,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("timeline") timeline: String
    ): BaseResponse<SportGroup>

    /**
     * Float values are written with toString, so 1.5f becomes startTimeline=1.5 and 2f becomes
     * timeline=2.0.
     */
    @GET("factsCenter/schedule")
    fun getSchedule(
        @Query("sportId") sportId: String,
        @Query("startTimeline") startTimeline: Float,
        @Query("timeline") timeline: Float
    ): retrofit2.Call<BaseResponse<List<Schedule>>>

    /**
     * The body is a JSON string the caller builds; the static header labels it application/json.
     * postSportEvents below posts to the same path as a suspend call.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/wapEvents")
    fun postWapEvents(@Body sportsJson: String): retrofit2.Call<BaseResponse<List<Tournament>>>

    /**
     * Suspend form of the wapEvents post; a failed status surfaces as an exception rather than
     * through a Callback.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/wapEvents")
    suspend fun postSportEvents(@Body sportsJson: String): BaseResponse<List<Tournament>>

    /**
     * Call form for the chosen-events path; nothing is sent until the Call is executed or
     * enqueued.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/wapChosenEvents")
    fun postChosenEvents(@Body sportsJson: String): retrofit2.Call<BaseResponse<List<Tournament>>>

    /**
     * Configurable counterparts of the two event posts; both are suspend-only and return
     * tournament lists.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/wapConfigurableEvents")
    suspend fun postConfigurableEvents(@Body sportsJson: String): BaseResponse<List<Tournament>>

    @Headers("Content-Type: application/json")
    @POST("factsCenter/wapConfigurableChosenEvents")
    suspend fun postConfigurableChosenEvents(@Body sportsJson: String): BaseResponse<List<Tournament>>

    /**
     * A POST even though the name starts with get, because the criteria travel in the JSON body;
     * the result is PreMatchSportsData, not a tournament list.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/wapConfigurableEventsByOrder")
    suspend fun getEventsByOrder(@Body sportsJson: String): BaseResponse<PreMatchSportsData>

    /**
     * Same path as getOddsFilteredEvents with /count appended, returning OddsFilterEventCountData
     * instead of the events.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/oddsFilteredEvents/count")
    suspend fun getOddsFilteredEventCount(@Body sportsJson: String): BaseResponse<OddsFilterEventCountData>

    @Headers("Content-Type: application/json")
    @POST("factsCenter/oddsFilteredEvents")
    suspend fun getOddsFilteredEvents(@Body sportsJson: String): BaseResponse<PreMatchSportsData>

    /**
     * Count counterpart of getEventsByOrder, at its path plus /count.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/wapConfigurableEventsByOrder/count")
    suspend fun getEventsByOrderCount(@Body sportsJson: String): BaseResponse<TimeFilterEventCountData>

    /**
     * productId and marketId are dropped from the URL when null, leaving sportId as the only
     * required filter.
     */
    @GET("factsCenter/byAdditionalQuickMarket?")
    suspend fun getQuickMarketEvents(
        @Query("sportId") sportId: String,
        @Query("productId") productId: String?,
        @Query("marketId") marketId: String?
    ): BaseResponse<List<Tournament>>

    @GET("factsCenter/recommendScrollEvents/v2")
    suspend fun getRecommendScrollEvents(): BaseResponse<List<FeaturedResponse>>

    /**
     * lastId and count go out as strings, not numbers; startTime and endTime are Long values
     * written in decimal.
     */
    @GET("factsCenter/eventResultList")
    fun getEventResults(
        @Query("sportId") sportId: String,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long,
        @Query("categoryId") categoryId: String,
        @Query("tournamentId") tournamentId: String,
        @Query("lastId") lastId: String,
        @Query("count") count: String
    ): retrofit2.Call<BaseResponse<Results>>

    /**
     * Takes the same sportId and Long time window as getEventResults, without its category,
     * tournament and paging filters.
     */
    @GET("factsCenter/sportResultOption")
    fun getSportResultOptions(
        @Query("sportId") sportId: String,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long
    ): retrofit2.Call<BaseResponse<List<Sport>>>

    /**
     * Same request as the v2 method plus todayGames, at the path without /v2.
     */
    @GET("factsCenter/wapPopularAndSportOption")
    suspend fun getPopularAndSportOption(
        @Query("sportId") sportId: String,
        @Query("productId") productId: Int,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("timeline") timeline: String,
        @Query("todayGames") todayGames: Boolean
    ): BaseResponse<SportGroup>

    /**
     * Matches getSportListByTimeline except that it suspends and productId may be null, in which
     * case that pair is omitted.
     */
    @GET("factsCenter/sportList")
    suspend fun getSportListByProduct(
        @Query("sportId") sportId: String,
        @Query("productId") productId: Int?,
        @Query("timeline") timeline: String,
        @Query("option") option: String,
        @Query("categoryId") categoryId: String,
        @Query("todayGames") todayGames: Boolean
    ): BaseResponse<List<Sport>>

    /**
     * Shares factsCenter/event with getEventDetail; this one always sends productId and source,
     * the other only eventId and an optional hideOutcomes.
     */
    @GET("factsCenter/event")
    suspend fun getEvent(
        @Query("productId") productId: Int,
        @Query("eventId") eventId: String,
        @Query("source") source: Int
    ):
        BaseResponse<Event>

    /**
     * A null hideOutcomes is omitted; otherwise it is sent literally as true or false.
     */
    @GET("factsCenter/event")
    suspend fun getEventDetail(
        @Query("eventId") eventId: String, @Query("hideOutcomes") hideOutcomes: Boolean?
    ):
        BaseResponse<Event>

    @GET("factsCenter/event/searchingKeyWords")
    suspend fun getHotKeywords(): BaseResponse<List<HotKeywordData>>

    /**
     * offset and pageSize page the results, e.g. offset 0 and pageSize 20 yield
     * offset=0&pageSize=20 next to the two market flags.
     */
    @GET("factsCenter/event/firstSearch")
    suspend fun searchFirstEvents(
        @Query("keyword") keyword: String,
        @Query("offset") offset: Int,
        @Query("pageSize") pageSize: Int,
        @Query("withOneUpMarket") withOneUpMarket: Boolean,
        @Query("withTwoUpMarket") withTwoUpMarket: Boolean
    ): BaseResponse<FirstSearchResult>

    /**
     * Deprecated Call form of the Outcomes post; SourceScenario travels as a request header, not
     * in the body.
     */
    @Headers("Content-Type: application/json")
    @kotlin.Deprecated("")
    @POST("factsCenter/Outcomes")
    fun postOutcomesCall(
        @Header("SourceScenario") sourceScenario: String, @Body selectionJson: String
    ): retrofit2.Call<BaseResponse<List<Event>>>

    /**
     * Suspend form of postOutcomesCall with the same path, header and body.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/Outcomes")
    suspend fun postOutcomes(
        @Header("SourceScenario") sourceScenario: String, @Body selectionJson: String
    ): BaseResponse<List<Event>>

    /**
     * Adds optional sport, keywordType and productId filters, each omitted when null; the Kotlin
     * name prodId maps to the productId query key.
     */
    @GET("factsCenter/event/search")
    suspend fun searchEvents(
        @Query("keyword") keyword: String,
        @Query("sport") sport: String?,
        @Query("offset") offset: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keywordType") keywordType: Int?,
        @Query("productId") prodId: Int?,
        @Query("withOneUpMarket") withOneUpMarket: Boolean,
        @Query("withTwoUpMarket") withTwoUpMarket: Boolean
    ): BaseResponse<SearchData>

    @GET("factsCenter/preferences/sports")
    fun getFavoriteSports(): retrofit2.Call<BaseResponse<MutableList<MyFavoriteSport>>>

    /**
     * PostSportId is an object, so the configured converter serializes it into the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/preferences/leagues")
    fun postFavoriteLeagues(@Body id: PostSportId): retrofit2.Call<BaseResponse<MutableList<MyFavoriteLeague>>>

    /**
     * sportId fills the {sportId} segment and is URL-encoded by Retrofit, since encoded=true is
     * not set.
     */
    @GET("factsCenter/preferences/sports/{sportId}/markets")
    @Headers("Content-Type: application/json")
    fun getFavoriteSportMarkets(@Path("sportId") sportId: String): retrofit2.Call<BaseResponse<MutableList<MyFavoriteMarket>>>

    /**
     * The query written into the path means topLeague=true is always sent alongside the serialized
     * PostSportId body, over POST.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/preferences/leagues?topLeague=true")
    fun getTopFavoriteLeagues(@Body id: PostSportId): retrofit2.Call<BaseResponse<MutableList<MyFavoriteLeague>>>

    /**
     * leagueId fills the path segment; the request has no body.
     */
    @GET("factsCenter/preferences/leagues/{leagueId}/teams")
    fun getFavoriteLeagueTeams(@Path("leagueId") leagueId: String): retrofit2.Call<BaseResponse<MutableList<MyFavoriteTeam>>>

    @Headers("Content-Type: application/json")
    @POST("factsCenter/preferences/teams")
    fun postFavoriteTeams(@Body data: PostSearchTeam): retrofit2.Call<BaseResponse<MutableList<MyFavoriteTeam>>>

    /**
     * postFavoriteEvents and postFavoriteEventsData build identical requests: same path, header,
     * body type and return type.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/preferences/events")
    fun postFavoriteEvents(@Body favoriteData: String): retrofit2.Call<BaseResponse<PreMatchSportsData>>

    @Headers("Content-Type: application/json")
    @POST("factsCenter/preferences/events")
    fun postFavoriteEventsData(@Body favoriteData: String): retrofit2.Call<BaseResponse<PreMatchSportsData>>

    /**
     * Returns a SportGroup, the same type as the popular-and-sport option endpoints.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/preferences/events/categorySummary")
    fun postFavoriteCategorySummary(@Body data: String): retrofit2.Call<BaseResponse<SportGroup>>

    /**
     * The response data is a plain list of strings.
     */
    @GET("factsCenter/banned/events")
    suspend fun getBannedEvents(): BaseResponse<List<String>>

    @GET("factsCenter/multiMaker/sports")
    suspend fun getMultiMakerSports(): BaseResponse<List<MultiMakerSportDto>>

    /**
     * Unlike the string-bodied posts, MultiMakerRequest is an object serialized by the converter.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/multiMaker")
    suspend fun postMultiMaker(@Body request: MultiMakerRequest): BaseResponse<List<MultiMakerEventDto>>

    /**
     * The Kotlin defaults let callers omit startTime and endTime; they are then null and Retrofit
     * leaves both out of the query.
     */
    @GET("factsCenter/multiMaker/options")
    suspend fun getMultiMakerOptions(
        @Query("sportId") sportId: String,
        @Query("productId") productId: Int,
        @Query("startTime") startTime: Long? = null,
        @Query("endTime") endTime: Long? = null
    ): BaseResponse<MultiMakerLeagueOptionsResponse>

    /**
     * Both market flags are nullable; a null flag is omitted instead of being sent as false.
     */
    @GET("factsCenter/configurableLiveOrPrematchEvents")
    suspend fun getLeagueTournaments(
        @Query("sportId") sportId: String,
        @Query("withOneUpMarket") withOneUpMarket: Boolean?,
        @Query("withTwoUpMarket") withTwoUpMarket: Boolean?,
    ): BaseResponse<List<Tournament>>

    /**
     * Both ids are path segments; tournamentIds is a single String, so several ids must already be
     * combined into that one segment by the caller.
     */
    @Headers("Content-Type: application/json")
    @GET("factsCenter/outrightEvents/sports/{sportId}/{tournamentIds}")
    suspend fun getOutrightEvents(
        @Path("sportId") sportId: String,
        @Path("tournamentIds") tournamentIds: String,
    ): BaseResponse<List<OutrightEvent>>

    /**
     * tournamentId goes in the path while team, market and paging values go in the query, sent
     * exactly as given.
     */
    @GET("factsCenter/tournament/{tournamentId}/events")
    suspend fun getTournamentEvents(
        @Path("tournamentId") tournamentId: String,
        @Query("teamId") teamId: String,
        @Query("marketId") marketId: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): BaseResponse<PreMatchSportsData>

    @GET("factsCenter/marketGroups/menu?")
    suspend fun getMarketGroupsMenu(
        @Query("sportId") sportId: String,
        @Query("productId") productId: String,
    ): BaseResponse<List<MarketGroupData>>

    @GET("factsCenter/audioLiveChannel/getLiveStreamData")
    suspend fun getAudioLiveStream(
        @Query("eventId") eventId: String
    ): BaseResponse<RadioStreamData>


    /**
     * Returns retrofit2.Response, so a failed status does not throw; the caller checks the status
     * code, and body() is null when the call failed.
     */
    @GET("factsCenter/liveChannel/getLiveStreamData")
    suspend fun getLiveStreamData(
        @Query("eventId") eventId: String
    ): retrofit2.Response<BaseResponse<LiveStreamResponse>>

    /**
     * The Single return type needs an RxJava 2 call adapter factory on the Retrofit instance;
     * blockCode and sportId map to the keys block and sport, and a null sport is omitted.
     */
    @GET("factsCenter/quickMarketList")
    fun getQuickMarketList(
        @Query("block") blockCode: String, @Query("sport") sportId: String?
    ): io.reactivex.Single<BaseResponse<List<QuickMarketItem>>>

    @GET("factsCenter/betBuilder/markets/v2")
    suspend fun getBetBuilderMarkets(
        @Query("sportId") sportId: String
    ): BaseResponse<List<BetBuilderMarket>>


    @GET("factsCenter/wapConfigurableMixHighlightEvents")
    suspend fun getMixHighlightEvents(
        @Query("withOneUpMarket") withOneUpMarket: Boolean,
        @Query("withTwoUpMarket") withTwoUpMarket: Boolean
    ): BaseResponse<MixHighlight>

    /**
     * userId travels in the query string; the result is MapArrayData rather than an event list.
     */
    @GET("factsCenter/v2/wapConfigurableNewHighlightEvents")
    suspend fun getNewHighlightEvents(
        @Query("sportId") sportId: String,
        @Query("userId") userId: String,
        @Query("withOneUpMarket") withOneUpMarket: Boolean,
        @Query("withTwoUpMarket") withTwoUpMarket: Boolean,
    ): BaseResponse<MapArrayData>

    @GET("factsCenter/configurableCustomEvents")
    suspend fun getCustomEvents(
        @Query("userId") userId: String,
        @Query("withOneUpMarket") withOneUpMarket: Boolean,
        @Query("withTwoUpMarket") withTwoUpMarket: Boolean,
    ): BaseResponse<List<Event>>

    /**
     * A POST despite the get prefix; the JSON body is a string the caller builds.
     */
    @Headers("Content-Type: application/json")
    @POST("factsCenter/recommendation")
    suspend fun getRecommendedEvents(
        @Body data: String
    ): BaseResponse<List<Event>>

    /**
     * productId is omitted when null.
     */
    @GET("factsCenter/commonThumbnailEvents")
    suspend fun getCommonThumbnailEvents(
        @Query("sportId") sportId: String, @Query("productId") productId: String?
    ): BaseResponse<List<Tournament>>

    /**
     * Every parameter is nullable, so passing all nulls sends the bare path with no query string.
     */
    @GET("factsCenter/wapConfigurableUpcomingEvents")
    suspend fun getConfigurableUpcomingEvents(
        @Query("sportId") sportId: String?,
        @Query("withOneUpMarket") withOneUpMarket: Boolean?,
        @Query("withTwoUpMarket") withTwoUpMarket: Boolean?
    ): BaseResponse<List<Event>>

}
