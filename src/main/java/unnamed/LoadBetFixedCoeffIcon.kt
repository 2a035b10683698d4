package unnamed

import android.app.Activity
import android.graphics.Bitmap

// Loads the fixed-coefficient badge bitmap and shows it in the bet history item.
suspend fun loadBetFixedCoeffIcon(activity: Activity, holder: FHuntBetHistoryItemViewHolder) {
    // The cast throws if the cache returns null or a non-Bitmap, so a missing resource fails here.
    var bitmap: Bitmap = BitmapCache.loadBitmap(activity, "bet_fixed_coeff_webp") as Bitmap
    holder.binding.betFixedCoeffIcon.setImageBitmap(bitmap)
}
