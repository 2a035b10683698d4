/*
 * Picks one of three rocket images by an exact color string and shows it in the header odds view
 * of the chat activity's binding.
 */
package unnamed

import android.content.Context
import com.velravio.commons.chat.views.ChatActivity

// Sets the cashout notification rocket image matching the given color
internal class CashoutRocketImageLambda(
    private val color: String,
    private val activity: ChatActivity,
    private val context: Context
) {
    suspend operator fun invoke() {
        // A null binding or header turns every branch into a no-op through the safe calls.
        val binding = activity.binding as LayoutBinding6?
        when {
            color == "RED" -> binding?.header?.oddsView?.setImageBitmap(
                BitmapHelper.getBitmapFromDrawable(context, "red_rocket_with_fire_png")
            )
            // Matching is case-sensitive, so "red" or any unknown value falls through to the blue
            // image.
            color == "PURPLE" -> binding?.header?.oddsView?.setImageBitmap(
                BitmapHelper.getBitmapFromDrawable(context, "purple_rocket_with_fire_png")
            )
            else -> binding?.header?.oddsView?.setImageBitmap(
                BitmapHelper.getBitmapFromDrawable(context, "blue_rocket_with_fire_png")
            )
        }
    }
}
