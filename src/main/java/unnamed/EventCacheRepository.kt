/*
 * Wraps a cache database's DAO so that each call runs on the IO dispatcher and returns a Result
 * instead of throwing. Every method follows the same path: switch to IO, invoke the matching DAO
 * method, and capture its return value or exception. Callers must unwrap the Result to see whether
 * the write, lookup or delete succeeded.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.roomcache.ElneTiaCacheDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventCacheRepository(
    private val database: ElneTiaCacheDB,
    private val config: AccountInfo2,
) {

    /**
     * The DAO is obtained from the database on first use and then reused, so constructing the
     * repository does not touch the database.
     */
    private val dao by lazy { database.cacheDao() }

    suspend fun saveList(id: String, list: List<AttachedWagerUiModel>) = withContext(Dispatchers.IO) {
        // Any exception from the DAO becomes Result.failure, so a failed save never propagates to
        // the caller.
        runCatching { dao.saveList(id, list) }
    }

    suspend fun saveEvent(event: Event, key: Int) = withContext(Dispatchers.IO) {
        runCatching { dao.saveEvent(event, key) }
    }

    suspend fun saveEntries(entries: String, type: Int, checksum: List<String>) = withContext(Dispatchers.IO) {
        runCatching { dao.saveEntries(entries, type, checksum) }
    }

    suspend fun replaceEntries(list: String, transactionId: Int, checksum: List<String>) = withContext(Dispatchers.IO) {
        runCatching { dao.replaceEntries(list, transactionId, checksum) }
    }

    suspend fun clearAll() = withContext(Dispatchers.IO) {
        runCatching { dao.clearAll() }
    }

    suspend fun findSetting(requestId: String) = withContext(Dispatchers.IO) {
        runCatching { dao.findSetting(requestId) }
    }

    suspend fun updateSetting(checksum: Int, baseUrl: String, entries: String) = withContext(Dispatchers.IO) {
        runCatching { dao.updateSetting(checksum, baseUrl, entries) }
    }

    suspend fun removeSetting(transactionId: String) = withContext(Dispatchers.IO) {
        runCatching { dao.removeSetting(transactionId) }
    }

    suspend fun deleteById(key: Int, desc: String) = withContext(Dispatchers.IO) {
        runCatching { dao.deleteById(key, desc) }
    }
}
