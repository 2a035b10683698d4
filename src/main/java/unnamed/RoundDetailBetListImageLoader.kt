/*
 * Loads the bitmap for imageUrl through FruitBitmapCache using the bet list's context and sets it
 * on the list's image view, passing a null result straight through.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import androidx.appcompat.widget.AppCompatImageView

import com.velravio.pocketrocket.component.RoundDetailBetList

class RoundDetailBetListImageLoader(
  private val betList: RoundDetailBetList,
  private val imageUrl: String,
) {

  suspend operator fun invoke() {
    val imageView: AppCompatImageView = betList.binding.image
    val context: Context = betList.context
    val bitmap = FruitBitmapCache.loadBitmap(context, imageUrl) as Bitmap?
    imageView.setImageBitmap(bitmap)
  }
}
