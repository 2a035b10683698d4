/*
 * Picks a bitmap resource for a fruit record and loads it through FruitBitmapCache. load
 * lowercases the text form of the record's fruitObj using the locale from VelraVioManager and
 * compares it with fifteen fixed names. A match passes a resource name of the form
 * fruit_<name>_cut_left_rotten_webp, and any other name gives null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.velravio.commons.VelraVioManager
import com.velravio.fruithunt.network.models.FruitItem

/**
 * The Context is only passed on to the cache; the record is read just once, when load runs.
 */
class FruitCutLeftRottenFn(
    val record: FruitItem.FruitRecord?,
    val context: Context
) {
    /**
     * Returns null when no branch matches; otherwise it returns whatever loadBitmap gives for that
     * resource name, and it suspends while that call runs.
     */
    suspend fun load(): Bitmap? {
        // Без записи имя становится "null" и ни с чем не совпадает.
        val fruitName = (record?.fruitObj.toString()).lowercase(VelraVioManager.locale)
        // The match is exact after lowercasing. For example, "Dragon_Fruit" becomes "dragon_fruit"
        // and matches, but "dragon fruit" (with a space) or a name with extra whitespace falls to
        // else and returns null.
        return when (fruitName) {
            "banana" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_banana_cut_left_rotten_webp")
            "orange" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_orange_cut_left_rotten_webp")
            "papaya" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_papaya_cut_left_rotten_webp")
            "avocado" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_avocado_cut_left_rotten_webp")
            "pineapple" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_pineapple_cut_left_rotten_webp")
            "dragon_fruit" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_dragon_fruit_cut_left_rotten_webp")
            "kiwi" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_kiwi_cut_left_rotten_webp")
            "pear" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_pear_cut_left_rotten_webp")
            "apple" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_apple_cut_left_rotten_webp")
            "guava" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_guava_cut_left_rotten_webp")
            "mango" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_mango_cut_left_rotten_webp")
            "strawberry" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_strawberry_cut_left_rotten_webp")
            "coconut" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_coconut_cut_left_rotten_webp")
            "pomegranate" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_pomegranate_cut_left_rotten_webp")
            "watermelon" -> FruitBitmapCache.loadBitmap(context = context, resName = "fruit_watermelon_cut_left_rotten_webp")
            else -> null
        }
    }
}
