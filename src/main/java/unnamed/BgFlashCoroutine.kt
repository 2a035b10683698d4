/*
 * Flashes six image views in order, with 2.6 seconds of pauses in all (500+500+300+600+700 ms)
 * before the last flash.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import kotlinx.coroutines.delay

suspend fun bgFlashCoroutine(
    viewModel: PingPongViewModel,
    views: Array<ImageView>,
    context: Context,
) {
    // The views array needs at least six entries, or views[5] throws.
    viewModel.flashBackground(views[0], context)
    delay(500L)
    viewModel.flashBackground(views[1], context)
    delay(500L)
    viewModel.flashBackground(views[2], context)
    delay(300L)
    viewModel.flashBackground(views[3], context)
    delay(600L)
    viewModel.flashBackground(views[4], context)
    delay(700L)
    viewModel.flashBackground(views[5], context)
}
