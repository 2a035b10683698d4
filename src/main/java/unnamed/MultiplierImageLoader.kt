/*
 * Fills the multiplier container's image views with bitmaps looked up by name from BitmapCache
 * using the container's context. Every assignment goes through the nullable binding, so when the
 * binding is null the views stay untouched and, because a safe call skips its arguments, no lookup
 * happens either.
 */
package unnamed

import com.velravio.pocketrocket.component.MultiplierContainer

class MultiplierImageLoader(private val container: MultiplierContainer) {

    suspend fun load() {
        // The context is read once and passed to every lookup below.
        val context = container.mContext

        // Rocket and background images
        container.binding?.blueRocket?.setImageBitmap(BitmapCache.getBitmap(context, "blue_rocket_no_fire_png"))
        // Both space background views get the same key; whether they share one Bitmap object
        // depends on BitmapCache.
        container.binding?.backgroundSpaceFirst?.setImageBitmap(BitmapCache.getBitmap(context, "background_space_png"))
        container.binding?.backgroundSpaceSecond?.setImageBitmap(BitmapCache.getBitmap(context, "background_space_png"))

        // Rocket and history images
        container.binding?.purpleRocket?.setImageBitmap(BitmapCache.getBitmap(context, "purple_rocket_no_fire_png"))
        container.binding?.redRocket?.setImageBitmap(BitmapCache.getBitmap(context, "red_rocket_no_fire_png"))
        container.binding?.recentRoundHistory?.setImageBitmap(BitmapCache.getBitmap(context, "recent_round_history_png"))

        // Trail images
        container.binding?.redTrail?.setImageBitmap(BitmapCache.getBitmap(context, "red_trail_png"))
        container.binding?.purpleTrail?.setImageBitmap(BitmapCache.getBitmap(context, "purple_trail_png"))
        container.binding?.blueTrail?.setImageBitmap(BitmapCache.getBitmap(context, "blue_trail_png"))

        // Blast images
        container.binding?.rocketBlastFirst?.setImageBitmap(BitmapCache.getBitmap(context, "rocket_blast_png"))
        // The three blast views share the rocket_blast_png key, with one lookup per view.
        container.binding?.rocketBlastSecond?.setImageBitmap(BitmapCache.getBitmap(context, "rocket_blast_png"))
        container.binding?.rocketBlastThird?.setImageBitmap(BitmapCache.getBitmap(context, "rocket_blast_png"))

        // Meteor image
        container.binding?.shootingMeteor?.setImageBitmap(BitmapCache.getBitmap(context, "shooting_meteor_png"))
    }
}
