package state

import com.elnetia.plugin.instantwin.api.data.Overall

/** The instant-virtuals overall config as InstantWinConfigViewModel loads it: loaded, or failed. */
sealed interface OverallState {
    data class Success(val data: Overall) : OverallState

    data object Error : OverallState
}
