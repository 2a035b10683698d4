/*
 * Chooses the right-hand rotten cut-fruit image for a fruit record and loads it through
 * FruitBitmapCache. load lower-cases the record's fruitObj text using VelraVioManager.locale and
 * compares it with fifteen fruit names. A match passes the related resource name and the stored
 * context to getOrLoad, and any other text gives null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.velravio.commons.VelraVioManager
import com.velravio.fruithunt.network.models.FruitItem

class CutFruitRightRottenLoader(
    val record: FruitItem.FruitRecord?,
    val context: Context
) {
    suspend fun load(): Bitmap? {
        // A null record or a null fruitObj becomes the text "null" through toString(), which
        // matches no branch and so returns null instead of throwing. Lower-casing lets "Banana" or
        // "BANANA" reach the banana branch, though the exact result follows the locale's case
        // rules.
        return when (record?.fruitObj.toString().lowercase(VelraVioManager.locale)) {
            "banana" -> {
                // Every resource name follows the form fruit_<name>_cut_right_rotten_webp; for
                // example banana gives fruit_banana_cut_right_rotten_webp.
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_banana_cut_right_rotten_webp"
                )
            }

            "orange" -> {
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_orange_cut_right_rotten_webp"
                )
            }

            "papaya" -> {
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_papaya_cut_right_rotten_webp"
                )
            }

            "avocado" -> {
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_avocado_cut_right_rotten_webp"
                )
            }

            "pineapple" -> {
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_pineapple_cut_right_rotten_webp"
                )
            }

            "dragon_fruit" -> {
                // The match is exact and keeps the underscore, so "dragon fruit" written with a
                // space falls through to null.
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_dragon_fruit_cut_right_rotten_webp"
                )
            }

            "kiwi" -> {
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_kiwi_cut_right_rotten_webp"
                )
            }

            "pear" -> {
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_pear_cut_right_rotten_webp"
                )
            }

            "apple" -> {
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_apple_cut_right_rotten_webp"
                )
            }

            "guava" -> {
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_guava_cut_right_rotten_webp"
                )
            }

            "mango" -> {
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_mango_cut_right_rotten_webp"
                )
            }

            "strawberry" -> {
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_strawberry_cut_right_rotten_webp"
                )
            }

            "coconut" -> {
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_coconut_cut_right_rotten_webp"
                )
            }

            "pomegranate" -> {
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_pomegranate_cut_right_rotten_webp"
                )
            }

            "watermelon" -> {
                // This is the last named fruit; text outside these fifteen names, such as a
                // misspelling, reaches the else branch and yields null.
                FruitBitmapCache.getOrLoad(
                    context,
                    "fruit_watermelon_cut_right_rotten_webp"
                )
            }

            else -> null
        }
    }
}
