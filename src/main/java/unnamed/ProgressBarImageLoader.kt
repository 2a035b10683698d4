/*
 * Fills a SpinMatchFragment's icons, wheel pins and hollow backgrounds, plus the confetti panel
 * background, with bitmaps fetched through FruitBitmapCache.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable

class ProgressBarImageLoader(private val fragment: SpinMatchFragment) {
    // Loads each bitmap into its view only while the binding is present; the background is loaded regardless.
    suspend fun load() {
        // If binding or a view is null, the safe-call chain skips the whole call, including the
        // loadBitmap argument.
        fragment.binding?.iconView?.setImageBitmap(FruitBitmapCache.loadBitmap(fragment.context, "delete_all_png"))
        fragment.binding?.backIcon?.setImageBitmap(FruitBitmapCache.loadBitmap(fragment.context, "undo_png"))
        fragment.binding?.wheelView?.binding?.leftPin?.setImageBitmap(FruitBitmapCache.loadBitmap(fragment.context, "left_pin_webp"))
        fragment.binding?.wheelView?.binding?.rightPin?.setImageBitmap(FruitBitmapCache.loadBitmap(fragment.context, "right_pin_webp"))
        fragment.binding?.wheelView?.binding?.hollowBackgroundLeft?.setImageBitmap(FruitBitmapCache.loadBitmap(fragment.context, "hollow_background_webp"))
        fragment.binding?.wheelView?.binding?.hollowBackgroundRight?.setImageBitmap(FruitBitmapCache.loadBitmap(fragment.context, "hollow_background_webp"))
        // This fetch sits outside any safe call, so it runs even with no binding.
        val bitmap = FruitBitmapCache.loadBitmap(fragment.context, "background_webp")
        // Fragment resources need an attached context, so the drawable is built only when context
        // is non-null.
        if (fragment.context != null) {
            val bitmapDrawable = BitmapDrawable(fragment.resources, bitmap)
            fragment.binding?.confettiPanel?.background = bitmapDrawable
        }
    }
}
