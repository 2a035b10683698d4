/*
 * Serves creator-credit data from config, a local database and a remote API, and runs every
 * returned flow on the injected dispatcher. Two config values are read once and then cached in
 * state flows. Paged content and history flows are built lazily and kept in maps, so repeat calls
 * with the same key reuse the same Pager flow. Claimed-content lookups and reward claims are
 * one-shot remote calls wrapped in cold flows.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.data.local.CCPDatabase
import com.elnetia.android.social.data.local.CreatorCreditEntity
import com.elnetia.android.social.data.local.CreatorCreditHistoryEntity
import com.elnetia.android.social.data.remote.entity.CreatorCredit
import com.elnetia.android.social.data.remote.entity.RewardData
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class CreatorCreditsRepoImpl(
    private val remoteApi: CreatorCreditApi,
    private val database: CCPDatabase,
    private val configRepo: BoConfigSource,
    private val dispatcher: CoroutineDispatcher
) : CreatorCreditsRepository {

    /**
     * Holds null until the first collection of getMinSelections writes the config value back, so
     * later reads skip the config lookup.
     */
    private val minSelectionsState = MutableStateFlow<Int?>(null)

    /**
     * The map writes back into the state flow it reads, so the first non-null update causes one
     * more emission with the same value, and MutableStateFlow drops equal values, which ends the
     * loop. For example, if config gives 3, the state goes from null to 3, the next map returns
     * the cached 3, and the update changes nothing. FALLBACK_MIN_COUNT is only the default passed
     * to the config lookup.
     */
    override fun getMinSelections(): Flow<Int> =
        minSelectionsState
            .map { cachedValue ->
                cachedValue ?: configRepo.getIntValue(BOConfigParam.SocialCreatorCreditsMinimumSelections, FALLBACK_MIN_COUNT)
            }
            .onEach { minSelectionsState.update { _ -> it } }
            .flowOn(dispatcher)

    /**
     * Same caching pattern as minSelectionsState, with false as the config default.
     */
    private val creatorEnabledState = MutableStateFlow<Boolean?>(null)

    override fun getCreatorEnabled(): Flow<Boolean> =
        creatorEnabledState
            .map { cachedValue ->
                cachedValue ?: configRepo.getBooleanValue(BOConfigParam.EnableCreatorCredits, false)
            }
            .onEach { creatorEnabledState.update { _ -> it } }
            .flowOn(dispatcher)

    /**
     * Keyed by creatorId. No method here removes entries, so each distinct creator keeps its Pager
     * flow for the repository's lifetime.
     */
    private val contentFlows = mutableMapOf<String, Flow<PagingData<CreatorCreditEntity>>>()

    /**
     * Keyed by slipId and forceRefresh together, so the same slip requested with and without
     * forceRefresh gets two separate Pagers.
     */
    private val historyFlows =
        mutableMapOf<Pair<String, Boolean>, Flow<PagingData<CreatorCreditHistoryEntity>>>()

    // -------------------------------------------------------------------
    override fun getCreatorCredit(creatorId: String): Flow<PagingData<CreatorCreditEntity>> {
        val flow =
            contentFlows.getOrPut(creatorId) {
                // The remote mediator gets this repository, and each invalidation builds a fresh
                // CreatorContentPagingSource from the factory.
                Pager(
                    config = PagingConfig(
                        pageSize = DEFAULT_PAGE_SIZE,
                    ),
                    pagingSourceFactory = {
                        CreatorContentPagingSource(creatorId, database, remoteApi)
                    },
                    remoteMediator = CreatorContentRemoteMediator(this, creatorId)
                ).flow
            }
        // flowOn wraps the cached flow again on each call and leaves the stored flow unchanged.
        return flow.flowOn(dispatcher)
    }

    // -------------------------------------------------------------------
    override fun getCreditHistory(
        slipId: String,
        forceRefresh: Boolean,
    ): Flow<PagingData<CreatorCreditHistoryEntity>> {
        val flow =
            historyFlows.getOrPut(slipId to forceRefresh) {
                Pager(
                    config = PagingConfig(pageSize = DEFAULT_PAGE_SIZE),
                    pagingSourceFactory = {
                        CreatorCreditHistoryPagingSource(
                            slipId = slipId,
                            forceRefresh = forceRefresh,
                            database = database,
                            apiService = remoteApi
                        )
                    },
                    remoteMediator =
                        CreatorCreditHistoryRemoteMediator(
                            repository = this,
                            slipId = slipId,
                            forceRefresh = forceRefresh
                        )
                ).flow
            }
        return flow.flowOn(dispatcher)
    }

    // -------------------------------------------------------------------
    override fun getClaimedContents(
        searchText: String
    ): Flow<BaseResponse<List<CreatorCredit>>> =
        flow {
            // The response is emitted as is, and an exception from the call reaches the collector.
            val result = remoteApi.fetchClaimedContent(searchText)
            emit(result)
        }.flowOn(dispatcher)

    // -------------------------------------------------------------------
    override fun claimReward(claimKey: String): Flow<BaseResponse<RewardData>> =
        flow {
            val result = remoteApi.claimReward(claimKey)
            emit(result)
        }.flowOn(dispatcher)

    // -------------------------------------------------------------------
    companion object {
        // Page size used by both paged flows.
        const val DEFAULT_PAGE_SIZE = 5
        const val FALLBACK_MIN_COUNT = 5
    }
}
