/*
 * Reads the stored hint show record as a JSON string from preferences and deserializes it.
 * runCatching turns any exception from parsing into null, so callers never see that exception.
 */
package unnamed

import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.plugin.lgg.LggInfoShowRecord

class GiftGrabHintStore(
    val preferenceStore: PreferenceStore,
    val jsonSerializer: JsonSerializeService,
) {
    suspend fun loadShowRecord(): LggInfoShowRecord? {
        val json = preferenceStore.getString("pref_gift_grab_hint_show_count", "")
        return runCatching { jsonSerializer.fromJson(json, LggInfoShowRecord::class.java) }.getOrNull()
    }
}
