package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Holds the latest event market data and builds per-event flows; detail loading runs on the IO
 * dispatcher.
 */
class EventRepository(
    val apiService: ApiService,
    val dataStore: DataStore,
    val settings: Settings2,
    val sorter: EventCacheRepository,
    val clock: AccountInfo2,
    val resolver: AccountRepository,
    val tracker: ConfigRepository2,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Starts with every field null, so readers must handle an empty state before the first load.
     */
    val state: kotlinx.coroutines.flow.MutableStateFlow<EventMarketData> = kotlinx.coroutines.flow.MutableStateFlow(
        EventMarketData(
            eventId = null,
            sportId = null,
            eventData = null,
            eventMarkets = null
        )
    )

    /**
     * The sorted groups flow runs on the settings dispatcher, while the fetcher loads market
     * groups for the given event and sport.
     */
    fun createEventFlow(sportId: Int, key: String, eventId: String?): FlowMap {
        return FlowMap(
            flow = kotlinx.coroutines.flow.Flow(SortedMarketGroupsCollector(settings, key)).flowOn(settings.dispatcher),
            fetcher = MarketGroupsFetcher(this, eventId, sportId)
        )
    }

    suspend fun fetchEventDetail(event: Event, position: Int): Result<Any?> {
        // Caching and the detail fetch run on ioDispatcher, keeping them off the caller's thread.
        return withContext(ioDispatcher, InsertCacheEventAction(this, event, position))
    }
}
