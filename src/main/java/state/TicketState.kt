package state

import com.elnetia.plugin.instantwin.api.data.TicketConfig

/** The instant-virtuals ticket config (whether gifts pay tickets) as InstantWinConfigViewModel loads it. */
sealed interface TicketState {
    data class Success(val data: TicketConfig) : TicketState

    data object Error : TicketState
}
