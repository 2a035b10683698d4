/*
 * Forwards each UiEvent to the fragment's common event processor, passing the fragment and its
 * binding root as targets.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEvent
import com.elnetia.android.bethistory.presentation.fragment.RealBetHistoryFragment

class RealBetHistoryInitLoadCodeContinuation(private val fragment: RealBetHistoryFragment) {
    operator fun invoke(event: UiEvent) {
        fragment.commonUiEventProcessor.process(event, fragment, fragment.binding.root, null)
    }
}
