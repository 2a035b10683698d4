/*
 * Supplies the in-progress mission list, serving a cached copy from the bet slip data store while
 * it is fresh and otherwise fetching from the promotion API. The cache stores raw MissionV2Data as
 * JSON plus a write time, so items are mapped again on every read. Items the mapper fails on are
 * dropped, both from cache and from network.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.json.JsonSerializeService
import com.dorrimex.android.core.model.loyalty.MissionV2Data
import com.elnetia.plugin.realsports.data.local.BetSlipDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MissionRepositoryImpl(
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val dispatcher: CoroutineDispatcher,
    private val api: PromotionApi,
    private val mapper: MissionMapper,
    private val betSlipDataStore: BetSlipDataStore,
    private val jsonSerializeService: JsonSerializeService,
    private val configRepository: BoConfigSource,
    giftTracker: GiftTracker,
) : MissionRepository {

    override fun getProcessingMission(): Flow<LoadResult<List<MissionItem>>> = flow {
        // Check cache first (time-based expiry)
        val cachedMissions = readCachedMissions()
        // A fresh cache ends the flow here, so the API is not called.
        if (cachedMissions != null) {
            emit(cachedMissions)
            return@flow
        }

        // No valid cache, fetch from API
        val missions: List<MissionV2Data> = api.fetchProcessingMissions().requireData()
        // Empty responses are not cached, so an empty list triggers a fetch on every call.
        if (missions.isNotEmpty()) {
            cacheMissions(missions)
        }
        emit(missions.mapNotNull { mapper.runCatching { map(it) }.getOrNull() })
    }.asLoadResult().flowOn(dispatcher)

    private suspend fun readCachedMissions(): List<MissionItem>? {
        val jsonString = betSlipDataStore.betSlipMissionJsonString.read()
        // No stored JSON, null or empty, counts as a miss.
        if (jsonString.isNullOrEmpty()) return null

        // A missing timestamp reads as 0, so the elapsed time is huge and the entry counts as
        // expired.
        val timestamp = betSlipDataStore.betSlipMissionTimestamp.readOrDefault(0L)
        val cacheTime = configRepository.getLongValue(
            BOConfigParam.BetSlipMissionCacheTime,
            60000L
        )
        // With the default 60000 ms, data written at 10000 and read at 75000 gives 65000, which is
        // expired; exactly 60000 is still fresh.
        if (System.currentTimeMillis() - timestamp > cacheTime) return null

        // A JSON parse failure returns null, so the caller falls back to the API.
        return runCatching {
            val type = object : TypeToken<List<MissionV2Data>>() {}.type
            jsonSerializeService.fromJson<List<MissionV2Data>>(jsonString, type)
                .mapNotNull { mapper.runCatching { map(it) }.getOrNull() }
        }.getOrNull()
    }

    private suspend fun cacheMissions(missions: List<MissionV2Data>) {
        // Write failures are swallowed; the next read then misses or finds older data.
        runCatching {
            val jsonString = jsonSerializeService.toJson(missions)
            betSlipDataStore.betSlipMissionJsonString.write(jsonString)
            betSlipDataStore.betSlipMissionTimestamp.write(System.currentTimeMillis())
        }
    }

}
