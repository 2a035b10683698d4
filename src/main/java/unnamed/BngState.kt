/*
 * Sealed state with an idle case, a no-data case and a case holding both a sports config and a
 * round.
 */
package unnamed

import com.elnetia.android.instantwin.newtork.model.response.Round
import com.elnetia.plugin.instantwin.api.data.Sports

sealed interface BngState {
    data object Idle : BngState

    data object NoData : BngState

    data class HasData(
        val bngSportConfig: Sports,
        val bngRound: Round,
    ) : BngState
}
