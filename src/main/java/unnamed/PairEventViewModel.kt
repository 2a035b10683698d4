/*
 * Holds a channel of string-pair UI events and exposes it to observers as a shared flow.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import androidx.lifecycle.ViewModel
import kotlin.Pair

class PairEventViewModel(val dataSource: PairEventDataSource): ViewModel() {
    val pairEvents = UiEventChannel<Pair<String, String>>()
    val pairEventFlow = pairEvents.toSharedFlow()
}
