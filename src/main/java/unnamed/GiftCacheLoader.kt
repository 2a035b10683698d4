package unnamed

import com.google.gson.reflect.TypeToken
import com.dorrimex.android.core.model.gift.GiftGroup
import kotlinx.coroutines.flow.FlowCollector

class GiftCacheLoader(
    private val ownerViewModel: GiftViewModel,
) {
    private class GiftGroupListType : TypeToken<List<GiftGroup>>()

    suspend fun load(collector: kotlinx.coroutines.flow.FlowCollector<List<GiftGroup>?>) {
        val loaded = try {
            val gson = ownerViewModel.gson
            val json = ownerViewModel.giftStorage.getBetSlipGiftsJsonString().read()
            val ts = ownerViewModel.giftStorage.getBetSlipGiftsTimestamp().readOrDefault(0L)
            // A missing timestamp reads as 0, so its age is the full epoch time and the cache
            // counts as stale.
            val fresh = System.currentTimeMillis() - ts <= ownerViewModel.cacheValidityMillis
            if (ownerViewModel.cacheToggle.isEnabled() && json != null && json.isNotEmpty() && fresh) {
                gson.fromJson<List<GiftGroup>>(json, GiftGroupListType().type)
            } else null
        } catch (_: Throwable) { null }
        collector.emit(loaded)
    }
}
