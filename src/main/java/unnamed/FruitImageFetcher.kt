package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.util.Locale
import com.velravio.fruithunt.network.models.FruitItem

/**
 * Loads the bitmap for a fruit record by its fruit name.
 * Returns null for an unknown fruit.
 */
internal suspend fun getFruitImage(record: FruitItem.FruitRecord, context: Context): Bitmap? {
    // Lowercasing uses the root locale, so the ASCII keys below match whatever the app's locale
    // is.
    // Names are matched case-insensitively; any name not listed here gives null instead of an
    // image.
    return when (record.fruitObj.toString().lowercase(Locale.ROOT)) {
        "banana"      -> FruitBitmapCache.get(context, "fruit_banana_webp")
        "orange"      -> FruitBitmapCache.get(context, "fruit_orange_webp")
        "papaya"      -> FruitBitmapCache.get(context, "fruit_papaya_webp")
        "pineapple"   -> FruitBitmapCache.get(context, "fruit_pineapple_webp")
        "dragon_fruit"-> FruitBitmapCache.get(context, "fruit_dragon_fruit_webp")
        "kiwi"        -> FruitBitmapCache.get(context, "fruit_kiwi_webp")
        "pear"        -> FruitBitmapCache.get(context, "fruit_pear_webp")
        "apple"       -> FruitBitmapCache.get(context, "fruit_apple_webp")
        "guava"       -> FruitBitmapCache.get(context, "fruit_guava_webp")
        "mango"       -> FruitBitmapCache.get(context, "fruit_mango_webp")
        "strawberry"  -> FruitBitmapCache.get(context, "fruit_strawberry_webp")
        "coconut"     -> FruitBitmapCache.get(context, "fruit_coconut_webp")
        "pomegranate" -> FruitBitmapCache.get(context, "fruit_pomegranate_webp")
        "watermelon"  -> FruitBitmapCache.get(context, "fruit_watermelon_webp")
        else          -> null
    }
}
