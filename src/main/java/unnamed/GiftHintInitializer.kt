/*
 * Stores the current time as the last time the gift hint for hintKey was shown. It reads the saved
 * JSON map of keys to millisecond timestamps, sets this key, and writes the whole map back, so
 * entries for other keys are kept.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class GiftHintInitializer(
    private val hintHandler: InstantWinGiftHintHandlerImpl,
    private val hintKey: String
) {
    suspend fun run() {
        val serializeService = hintHandler.jsonSerializer
        val localShowHintsJson = hintHandler.config.giftHintShowTimes
        val json = localShowHintsJson.readOrDefault("")
        // Gson returns null for an empty string, so on first use the map starts empty.
        val localShowHints: Map<String, Long> = serializeService.fromJson(json, object : TypeToken<Map<String, Long>>() {}.type) ?: emptyMap()
        val updatedShowHint = localShowHints.toMutableMap()
        updatedShowHint[hintKey] = System.currentTimeMillis()
        localShowHintsJson.write(serializeService.toJson(updatedShowHint))
    }
}
