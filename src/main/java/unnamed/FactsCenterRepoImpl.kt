/*
 * Implements ApiService2 by turning FactsCenterApi calls into cold flows that run on the injected
 * IO dispatcher through flowOn. Most simple methods call the service once and emit the payload
 * only when hasData() is true. Otherwise they log the message and complete without emitting.
 * Several methods hand their flow body to collaborator classes built with this repository, so
 * those collaborators call back into it. The live stream path reads the raw HTTP response,
 * including the error body, and passes a biz code, data and message to LiveStreamStatusFetcher.
 */
package unnamed

import com.appsflyer.internal.b0
import com.google.gson.Gson
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.plugin.realsports.data.BetBuilderMarket
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.LiveStreamDataParser
import com.elnetia.plugin.realsports.data.PopularAndSportData
import com.elnetia.plugin.realsports.data.ServerProductStatus
import com.elnetia.plugin.realsports.data.ServerProductStatusHelper
import com.elnetia.plugin.realsports.data.Sport
import com.elnetia.plugin.realsports.data.SportGroup
import com.elnetia.plugin.realsports.data.radio.RadioUrlParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Locale
import java.util.concurrent.CancellationException

class FactsCenterRepoImpl(
    private val service: FactsCenterApi,
    private val countryManager: CountryManager,
    private val scope: AccountInfo2,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO)
    private val ioDispatcher: CoroutineDispatcher,
    private val liveStreamDataParser: LiveStreamDataParser
) : ApiService2 {

    /**
     * The lazy delegate keeps one Gson per repository instance, built the first time an error body
     * is parsed in getLiveStreamData.
     */
    private val gsonHolder = lazy { Gson() }

    /**
     * When the response has no data, collectors see an empty flow that completes normally, not an
     * error.
     */
    override fun getPopularAndSportList(): Flow<PopularAndSportData> = flow {
        val response = service.getPopularAndSportList()
        if (response.hasData()) {
            emit(response.data)
        } else {
            timber.log.Timber.d(response.message)
        }
    }.flowOn(ioDispatcher)

    override fun getRadioStreamData(eventId: String): Flow<String> = flow {
        val response = service.getAudioLiveStream(eventId)
        if (response.hasData()) {
            // Using Locale.ENGLISH keeps the match independent of the device locale. A null
            // platform ends the flow with nothing emitted.
            val platform = response.data.platform?.uppercase(Locale.ENGLISH) ?: return@flow
            // Any platform value other than the three listed falls through, so the flow completes
            // without emitting.
            when (platform) {
                "SPOTLIGHT", "GBVISION" -> {
                    // The nested data is a JSON string. If it is null or empty, or the parsed
                    // radioUrl is null, the chain yields null and the run branch executes instead
                    // of emit.
                    response.data
                        .data
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Gson().fromJson(it, RadioUrlParser::class.java) }
                        ?.radioUrl
                        ?.also { emit(it) } ?: kotlin.run { b0.a("Got nothing!") }
                }

                "UNAVAILABLE" -> {
                    b0.a("Got nothing!")
                }
            }
        } else {
            timber.log.Timber.d(response.message)
        }
    }.flowOn(ioDispatcher)

    override fun getRecommendation(eventId: String?): Flow<List<Event>> = flow {
        val response = service.getRecommendedEvents(eventId)
        if (response.hasData()) {
            emit(response.data)
        } else {
            timber.log.Timber.d(response.message)
        }
    }.flowOn(ioDispatcher)

    /**
     * The flow body comes from TodayEventsFetchCoroutine, which receives this repository and the
     * eventId.
     */
    override fun getLiveEventDetails(eventId: String): Flow<Any?> {
        return flow(TodayEventsFetchCoroutine(this, eventId)).flowOn(ioDispatcher)
    }

    override fun getEvents(
        sportId: String,
        isOnlySystemCompetition: Boolean,
        isAddBMEvent: Boolean,
        countries: List<String>?,
    ): Flow<List<Event>> {
        // EventsFetcher gets every filter argument unchanged, with isOnlySystemCompetition passed
        // as onlySystemCompetition.
        return flow(
            EventsFetcher(
                apiService = this,
                sportId = sportId,
                onlySystemCompetition = isOnlySystemCompetition,
                isAddBMEvent = isAddBMEvent,
                countries = countries
            )
        )
            .flowOn(ioDispatcher)
    }

    override fun getPagedEvents(
        page: Int,
        pageSize: Int,
        countryId: String,
    ): Flow<Any> {
        // The page is passed as pageNum and pageSize as limit. No flowOn is applied here, so the
        // body runs in the collector's context.
        return flow(
            PagedEventsInterceptor(
                apiService = this,
                pageNum = page,
                countryId = countryId,
                limit = pageSize
            )
        )
    }

    override fun getBetBuilderMarkets(eventId: String?): Flow<BaseResponse<List<BetBuilderMarket>?>> {
        return flow {
            // The whole BaseResponse is emitted without a hasData check, so callers must inspect
            // failure codes themselves.
            emit(service.getBetBuilderMarkets(eventId))
        }.flowOn(ioDispatcher)
    }

    override fun getEventStatistics(eventId: String?, queryParams: String): Flow<Any> {
        return flow(
            EventStatisticsInterceptor(
                this,
                eventId,
                queryParams
            )
        ).flowOn(ioDispatcher)
    }

    override suspend fun getEventDetailsSuspend(eventId: String?): Any? {
        // This suspends on the caller's dispatcher, not ioDispatcher. The reply, requested in the
        // current ResponseLanguage, is passed through unwrapData.
        return unwrapData(
            service.getCommonThumbnailEvents(eventId, ResponseLanguage.getLanguage())
        )
    }

    override fun getLiveStreamData(eventId: String): Flow<LiveStreamState> = flow {
        val httpResponse = try {
            service.getLiveStreamData(eventId)
        } catch (t: Throwable) {
            // Rethrowing cancellation lets coroutine cancellation propagate. Any other failure
            // becomes a single Error state carrying the exception message, and the flow ends.
            if (t is CancellationException) throw t
            emit(LiveStreamState.Error(t.message))
            return@flow
        }
        val response = httpResponse.body()
        val rawResponse = httpResponse.raw()

        // Success needs both a successful raw response and a non-null parsed body. That branch
        // emits and returns, so bizCode only ever holds the error pair.
        val bizCode = if (rawResponse.isSuccessful && response != null) {
            emit(
                LiveStreamStatusFetcher((this@FactsCenterRepoImpl)).fetch(
                    response.bizCode,
                    response.data,
                    response.message
                )
            )
            return@flow
        } else {
            // The error body may still carry a BaseResponse with a biz code and message
            val rawBody = httpResponse.errorBody()
            // Reading or parsing failures yield null here, so a malformed error body still
            // produces a state built from the HTTP status message.
            val baseResponse = try {
                rawBody?.string()?.let { gsonHolder.value.fromJson(it, BaseResponse::class.java) }
            } catch (t: Throwable) {
                null
            }
            // If the error body parses but has no message, the HTTP reason phrase is used. With no
            // error body, the biz code is null and only the reason phrase remains.
            baseResponse?.bizCode to (baseResponse?.message ?: rawResponse.message())
        }

        // On the error path the fetcher receives null data, along with the biz code and message
        // taken from the pair.
        emit(
            LiveStreamStatusFetcher(this@FactsCenterRepoImpl).fetch(
                bizCode.first,
                null,
                bizCode.second
            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun requestWithParams(
        performanceTraceKeys: PerformanceTraceKey,
        requestId: String?,
    ): Any? {
        // Only the traceName of the key is sent to the service, together with the requestId.
        return service.requestWithParams(performanceTraceKeys.traceName, requestId)
    }

    /**
     * Both inner flows receive this repository. They are combined by kli with
     * LiveEventsRetryFlow(3), and the whole chain runs on ioDispatcher.
     */
    override fun getLiveEventsAndStatus(): Flow<Any?> =
        kli(
            flow(HighlightDataCollector(this)),
            flow(LiveStatusFlow(this)),
            LiveEventsRetryFlow(3)
        ).flowOn(ioDispatcher)

    override fun getLiveSportList(): Flow<List<Sport>?> = flow {
        val response = service.getSportListToday(1, "1", false)
        if (response.hasData()) {
            val productStatus =
                ServerProductStatusHelper.getServerProductStatus(response.message)
            // A null product status is treated as serving. Only an explicit status whose
            // LIVE_EVENTS product is not in serving throws, and the ProductDownException reaches
            // the collector as a flow error.
            if (productStatus != null
                && !productStatus.isInServing(ServerProductStatus.Product.LIVE_EVENTS)
            ) {
                throw ServerProductStatus.ProductDownException(response.message)
            }
            emit(response.data)
        } else {
            timber.log.Timber.d(response.message)
        }
    }.flowOn(ioDispatcher)

    override fun getCountries(sportId: String): Flow<SportGroup?> = flow {
        val response = service.getPopularAndSportOption(
            sportId,
            3,
            null,
            null,
            null,
            false
        )
        if (response.hasData()) {
            emit(response.data)
        } else {
            timber.log.Timber.d(response.message)
        }
    }.flowOn(ioDispatcher)

    override fun getOutrightDetails(eventId: String): Flow<BaseResponse<Event>> = flow {
        // Like getBetBuilderMarkets, this emits the raw BaseResponse for the caller to check,
        // passing false as the second argument.
        emit(service.getEventDetail(eventId, false))
    }.flowOn(ioDispatcher)
}
