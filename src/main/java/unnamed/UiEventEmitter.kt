/*
 * Forwards each UiEvent to the fragment's commonProcessor, passing the fragment and the view along
 * with it.
 */
package unnamed

import android.view.View
import com.dorrimex.android.common.uievent.UiEvent
import com.elnetia.feature.me.MeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UiEventEmitter(private val scope: CoroutineScope, private val fragment: MeFragment, private val view: View) :
    FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        // The event is processed on the collecting coroutine, so emission waits until process
        // returns.
        fragment.commonProcessor.process(value, fragment, view, null)
    }
}
