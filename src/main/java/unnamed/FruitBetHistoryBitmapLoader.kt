/*
 * Maps a fruit name to its bet-history bitmap. The bitmap is looked up through BitmapCache by a
 * name built from fruit_, the fruit key and _bet_history_webp. Any name outside the fifteen listed
 * fruits gives null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.velravio.commons.VelraVioManager

internal class FruitBetHistoryBitmapLoader(private val fruitName: String, private val context: Context) {
    suspend fun load(): Bitmap? {
        // Lowercasing with VelraVioManager.locale makes the match case-insensitive, so "Mango"
        // becomes "mango" and hits that branch.
        val key = fruitName.lowercase(VelraVioManager.locale)

        // Keys must match exactly after lowercasing, so "Dragon Fruit" becomes "dragon fruit" and
        // falls through to else, while "dragon_fruit" matches; the else branch returns null
        // without calling BitmapCache.
        return when (key) {
            "banana" -> {
                // Each branch returns the result of BitmapCache.getBitmap unchanged; because load
                // is a suspend function, callers must run it from a coroutine.
                val bitmap = BitmapCache.getBitmap(context, "fruit_banana_bet_history_webp")

                bitmap
            }
            "orange" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_orange_bet_history_webp")

                bitmap
            }
            "papaya" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_papaya_bet_history_webp")

                bitmap
            }
            "avocado" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_avocado_bet_history_webp")

                bitmap
            }
            "pineapple" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_pineapple_bet_history_webp")

                bitmap
            }
            "dragon_fruit" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_dragon_fruit_bet_history_webp")

                bitmap
            }
            "kiwi" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_kiwi_bet_history_webp")

                bitmap
            }
            "pear" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_pear_bet_history_webp")

                bitmap
            }
            "apple" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_apple_bet_history_webp")

                bitmap
            }
            "guava" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_guava_bet_history_webp")

                bitmap
            }
            "mango" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_mango_bet_history_webp")

                bitmap
            }
            "strawberry" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_strawberry_bet_history_webp")

                bitmap
            }
            "coconut" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_coconut_bet_history_webp")

                bitmap
            }
            "pomegranate" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_pomegranate_bet_history_webp")

                bitmap
            }
            "watermelon" -> {
                val bitmap = BitmapCache.getBitmap(context, "fruit_watermelon_bet_history_webp")

                bitmap
            }
            else -> null
        }
    }
}
