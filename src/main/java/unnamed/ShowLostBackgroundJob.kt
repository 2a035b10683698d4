/*
 * Sets the round result's background image according to the house draw in the bet response.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable

import com.velravio.redblack.components.RoundResult
import com.velravio.spindabottle.remote.models.PlaceBetResponse

internal class ShowLostBackgroundJob(
    private val response: PlaceBetResponse,
    private val result: RoundResult,
) {
    suspend fun invoke() {
        // houseDraw is compared with localized resource strings, so a match depends on the current
        // configuration. Any other value gets the big house win image.
        val background = when (response.houseDraw) {
            result.context.getString(R.string.sg_crash_dice_price_houseDraw_tie) ->
                BitmapCache.load(
                    result.context,
                    result.context.getString(R.string.sg_crash_game_dice_nuh_uh)
                )
            result.context.getString(R.string.sg_crash_dice_price_houseDraw_little) ->
                BitmapCache.load(
                    result.context,
                    result.context.getString(R.string.sg_crash_game_dice_small_house_win)
                )
            else ->
                BitmapCache.load(
                    result.context,
                    result.context.getString(R.string.sg_crash_game_dice_big_house_win)
                )
        }
        // The bitmap is wrapped with the result's resources for density and then replaces the
        // background of the resultBackground view.
        val background1 = BitmapDrawable(result.resources, background)
        (result.binding).resultBackground.background = background1
    }
}
