/*
 * Keeps a map from id to loaded RecapData in a state flow and fills entries on demand from the
 * data source. The map is wiped through clearCache whenever the login-state flow emits, and the
 * repository registers itself for logout events. getOrLoad returns a cached non-EMPTY value, or
 * loads and stores a fresh one.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Caches [RecapData] per id and clears the cache when the user logs out.
 */
class CachedStateRepository(
    private val repository: RecapDataSource,
    userSession: AccountInfo2,
    accountRepository: AccountRepository,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: CoroutineDispatcher,
) : RecapRepository, LoginListener {

    /**
     * Holds an immutable map that is replaced on every write rather than mutated in place.
     */
    private val cacheState = MutableStateFlow<Map<Int, RecapData>>(emptyMap())

    init {
        userSession.addLogoutEventListener(this)

        // collectLatest clears the cache on every login-state value, whatever that value is.
        CoroutineScope(ioDispatcher)
            .launch { accountRepository.observeLoginState().collectLatest { clearCache() } }
    }

    // An EMPTY entry counts as not cached
    override suspend fun getOrLoad(id: Int): RecapData =
        cacheState.value[id]?.takeIf { it != RecapData.EMPTY } ?: loadAndCache(id)

    /**
     * False both for an empty map and for a map whose entries are all EMPTY.
     */
    override fun hasLoadedValues(): Boolean = cacheState.value.values.any { it != RecapData.EMPTY }

    /**
     * An EMPTY result is still stored, but getOrLoad treats it as a miss and loads again on the
     * next call.
     */
    suspend fun loadAndCache(id: Int): RecapData {
        return repository.load(id).also { newValue ->
            cacheState.update { it + (id to newValue) }
        }
    }

    override fun clearCache() {
        cacheState.value = emptyMap()
    }
}
