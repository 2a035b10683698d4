/*
 * Maps a fruit name to its rotten bet-history bitmap by choosing a fixed resource key and fetching
 * it from FruitBitmapCache. Any name outside the fifteen listed fruits yields null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.velravio.commons.VelraVioManager

class RottenFruitImageLoader(
    private val fruitName: String,
    private val context: Context
) {
    /**
     * Suspends while FruitBitmapCache resolves the key with the stored context, so it must be
     * called from a coroutine; it returns null for an unknown name and otherwise whatever the
     * cache returns.
     */
    suspend fun load(): Bitmap? {
        // Lowercasing uses VelraVioManager.locale, so "Dragon_Fruit" matches "dragon_fruit", but
        // "dragon fruit" with a space returns null. Under a Turkish locale, "KIWI" lowercases with
        // a dotless i and also misses its key.
        return when (fruitName.lowercase(VelraVioManager.locale)) {
            "apple" -> FruitBitmapCache.get(context, "fruit_apple_bet_history_rotten_webp")
            "avocado" -> FruitBitmapCache.get(context, "fruit_avocado_bet_history_rotten_webp")
            "banana" -> FruitBitmapCache.get(context, "fruit_banana_bet_history_rotten_webp")
            "coconut" -> FruitBitmapCache.get(context, "fruit_coconut_bet_history_rotten_webp")
            "dragon_fruit" -> FruitBitmapCache.get(context, "fruit_dragon_fruit_bet_history_rotten_webp")
            "guava" -> FruitBitmapCache.get(context, "fruit_guava_bet_history_rotten_webp")
            "kiwi" -> FruitBitmapCache.get(context, "fruit_kiwi_bet_history_rotten_webp")
            "mango" -> FruitBitmapCache.get(context, "fruit_mango_bet_history_rotten_webp")
            "orange" -> FruitBitmapCache.get(context, "fruit_orange_bet_history_rotten_webp")
            "papaya" -> FruitBitmapCache.get(context, "fruit_papaya_bet_history_rotten_webp")
            "pear" -> FruitBitmapCache.get(context, "fruit_pear_bet_history_rotten_webp")
            "pineapple" -> FruitBitmapCache.get(context, "fruit_pineapple_bet_history_rotten_webp")
            "pomegranate" -> FruitBitmapCache.get(context, "fruit_pomegranate_bet_history_rotten_webp")
            "strawberry" -> FruitBitmapCache.get(context, "fruit_strawberry_bet_history_rotten_webp")
            "watermelon" -> FruitBitmapCache.get(context, "fruit_watermelon_bet_history_rotten_webp")
            else -> null
        }
    }
}
