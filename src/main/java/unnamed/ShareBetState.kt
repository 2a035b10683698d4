/*
 * States of a share-bet load: idle, loading, error, or success holding the ticket together with
 * its share data.
 */
package unnamed

import com.elnetia.plugin.realsports.data.RTicket
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.ShareBetData

sealed class ShareBetState {
    data object Idle : ShareBetState()
    data object Loading : ShareBetState()
    data object Error : ShareBetState()

    data class Success(
        val rTicket: RTicket,
        val shareBetData: ShareBetData,
    ) : ShareBetState()
}
