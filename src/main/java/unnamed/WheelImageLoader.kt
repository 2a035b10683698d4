/*
 * Loads the wheel-game artwork by name through BitmapCache and puts it on the fragment's views:
 * the table image as the footer background, then the two red bars and the wheel image, then CMS
 * text and image styling on the inner wheel views. It reads fragment.binding afresh at each step,
 * so a view missing at that moment is skipped rather than failing.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.graphics.drawable.BitmapDrawable

class WheelImageLoader(
    private val fragment: Spin2WinFragment
) {
    suspend fun load() {
        val tableBitmap = BitmapCache.load(fragment.context, "table_webp")
        val tableDrawable = BitmapDrawable(fragment.resources, tableBitmap)
        fragment.binding?.footerLayout?.background = tableDrawable

        fragment.binding?.wheel?.binding?.let { binding ->
            binding.redBarRight.setImageBitmap(BitmapCache.load(fragment.context, "red_bar_png"))
        }

        fragment.binding?.wheel?.binding?.let { binding ->
            binding.redBarLeft.setImageBitmap(BitmapCache.load(fragment.context, "red_bar_png"))
        }

        fragment.binding?.wheel?.binding?.let { binding ->
            binding.wheelImage.setImageBitmap(BitmapCache.load(fragment.context, "wheel_webp"))
        }

        fragment.binding?.let { binding ->
            val wheel = binding.wheel
            val inner = wheel.innerBinding
            CMSUpdate.updateTextView(arrayListOf(inner?.textA, inner?.textB)
            )

            // backgrounds holds one null entry, the same count as the single entry in points.
            BetTextFormatter.applyImageStyle(
                points = arrayListOf(wheel.innerBinding?.imageC),
                backgrounds = arrayListOf(null),
                context = wheel.context
            )
        }
    }
}
