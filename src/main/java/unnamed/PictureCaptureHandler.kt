/*
 * Callback run with a captured Picture. It always logs the capture event, then launches capture in
 * the view lifecycle's coroutine scope only when the view model supplies share text; null share
 * text ends it without capturing.
 */
package unnamed

import android.graphics.Picture
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

class PictureCaptureHandler constructor(
        private val receiver: ResultShareFragment
): (Picture) -> Unit {
    override fun invoke(p0: Picture) {
        receiver.sportyTrackingUseCase.trackEvent(ResultTrackingEvent.PictureCaptured)
        val shareText = receiver.viewModel.shareText()
        if (shareText != null) {
            val scope = receiver.viewLifecycleOwner.lifecycle.coroutineScope
            scope.launch {
                receiver.capture(p0, shareText)
            }
        }
    }
}
