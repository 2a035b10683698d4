/*
 * Declares Retrofit suspend endpoints under factsCenter for market groups by sport, the ordered
 * sport list, the stale-odds resume policy and event subscriptions. Most calls return the
 * BaseResponse wrapper; the ordered sport list returns SafeResult instead.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.factscenter.BetslipStaleOddsResumePolicyDto
import com.dorrimex.android.core.model.factscenter.MarketGroupResponse
import com.dorrimex.android.core.model.factscenter.OrderedSportDto
import com.dorrimex.android.core.model.matchalert.SubscribedEventsResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MarketGroupsApi {

    @GET("factsCenter/marketGroups")
    suspend fun fetchMarketGroups(@Query("sportId") sportId: String): BaseResponse<List<MarketGroupResponse>>

    @GET("factsCenter/orderedSportList")
    suspend fun fetchOrderedSports(): SafeResult<List<OrderedSportDto>>

    @GET("factsCenter/stale-odds/resume-policy")
    suspend fun fetchStaleOddsResumePolicy(): BaseResponse<BetslipStaleOddsResumePolicyDto>

    /**
     * The caller chooses both the page number and the page size; both go out as query parameters.
     */
    @GET("factsCenter/eventSubscription/v1/subscribedEvents")
    suspend fun fetchSubscribedEvents(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseResponse<SubscribedEventsResponse>

    /**
     * This is a POST with no request body, and the event id goes in the query string.
     */
    @POST("factsCenter/eventSubscription/v1/subscribe")
    suspend fun subscribeEvent(@Query("eventId") eventId: String): BaseResponse<Any>
}
