/*
 * Caches a tiered max payout setting and its enabled flag in a data store and returns them while
 * fresh. save stamps the time and writes on the application scope under a mutex. fetch returns the
 * stored values within the TTL, clears a stale snapshot, and gives null when nothing fresh is
 * stored.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import com.dorrimex.android.core.model.realsports.TieredMaxPayoutSetting
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// A cached config is used for at most 30 minutes.
private const val CONFIG_TTL_MILLIS = 1_800_000L

class TierMaxPayoutConfigRepositoryImpl(
    private val dataStore: TierMaxPayoutStore,
    @ApplicationScope private val applicationScope: CoroutineScope
) : TierMaxPayoutConfigRepository {

    private val saveSequence = AtomicLong()
    private val saveMutex = Mutex()

    override fun save(
        enabled: Boolean,
        setting: TieredMaxPayoutSetting
    ) {
        // Taken on the caller's thread before launching, so a newer save makes an older coroutine
        // that has not yet run skip its write; e.g. if saves 1 and 2 both happen before either
        // coroutine runs, only save 2 is written.
        val sequence = saveSequence.incrementAndGet()
        val cached = CachedTierMaxPayout(
            timestamp = System.currentTimeMillis(),
            setting = setting,
            enabled = enabled
        )
        applicationScope.launch {
            saveMutex.withLock {
                // Only the most recent save request is written.
                if (sequence == saveSequence.get()) {
                    dataStore.snapshotPreference.write(
                        dataStore.jsonSerializer.toJson(cached)
                    )
                }
            }
        }
    }

    override suspend fun fetch(): TierMaxPayoutResult? {
        val cached = dataStore.readSnapshot()
        if (cached != null) {
            val age = System.currentTimeMillis() - cached.timestamp
            // A timestamp in the future gives a negative age, which is also treated as stale and
            // clears the snapshot.
            if (age in 0..CONFIG_TTL_MILLIS) {
                return TierMaxPayoutResult(cached.setting, cached.enabled)
            } else {
                dataStore.snapshotPreference.clear()
            }
        }
        return null
    }
}
