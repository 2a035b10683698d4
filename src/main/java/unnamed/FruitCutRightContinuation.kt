/*
 * Picks the right-hand cut image for a fruit record by its lowercased fruit name and loads it
 * through FruitAssets, giving null for any name it does not list.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.velravio.commons.VelraVioManager
import com.velravio.fruithunt.network.models.FruitItem
import com.velravio.fruithunt.utils.objects.FruitAssets

/**
 * Must be called from a coroutine, since it is suspend; a matched name returns whatever
 * FruitAssets.loadBitmap gives for that asset name.
 */
suspend fun getCutFruitRight(record: FruitItem.FruitRecord?, context: Context): Bitmap? {
    // If the record or its fruitObj is null, toString gives the text "null", which matches no
    // branch and so returns null. Lowercasing with VelraVioManager.locale lets "Mango" or "MANGO"
    // match "mango".
    return when (record?.fruitObj.toString().lowercase(VelraVioManager.locale)) {
        "banana" -> FruitAssets.loadBitmap(context, "fruit_banana_cut_right_webp")
        "orange" -> FruitAssets.loadBitmap(context, "fruit_orange_cut_right_webp")
        "papaya" -> FruitAssets.loadBitmap(context, "fruit_papaya_cut_right_webp")
        "avocado" -> FruitAssets.loadBitmap(context, "fruit_avocado_cut_right_webp")
        "pineapple" -> FruitAssets.loadBitmap(context, "fruit_pineapple_cut_right_webp")
        "dragon_fruit" -> FruitAssets.loadBitmap(context, "fruit_dragon_fruit_cut_right_webp")
        "kiwi" -> FruitAssets.loadBitmap(context, "fruit_kiwi_cut_right_webp")
        "pear" -> FruitAssets.loadBitmap(context, "fruit_pear_cut_right_webp")
        "apple" -> FruitAssets.loadBitmap(context, "fruit_apple_cut_right_webp")
        "guava" -> FruitAssets.loadBitmap(context, "fruit_guava_cut_right_webp")
        "mango" -> FruitAssets.loadBitmap(context, "fruit_mango_cut_right_webp")
        "strawberry" -> FruitAssets.loadBitmap(context, "fruit_strawberry_cut_right_webp")
        "coconut" -> FruitAssets.loadBitmap(context, "fruit_coconut_cut_right_webp")
        "pomegranate" -> FruitAssets.loadBitmap(context, "fruit_pomegranate_cut_right_webp")
        "watermelon" -> FruitAssets.loadBitmap(context, "fruit_watermelon_cut_right_webp")
        else -> null
    }
}
