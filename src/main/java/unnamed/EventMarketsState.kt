/*
 * Represents an event's markets either as content or as an empty state.
 */
package unnamed

import androidx.annotation.StringRes
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market

sealed class EventMarketsState {

    data class Content(val markets: List<Market>, val event: Event) : EventMarketsState()
    /**
     * Holds an Android string resource id rather than the text itself.
     */
    data class Empty(@param:StringRes val emptyTextRes: Int) : EventMarketsState()



}
