/*
 * An event screen is empty, loading, failed with an optional error code, or loaded with event data
 * and the focused market group.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.EventData

sealed class EventState {
    data object Empty: EventState()
    data class Error(val errorCode: Long?): EventState()
    data class Ideal(
        val eventData: EventData,
        val lastFocusedMarketGroupId: String,
        val showNewBetBuilderDesign: Boolean = false,
        val kickOffButtonPosition: KickOffPosition
    ): EventState()
    data object Loading: EventState()
}
