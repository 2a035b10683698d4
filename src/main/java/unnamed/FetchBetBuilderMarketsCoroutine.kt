package unnamed

import com.dorrimex.android.book.domain.entity.SimpleMarket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Emits cached markets once and stops; only when no cache exists does the remote flow run, and
 * each remote value refreshes or clears the cache.
 */
fun EventUseCase.fetchBetBuilderMarkets(eventId: String): kotlinx.coroutines.flow.Flow<List<SimpleMarket>?> =
    flow result@{
        val markets = dataStore.getCachedMarkets(eventId).getOrNull()
        if (markets != null) {
            // 有缓存直接使用
            return@result emit(markets.availableMarkets)
        }
        // A failed request emits null, so onEach deletes the entry for this eventId rather than
        // the flow throwing.
        val remoteMarkets = apiService.getBetBuilderMarkets(eventId)
            .map { it.unwrapData() }
            .map { bets -> bets.firstOrNull { it.sportId == eventId }?.markets }
            .catch { emit(null) }
            .onEach { marketList ->
                if (marketList != null) {
                    // 保存有效缓存
                    dataStore.saveMarkets(eventId, marketList)
                } else {
                    // 无数据,删除无效缓存
                    dataStore.deleteById(eventId)
                }
            }
        emitAll(remoteMarkets)
    }
