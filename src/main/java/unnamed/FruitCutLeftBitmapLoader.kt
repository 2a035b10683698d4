/*
 * Maps a fruit record to its cut-left bitmap by converting the fruit to text, case-converting it
 * with the current locale and matching it against fifteen fixed names. Each match passes one fixed
 * asset name to BitmapCache.loadBitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.velravio.commons.VelraVioManager
import com.velravio.fruithunt.network.models.FruitItem

/**
 * Loads the cut-left bitmap asset for the given fruit record,
 * or returns null when the fruit name is not recognised.
 */
internal suspend fun fruitCutLeftBitmapLoader(
    record: FruitItem.FruitRecord?,
    context: Context,
): Bitmap? {
    // A null record or null fruitObj still gives the text "null" here, since Kotlin's toString on
    // a nullable value never throws. That text matches no branch, so the result is null.
    val fruitName = record?.fruitObj.toString()
    // The locale is read once, so both locale arguments below get the same value.
    val locale = VelraVioManager.locale
    // A branch is taken only when the converted text equals it exactly. Spaces around the name, or
    // "dragon fruit" written with a space, fall through to else.
    return when (LocaleLowerCase.lowercase(locale, fruitName, locale)) {
        "banana" -> BitmapCache.loadBitmap(context, "fruit_banana_cut_left_webp")
        "orange" -> BitmapCache.loadBitmap(context, "fruit_orange_cut_left_webp")
        "papaya" -> BitmapCache.loadBitmap(context, "fruit_papaya_cut_left_webp")
        "avocado" -> BitmapCache.loadBitmap(context, "fruit_avocado_cut_left_webp")
        "pineapple" -> BitmapCache.loadBitmap(context, "fruit_pineapple_cut_left_webp")
        "dragon_fruit" -> BitmapCache.loadBitmap(context, "fruit_dragon_fruit_cut_left_webp")
        "kiwi" -> BitmapCache.loadBitmap(context, "fruit_kiwi_cut_left_webp")
        "pear" -> BitmapCache.loadBitmap(context, "fruit_pear_cut_left_webp")
        "apple" -> BitmapCache.loadBitmap(context, "fruit_apple_cut_left_webp")
        "guava" -> BitmapCache.loadBitmap(context, "fruit_guava_cut_left_webp")
        "mango" -> BitmapCache.loadBitmap(context, "fruit_mango_cut_left_webp")
        "strawberry" -> BitmapCache.loadBitmap(context, "fruit_strawberry_cut_left_webp")
        "coconut" -> BitmapCache.loadBitmap(context, "fruit_coconut_cut_left_webp")
        "pomegranate" -> BitmapCache.loadBitmap(context, "fruit_pomegranate_cut_left_webp")
        "watermelon" -> BitmapCache.loadBitmap(context, "fruit_watermelon_cut_left_webp")
        else -> null
    }
}
