/*
 * On disposal, tells the loyalty view model that visibility changed to false.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class EventSinkDisposable(private val viewModel: LoyaltyViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.onEvent(TrackingEvent.VisibilityChanged(false))
    }
}
