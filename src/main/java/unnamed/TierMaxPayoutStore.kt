/*
 * Reads a tier max payout snapshot by loading a string preference and turning it into an object
 * with the given JSON service. The preference handling comes from delegating to
 * PreferenceDataStoreImpl.
 */
package unnamed

import android.content.Context
import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.android.data.PreferenceDataStore

/**
 * Holds one [TierMaxPayoutSnapshot] as JSON in a dedicated Preferences DataStore.
 */
internal class TierMaxPayoutStore(
    context: Context,
    private val jsonSerializer: JsonSerializeService,
) : PreferenceDataStore by PreferenceDataStoreImpl(
    context.tierMaxPayoutDataStore,
) {

    private val snapshotJson by stringPreference(KEY_SNAPSHOT)

    suspend fun readSnapshot(): TierMaxPayoutSnapshot? {
        val json = snapshotJson.read() ?: return null
        // A missing key returns null, and a failed parse also becomes null instead of throwing.
        return runCatching { jsonSerializer.fromJson(json, TierMaxPayoutSnapshot::class.java) }
            .getOrNull()
    }

    companion object {
        private const val KEY_SNAPSHOT = "tier_max_payout_snapshot_v1"
    }
}
